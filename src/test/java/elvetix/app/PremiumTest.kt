/*
 * Robolectric tests for the plan picker on the main screen's Premium tab and in DailyLimitWarning.
 * Both screens show four plan cards. Tapping one paints it main_color and paints the others white,
 * and the marked card's price and label text turn white. selectPlanBuysNothing presses the
 * purchase button and then checks three things: the price texts still read "-", the Billing
 * preferences hold no subscription, and Start was not launched.
 */
package elvetix.app

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import com.google.android.material.bottomnavigation.BottomNavigationView
import elvetix.app.Main.MainActivity
import elvetix.app.Start.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Resolved through the app, so they match the colors the screens apply.
     */
    private val red get() = app.getColor(R.color.main_color)
    private val white get() = app.getColor(R.color.white)

    /**
     * Reads a CardView's background as the default color of its ColorStateList.
     */
    private fun View.card(id: Int) = findViewById<CardView>(id).cardBackgroundColor.defaultColor
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private val prices = listOf(R.id.aMonthPrice, R.id.sixMonthPrice, R.id.yearMonthPrice, R.id.weeklyPrice)

    /** Asks the store, lets the price query and its one retry run, and checks nothing was bought. */
    private fun selectPlanBuysNothing(screen: View) {
        screen.findViewById<AppCompatButton>(R.id.selectPlan).performClick()
        idle(500)
        prices.forEach { assertEquals("-", screen.text(it)) }
        assertFalse(app.getSharedPreferences("Billing", Context.MODE_PRIVATE).getBoolean("subscribe", false))
        // generateSequence drains every started intent until null, so any launch of Start since
        // the test began is seen.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertFalse(started.any { it.component?.className == Start::class.java.name })
    }

    @Test
    fun premiumTabSellsFourPlansAndMarksTheChosenOne() {
        val main = open(MainActivity::class.java)
        // Setting selectedItemId selects the tab the way a tap does and swaps the screen shown in
        // R.id.fragments.
        main.findViewById<BottomNavigationView>(R.id.navigation_button).selectedItemId = R.id.Premium
        idle()
        val screen = main.findViewById<View>(R.id.fragments)
        // With no subscription stored, the sales layout shows and the member layout is hidden.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.sellPremiumLayout).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.premiumLayout).visibility)
        // The first card is marked before any click.
        assertEquals(red, screen.card(R.id.aMonthCard))

        screen.findViewById<CardView>(R.id.yearMonthCard).performClick()
        // Tapping the year card unmarks the month card, leaving only the third card red.
        assertEquals(listOf(white, white, red, white),
            listOf(R.id.aMonthCard, R.id.sixMonthCard, R.id.yearMonthCard, R.id.weeklyCard).map { screen.card(it) })
        // The marked card's price text turns white to stay readable on red.
        assertEquals(white, screen.findViewById<TextView>(R.id.yearMonthPrice).currentTextColor)

        selectPlanBuysNothing(screen)
    }

    @Test
    fun dailyLimitWarningShowsTheCallersTitleAndThePlansAndCancelCloses() {
        val warning = open(DailyLimitWarning::class.java,
            Intent(app, DailyLimitWarning::class.java).putExtra("title", "Daily limit reached"))
        // Views are read from the window's decor view, so the same View helpers work on an
        // activity.
        val screen = warning.window.decorView
        assertEquals("Daily limit reached", screen.text(R.id.premiumTitle))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.premiumTitle).visibility)

        // The weekly card carries the "best seller" label, which turns white on the marked card.
        screen.findViewById<CardView>(R.id.weeklyCard).performClick()
        assertEquals(red, screen.card(R.id.weeklyCard))
        assertEquals(white, screen.card(R.id.aMonthCard))
        assertEquals(white, screen.findViewById<TextView>(R.id.bestTxt).currentTextColor)
        screen.findViewById<CardView>(R.id.sixMonthCard).performClick()
        // Marking another card gives the label its red color back.
        assertEquals(red, screen.findViewById<TextView>(R.id.bestTxt).currentTextColor)

        selectPlanBuysNothing(screen)
        screen.findViewById<View>(R.id.cancel).performClick()
        // Cancel finishes the warning screen.
        assertTrue(warning.isFinishing)
    }
}
