/*
 * Robolectric tests for YemekDetay, opened either from a search row or directly with a "name"
 * extra. They cover the dish's lists and colours, the save, home and back buttons, and the two
 * reports the more sheet writes to "reports". laidOut() and rowTexts() read the recycler rows
 * after forcing a tall layout.
 */
package elvetix.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.firestore.FirebaseFirestore
import elvetix.app.Main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DishDetailTest {
    /**
     * Each read pops the next started intent from Robolectric's queue, so two reads give two
     * different intents.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private fun Activity.laidOut(): Activity = apply {
        // A tall exact size lets every recycler bind all its rows. A RecyclerView only creates
        // children for the area it is laid out in, so a short height would drop rows from
        // rowTexts.
        window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        window.decorView.layout(0, 0, 1080, 20000)
    }

    private fun Activity.rowTexts(recycler: Int, text: Int) =
        findViewById<RecyclerView>(recycler).let { r -> (0 until r.childCount).map { r.getChildAt(it).findViewById<TextView>(text) } }

    /**
     * Stocks one vegetable before opening "menemen" directly, skipping the search screen.
     */
    private fun detail(): YemekDetay {
        stockIngredients("foods", "sebzeler" to listOf("Tomato"))
        return open(YemekDetay::class.java, Intent(RuntimeEnvironment.getApplication(), YemekDetay::class.java).putExtra("name", "menemen"))
    }

    @Test
    fun detailShowsTheCachedDishWithTheSavedIngredientsMarked() {
        stockIngredients("foods", "sebzeler" to listOf("Tomato", "Potato"), "hayvansal" to listOf("Egg"))
        // With this stock, row 1 of the search is Spanish omelette, the dish missing one
        // ingredient.
        searchFromHome().rows()[1].performClick()
        val detail = next(YemekDetay::class.java).laidOut()

        assertEquals("Spanish omelette", detail.findViewById<TextView>(R.id.yemekDetayIsim).text.toString())
        assertEquals(View.GONE, detail.findViewById<View>(R.id.foodDetailLoading).visibility)
        val main = detail.rowTexts(R.id.detayAnaMalzemeRecycler, R.id.malzemeTxt)
        assertEquals(listOf("Egg", "Potato", "Onion"), main.map { it.text.toString() })
        // Egg and Potato are in the stock and get color_5. Onion is not, and keeps main_color.
        val owned = detail.getColor(R.color.color_5)
        assertEquals(listOf(owned, owned, detail.getColor(R.color.main_color)), main.map { it.currentTextColor })
        assertEquals(listOf("Olive Oil", "Black Pepper"), detail.rowTexts(R.id.detayYanMalzemeRecycler, R.id.malzemeTxt).map { it.text.toString() })
        assertEquals("5 eggs", detail.rowTexts(R.id.quantitiesRecycler, R.id.quantitesTxt)[0].text.toString())
        assertEquals(3, detail.rowTexts(R.id.tarifRecycler, R.id.tarif).size)
        assertEquals("@elvetixapp", detail.findViewById<TextView>(R.id.instagram).text.toString())
        val pager = detail.findViewById<ViewPager>(R.id.viewPager)
        // Two images give two pages, and the first page counts itself as "1/2".
        assertEquals(2, pager.adapter!!.count)
        assertEquals("1/2", pager.getChildAt(0).findViewById<TextView>(R.id.resimSayisi).text.toString())
    }

    @Test
    fun saveNeedsPremiumBackClosesAndHomeOpensTheMainScreen() {
        val detail = detail()
        // No subscription state is set up in this test, and the save tap starts DailyLimitWarning
        // with the no_save_recipe title.
        detail.findViewById<View>(R.id.recipeSave).performClick()
        val intent = started
        assertEquals(DailyLimitWarning::class.java.name, intent.component!!.className)
        assertEquals(detail.getString(R.string.no_save_recipe), intent.getStringExtra("title"))

        detail.findViewById<View>(R.id.anaSayfayaGit).performClick()
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        detail.findViewById<View>(R.id.yemekDetayGeri).performClick()
        assertTrue(detail.isFinishing)
    }

    @Test
    fun aDishNotYetCachedStillLoadsAndAMissingOneStopsLoading() {
        // This local open takes one String, so the two-argument call inside it resolves to the
        // shared open helper.
        fun open(name: String) = open(YemekDetay::class.java,
            Intent(RuntimeEnvironment.getApplication(), YemekDetay::class.java).putExtra("name", name)).laidOut()
        // Nothing is stocked in this test, so tiramisu is opened without any prior search.
        val tiramisu = open("tiramisu")
        assertEquals(View.GONE, tiramisu.findViewById<View>(R.id.foodDetailLoading).visibility)
        assertTrue(tiramisu.rowTexts(R.id.tarifRecycler, R.id.tarif).isNotEmpty())
        // "pilaf" is the missing dish named in the test's name, and its loading overlay still ends
        // hidden.
        assertEquals(View.GONE, open("pilaf").findViewById<View>(R.id.foodDetailLoading).visibility)
    }

    @Test
    fun bothReportsAreStoredWithTheDishName() {
        val detail = detail()
        // Opens the more sheet, taps a report row, types and sends, then returns the dish name
        // stored with the report whose text matches. single with a predicate finds that report
        // even after the other report exists.
        fun report(row: Int, box: Int, send: Int, text: String): Any? {
            detail.findViewById<View>(R.id.yemekDetayDahaFazla).performClick()
            val sheet = ShadowDialog.getLatestDialog()
            sheet.findViewById<View>(row).performClick()
            sheet.findViewById<EditText>(box).setText(text)
            sheet.findViewById<View>(send).performClick()
            idle()
            val reports = FirebaseFirestore.getInstance().collection("reports").get().also { idle() }.result.documents
            return reports.single { it.get("report") == text }.get("name")
        }
        assertEquals("menemen", report(R.id.yemekDetayTarifHatali, R.id.yemekDetayTarifHatasiTxt,
            R.id.yemekDetayTarifHatasiGonder, "wrong minutes"))
        assertEquals(detail.getString(R.string.thanks_for_return), ShadowToast.getTextOfLatestToast())
        assertEquals("menemen", report(R.id.malzemeEksik, R.id.malzemeEksikTxt, R.id.malzemeEksikGonder, "salt"))
    }
}
