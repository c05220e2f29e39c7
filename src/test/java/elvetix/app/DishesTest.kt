/*
 * Shared test helpers come first, and other test classes use them too. stockIngredients writes
 * ticked ingredients the way the picking screens store them, searchFromHome and rows reach and lay
 * out the results list, and textOf reads one row field. The tests then check the Dishes screen's
 * ordering by missing ingredients, the filter dialog, leaving home during the search wait, the
 * not-satisfied report, the empty state, and the daily rights spent through a rewarded ad.
 */
package elvetix.app

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import elvetix.app.Main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/** The ingredients a user ticked, as the ingredient screens save them, and the collection Start syncs. */
fun stockIngredients(collection: String, vararg categories: Pair<String, List<String>>) {
    // Each category is a Gson JSON array under its own key in "Malzemeler". Keys not passed keep
    // what they held.
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Malzemeler", Context.MODE_PRIVATE).edit()
    categories.forEach { (key, names) -> prefs.putString(key, com.google.gson.Gson().toJson(names)) }
    prefs.apply()
    // The task's result is not read; idle() lets this collection read settle before any screen
    // opens.
    FirebaseFirestore.getInstance().collection(collection).get()
    idle()
}

/** Searches from the home screen as the user does and waits out the loading overlay. */
fun searchFromHome(): Dishes {
    open(MainActivity::class.java).findViewById<CardView>(R.id.search).performClick()
    idle(2000)
    return next(Dishes::class.java).also { idle(3000) }
}

fun Dishes.rows(): List<View> {
    val recycler = findViewById<RecyclerView>(R.id.yemeklerRecycler)
    // The 10000-pixel height lets every position bind. findViewHolderForAdapterPosition gives null
    // for an unbound position, and the !! would then throw.
    recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY))
    recycler.layout(0, 0, 1080, 10000)
    return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
}

fun View.textOf(id: Int): String = findViewById<TextView>(id).text.toString()

@RunWith(RobolectricTestRunner::class)
class DishesTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    // The same dd/MM/yyyy text that the "Day Limit Check" date is compared with below, in the
    // default locale.
    private val today get() = SimpleDateFormat("dd/MM/yyyy").format(Date())

    private fun stockedSearch(): Dishes {
        stockIngredients("foods", "sebzeler" to listOf("Tomato", "Potato"), "hayvansal" to listOf("Egg"))
        return searchFromHome()
    }

    @Test
    fun searchListsDishesUsingSavedIngredientsFewestMissingFirst() {
        val dishes = stockedSearch()
        val rows = dishes.rows()
        // Lentil soup and spaghetti use none of them; the rest follow their missing counts.
        assertEquals("6", dishes.findViewById<TextView>(R.id.foodCoutDown).text.toString())
        assertEquals(listOf("Menemen", "Spanish omelette"), rows.take(2).map { it.textOf(R.id.yemekAdi) })
        assertEquals(dishes.getString(R.string.have_ingredients), rows[0].textOf(R.id.missingIngredients))
        // Spanish omelette lacks one main ingredient and ranks second, ahead of the dishes missing
        // three.
        assertEquals("1 missing ingredients", rows[1].textOf(R.id.missingIngredients))
        assertEquals(setOf("3 missing ingredients"), rows.drop(2).map { it.textOf(R.id.missingIngredients) }.toSet())
        // Types are joined with a comma and no space.
        assertEquals("Breakfast,Main dish", rows[0].textOf(R.id.foodType))
        assertEquals("15 min", rows[0].textOf(R.id.duration))

        // The percent warning shows after the loading time until "understand" is tapped.
        ShadowDialog.getLatestDialog().findViewById<CardView>(R.id.understand).performClick()
        // Counting shown dialogs before and after a second search proves no new warning opened,
        // not only that the last one is closed.
        val shown = ShadowDialog.getShownDialogs().size
        searchFromHome()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
    }

    @Test
    @Config(qualifiers = "tr")
    fun filterKeepsChosenTypesWithinTheMinutesAndNoneChosenKeepsAll() {
        // Both the stored language and the tr qualifier are Turkish here, and the stock goes to
        // "yemekler" with Turkish names.
        app.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("language", "tr").apply()
        // A dish without a duration is listed, but no minutes filter keeps it.
        FirebaseFirestore.getInstance().collection("yemekler").document("pide").set(mapOf("name" to "pide",
            "mainlist" to listOf("Domates"), "typelist" to listOf("ana yemek"), "country" to "turkey", "image" to ""))
        stockIngredients("yemekler", "sebzeler" to listOf("Domates", "Patates"), "hayvansal" to listOf("Yumurta"))
        val dishes = searchFromHome()
        // Every switch is set, not only the chosen ones, so each call replaces the previous filter
        // instead of adding to it.
        fun filter(vararg types: Int, max: String) {
            dishes.findViewById<CardView>(R.id.filter).performClick()
            val dialog = ShadowDialog.getLatestDialog()
            listOf(R.id.mainDishSwitch, R.id.breakfastSwitch, R.id.sweetSwitch, R.id.saladSwitch,
                R.id.appetizerSwitch, R.id.sauceSwitch).forEach { dialog.findViewById<Switch>(it).isChecked = it in types }
            dialog.findViewById<EditText>(R.id.maxMinute).setText(max)
            dialog.findViewById<Button>(R.id.save).performClick()
            idle()
        }
        // Main dishes of up to 20 minutes leave only Menemen.
        filter(R.id.mainDishSwitch, max = "20")
        assertEquals(listOf("Menemen"), dishes.rows().map { it.textOf(R.id.yemekAdi) })
        filter(R.id.sweetSwitch, R.id.saladSwitch, max = "40")
        // Compared as a set, because the order of the two dishes is not asserted.
        assertEquals(setOf("Tiramisu", "Çoban salatası"), dishes.rows().map { it.textOf(R.id.yemekAdi) }.toSet())
        // With no switch on, every type is kept, so only the 200-minute limit applies.
        filter(max = "200")
        assertEquals("6", dishes.findViewById<TextView>(R.id.foodCoutDown).text.toString())
    }

    @Test
    fun leavingHomeDuringTheSearchWaitOpensNothing() {
        stockIngredients("foods", "sebzeler" to listOf("Tomato"))
        val main = open(MainActivity::class.java)
        main.findViewById<CardView>(R.id.search).performClick()
        // The tab changes while the search wait runs; after the wait, no Dishes start may be
        // queued.
        main.findViewById<BottomNavigationView>(R.id.navigation_button).selectedItemId = R.id.Tarifler
        idle(2000)
        // generateSequence drains the queue until nextStartedActivity returns null, so every
        // intent started so far is checked.
        assertTrue(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .none { it.component?.className == Dishes::class.java.name })
    }

    @Test
    fun notSatisfiedReportIsStored() {
        val dishes = stockedSearch()
        dishes.findViewById<View>(R.id.foodsMore).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<View>(R.id.menunDegilimButon).performClick()
        // The text box only shows after its row is tapped.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.memnunDegilimLayout).visibility)
        sheet.findViewById<EditText>(R.id.memnunDegilimTxt).setText("too few dishes")
        sheet.findViewById<View>(R.id.memnunDegilimGonder).performClick()
        idle()
        val reports = FirebaseFirestore.getInstance().collection("reports").get().also { idle() }.result.documents
        assertEquals(listOf("too few dishes"), reports.map { it.get("report") })
        assertEquals(dishes.getString(R.string.thanks_for_return), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noMatchingDishShowsTheEmptyState() {
        // A banana alone matches no dish, so the empty view shows and the count is "0".
        stockIngredients("foods", "meyveler" to listOf("Banana"))
        val dishes = searchFromHome()
        assertEquals(View.VISIBLE, dishes.findViewById<View>(R.id.foodsEmpty).visibility)
        assertEquals("0", dishes.findViewById<TextView>(R.id.foodCoutDown).text.toString())
    }

    @Test
    fun stockedDishNeedsARewardedAdWhichSpendsADailyRight() {
        val rows = stockedSearch().rows()
        // Clearing the queue drops the intents started while reaching the list, so the next read
        // is row 1's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        // A dish with missing ingredients opens at once.
        rows[1].performClick()
        // The name extra is the lower-case dish name.
        assertEquals("spanish omelette", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("name"))

        rows[0].performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog()
        // A dish with nothing missing shows the ad sheet instead. With no date stored the rights
        // read 2 of 2, and nothing has been started yet.
        assertEquals(app.getString(R.string.watch_ads) + "  2/2", sheet.findViewById<TextView>(R.id.watchAdsTxt).text.toString())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        sheet.findViewById<View>(R.id.watchAds).performClick()
        idle()
        assertTrue(!sheet.isShowing)
        // Watching one ad spends one right, so 2 becomes 1.
        assertEquals(1, app.getSharedPreferences("Day Limit Check", Context.MODE_PRIVATE).getInt("right", -1))
        assertEquals("Menemen", next(YemekDetay::class.java).findViewById<TextView>(R.id.yemekDetayIsim).text.toString())
    }

    @Test
    fun withNoRightsLeftOnlyPremiumRemainsUntilANewDay() {
        // Today's date with 0 rights left means no right is restored for this search.
        app.getSharedPreferences("Day Limit Check", Context.MODE_PRIVATE).edit().putString("date", today).putInt("right", 0).apply()
        val dishes = stockedSearch()
        dishes.rows()[0].performClick()
        idle()
        var sheet = ShadowDialog.getLatestDialog()
        // With no rights left, the ad button hides and only the premium path remains.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.watchAds).visibility)
        assertEquals(app.getString(R.string.premium_warning_3), sheet.findViewById<TextView>(R.id.rightWarning).text.toString())
        sheet.findViewById<View>(R.id.goPremium).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(DailyLimitWarning::class.java.name, intent.component!!.className)
        assertEquals(app.getString(R.string.premium_for_show_dishes), intent.getStringExtra("title"))

        // The next day brings the two rights back.
        app.getSharedPreferences("Day Limit Check", Context.MODE_PRIVATE).edit().putString("date", "01/01/2000").apply()
        // The stored date differs from today, so the rights reset to 2/2 and the date is rewritten
        // to today.
        dishes.rows()[0].performClick()
        idle()
        sheet = ShadowDialog.getLatestDialog()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.watchAds).visibility)
        assertEquals(app.getString(R.string.watch_ads) + "  2/2", sheet.findViewById<TextView>(R.id.watchAdsTxt).text.toString())
        assertEquals(today, app.getSharedPreferences("Day Limit Check", Context.MODE_PRIVATE).getString("date", ""))
    }
}
