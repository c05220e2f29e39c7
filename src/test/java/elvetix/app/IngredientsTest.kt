/*
 * Robolectric tests for the ingredient picking screens and for the home and fridge grids that show
 * what was picked, in Turkish and English. Sebzeler is opened from the home cards and
 * MyFridgeChoose from the fridge cards. All ticks are read and written as Gson JSON arrays in the
 * "Malzemeler" preferences, one key per category, with the fridge using keys of its own. Helpers
 * lay out the lists, find rows by text, send missing-ingredient reports through a screen's sheet,
 * and read them back from the "reports" collection.
 */
package elvetix.app

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import elvetix.app.Main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

@RunWith(RobolectricTestRunner::class)
class IngredientsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = app.getSharedPreferences("Malzemeler", Context.MODE_PRIVATE)

    private fun language(lang: String) =
        app.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("language", lang).apply()

    /**
     * A key never written gives a null string, Gson returns null for it, and the result is null. A
     * saved empty array gives an empty list, so the tests can tell a removed key from an emptied
     * one.
     */
    private fun saved(key: String): List<String>? =
        Gson().fromJson(prefs.getString(key, null), Array<String>::class.java)?.toList()

    /**
     * Writes the items as one JSON array, the same form the screens store.
     */
    private fun save(key: String, vararg items: String) =
        prefs.edit().putString(key, Gson().toJson(items.toList())).apply()

    private fun grid(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)

    /** The texts a list shows (row text id [text]); an empty list when it is hidden. */
    private fun shown(a: Activity, id: Int, text: Int): List<String> {
        // idle() runs first so pending list updates are applied. Only attached child rows are
        // counted.
        idle()
        val list = grid(a, id)
        if (list.visibility != View.VISIBLE) return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(text).text.toString() }
    }

    /**
     * Returns the first attached row whose urun text equals name; first throws if no such row is
     * shown.
     */
    private fun row(a: Activity, id: Int, name: String): View {
        val list = grid(a, id)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.urun).text == name }
    }

    /**
     * Reads the collapsing toolbar's title, which names the category shown.
     */
    private fun title(a: Activity) = a.findViewById<CollapsingToolbarLayout>(R.id.toolbar_layout).title.toString()

    /**
     * Returns every stored document's report field, cast to String.
     */
    private fun reports(): List<String> {
        val task = FirebaseFirestore.getInstance().collection("reports").get()
        idle()
        return task.result.documents.map { it.get("report") as String }
    }

    /** Opens a picking screen's sheet with [more] and sends [text] as a missing-ingredient report. */
    private fun report(a: Activity, more: Int, text: String) {
        a.findViewById<ImageButton>(more).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        // The report box stays hidden until eksikBildir is tapped, and the sheet closes after
        // sending, even with empty text.
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.eksikLayout).visibility)
        sheet.findViewById<View>(R.id.eksikBildir).performClick()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.eksikLayout).visibility)
        sheet.findViewById<EditText>(R.id.reportTxt).setText(text)
        sheet.findViewById<View>(R.id.eksikGonder).performClick()
        idle()
        assertFalse(sheet.isShowing)
    }

    /** Opens the home tab and taps the category card [card]; returns the picking screen. */
    private fun pick(card: Int): Sebzeler {
        open(MainActivity::class.java).findViewById<View>(card).performClick()
        return next(Sebzeler::class.java)
    }

    /** Taps each card of [cards] on [screen], ticks the first row of the list it opens, returns the names. */
    private fun <T : Activity> tickFirstOfEach(screen: Activity, cards: Set<Int>, picker: Class<T>, list: Int) =
        cards.associateWith { card ->
            screen.findViewById<View>(card).performClick()
            val pick = next(picker)
            val first = grid(pick, list).getChildAt(0)
            first.performClick()
            pick.finish()
            // The row's text is read after the tick, giving the name saved for that card.
            first.findViewById<TextView>(R.id.urun).text.toString()
        }

    @Test
    @Config(qualifiers = "tr")
    fun turkishCardOpensItsListAndTicksAreSavedAtOnce() {
        language("tr")
        val screen = pick(R.id.tatliVeHamur)
        assertEquals("Tatlı ve hamur işi", title(screen))
        val rows = shown(screen, R.id.sebzelerRecycler, R.id.urun)
        // containsAll allows other sweets in the list besides these three.
        assertTrue(rows.containsAll(listOf("Şeker", "Un", "Kakao")))

        // Tapping the row and tapping its check box both toggle. The saved list keeps tick order,
        // Kakao then Un.
        row(screen, R.id.sebzelerRecycler, "Kakao").performClick()
        row(screen, R.id.sebzelerRecycler, "Un").findViewById<CheckBox>(R.id.urunCheck).performClick()
        assertEquals(listOf("Kakao", "Un"), saved("tatlihamur"))
        assertTrue(row(screen, R.id.sebzelerRecycler, "Kakao").findViewById<CheckBox>(R.id.urunCheck).isChecked)

        // Unticking both leaves an empty saved array rather than removing the key.
        row(screen, R.id.sebzelerRecycler, "Kakao").performClick()
        row(screen, R.id.sebzelerRecycler, "Un").findViewById<CheckBox>(R.id.urunCheck).performClick()
        assertEquals(emptyList<String>(), saved("tatlihamur"))
        assertFalse(row(screen, R.id.sebzelerRecycler, "Un").findViewById<CheckBox>(R.id.urunCheck).isChecked)

        // The save button leads back to MainActivity.
        screen.findViewById<View>(R.id.sebzelerKaydet).performClick()
        next(MainActivity::class.java)
    }

    @Test
    fun englishCardOpensTheEnglishListWhichFiltersSortsAndReports() {
        language("en")
        val screen = pick(R.id.vegatables)
        assertEquals("Vegetables", title(screen))
        assertEquals("Tomato", shown(screen, R.id.sebzelerRecycler, R.id.urun).first())

        // Search ignores case: "PEPPER" keeps only rows containing "pepper", and more than one of
        // them.
        screen.findViewById<EditText>(R.id.sebzeSearch).setText("PEPPER")
        val peppers = shown(screen, R.id.sebzelerRecycler, R.id.urun)
        assertTrue(peppers.size > 1 && peppers.all { it.lowercase().contains("pepper") })
        screen.findViewById<EditText>(R.id.sebzeSearch).setText("")

        // Rows rebound to other items after a tick show each item's own tick.
        val list = grid(screen, R.id.sebzelerRecycler)
        // Ticks the last attached row, then filters with "A" so that recycled rows are bound to
        // other items.
        list.getChildAt(list.childCount - 1).performClick()
        screen.findViewById<EditText>(R.id.sebzeSearch).setText("A")
        idle()
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Each row's check box must match whether its text is in the saved "sebzeler" list.
        assertEquals(rows.map { it.findViewById<TextView>(R.id.urun).text.toString() in saved("sebzeler")!! },
            rows.map { it.findViewById<CheckBox>(R.id.urunCheck).isChecked })
        screen.findViewById<EditText>(R.id.sebzeSearch).setText("")

        screen.findViewById<ImageButton>(R.id.sebzelerDahaFazla).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sirala).performClick()
        val sorted = shown(screen, R.id.sebzelerRecycler, R.id.urun)
        // Sorting through the sheet gives alphabetical order and closes the sheet.
        assertEquals(sorted.sorted(), sorted)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // An empty report writes nothing. "Okra" then writes exactly one document and thanks the
        // user with a toast.
        report(screen, R.id.sebzelerDahaFazla, "")
        assertEquals(emptyList<String>(), reports())
        report(screen, R.id.sebzelerDahaFazla, "Okra")
        assertEquals(listOf("Okra"), reports())
        assertEquals(app.getString(R.string.thanks_for_return), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun everyHomeCardSavesWhereItsHomeGridReadsInBothLanguages() {
        // Each home card maps to the home grid that should show what its picker saved.
        val cards = mapOf(R.id.vegatables to R.id.sebzeMalzemeRecycler, R.id.sutUrunleriButon to R.id.sutUrunleriMalzemeRecycler,
            R.id.meyveler to R.id.meyvelerMalzemeRecycler, R.id.yaglar to R.id.yaglarMalzemeRecycler,
            R.id.balikVeDenizUrunleri to R.id.balikVeDenizMalzemeRecycler, R.id.hayvansanGidalar to R.id.hayvansalMalzemeRecycler,
            R.id.baklagiller to R.id.baklagillerMalzemeRecycler, R.id.kuruyemis to R.id.kuruyemisMalzemeRecycler,
            R.id.unluMamulleri to R.id.makarnalarMalzemeRecycler, R.id.konserveVeTursu to R.id.konserveTursuMalzemeRecycler,
            R.id.baharat to R.id.baharatMalzemeRecycler, R.id.tatliVeHamur to R.id.tatliVeHamurRecycler)
        // The first vegetable differs by language: Domates or Tomato.
        for ((lang, first) in listOf("tr" to "Domates", "en" to "Tomato")) {
            language(lang)
            val picked = tickFirstOfEach(open(MainActivity::class.java), cards.keys, Sebzeler::class.java, R.id.sebzelerRecycler)
            assertEquals(first, picked[R.id.vegatables])
            val home = open(MainActivity::class.java)
            // The language is the assertion message, naming the failing pass. Each grid holds only
            // the one item its card ticked.
            for ((card, list) in cards) assertEquals(lang, listOf(picked[card]), shown(home, list, R.id.malzeme))
            // Clearing between passes keeps the first language's ticks out of the second pass.
            prefs.edit().clear().apply()
        }
    }

    @Test
    @Config(qualifiers = "tr")
    fun homeShowsSavedIngredientsAndTheRemoveButtonTakesThemOff() {
        language("tr")
        // Only two categories are saved, and a category with nothing saved hides its home grid.
        save("sebzeler", "Domates", "Soğan")
        save("tatlihamur", "Un")
        val home = open(MainActivity::class.java)
        assertEquals(listOf("Domates", "Soğan"), shown(home, R.id.sebzeMalzemeRecycler, R.id.malzeme))
        assertEquals(listOf("Un"), shown(home, R.id.tatliVeHamurRecycler, R.id.malzeme))
        assertEquals(View.GONE, grid(home, R.id.meyvelerMalzemeRecycler).visibility)

        // The remove button on the first row takes Domates off both the grid and the saved list.
        grid(home, R.id.sebzeMalzemeRecycler).getChildAt(0).findViewById<ImageButton>(R.id.malzemeIptalButon).performClick()
        assertEquals(listOf("Soğan"), shown(home, R.id.sebzeMalzemeRecycler, R.id.malzeme))
        assertEquals(listOf("Soğan"), saved("sebzeler"))
    }

    @Test
    @Config(qualifiers = "tr")
    fun searchWithNothingSavedWarnsAndHelpOpensTheHelpSheet() {
        language("tr")
        // Nothing is saved under any key, so the search only warns.
        val home = open(MainActivity::class.java)
        home.findViewById<View>(R.id.search).performClick()
        // The toast uses a custom view, so its text is read from toastText.
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastText)
        assertEquals("En az bir malzeme seçmelisin.", toast.text.toString())
        // Waiting past the search delay confirms that no Dishes screen starts when nothing is
        // saved.
        idle(2500)
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == Dishes::class.java.name })

        home.findViewById<View>(R.id.help).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        assertEquals(home.getString(R.string.help_caption_1), sheet.findViewById<TextView>(R.id.firstHelpCaption).text.toString())
    }

    @Test
    @Config(qualifiers = "tr")
    fun turkishFridgeSweetsListFiltersSortsReportsAndShowsOnTheFridge() {
        language("tr")
        // The fridge keeps its own "tatlihamurum" key, apart from the home screen's "tatlihamur".
        open(MyFridge::class.java).findViewById<View>(R.id.tatliVeHamurum).performClick()

        val choose = next(MyFridgeChoose::class.java)
        assertEquals("Tatlı ve hamur işlerim", title(choose))
        // Upper-case "KAK" narrows the list to Kakao alone.
        choose.findViewById<EditText>(R.id.myFridgeChooseSearch).setText("KAK")
        assertEquals(listOf("Kakao"), shown(choose, R.id.myFridgeChooseRecycler, R.id.urun))
        row(choose, R.id.myFridgeChooseRecycler, "Kakao").performClick()
        assertEquals(listOf("Kakao"), saved("tatlihamurum"))
        choose.findViewById<EditText>(R.id.myFridgeChooseSearch).setText("")
        choose.findViewById<ImageButton>(R.id.myFridgeChooseMore).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.sirala).performClick()
        val sorted = shown(choose, R.id.myFridgeChooseRecycler, R.id.urun)
        assertEquals(sorted.sorted(), sorted)
        report(choose, R.id.myFridgeChooseMore, "Keçiboynuzu")
        assertEquals(listOf("Keçiboynuzu"), reports())
        // Saving returns to MyFridge, whose sweets grid shows the ticked item.
        choose.findViewById<View>(R.id.myFridgeChooseSave).performClick()

        assertEquals(listOf("Kakao"), shown(next(MyFridge::class.java), R.id.tatliVeHamurumRecycler, R.id.malzeme))
    }

    @Test
    fun everyFridgeCardKeepsItsOwnListAndSearchWithMyFridgeCopiesEachHome() {
        // Fridge cards map to fridge grids, which share the home grids' ids except for the sweets
        // grid.
        val cards = mapOf(R.id.sebzelerim to R.id.sebzeMalzemeRecycler, R.id.suturunlerim to R.id.sutUrunleriMalzemeRecycler,
            R.id.meyvelerim to R.id.meyvelerMalzemeRecycler, R.id.yaglarim to R.id.yaglarMalzemeRecycler,
            R.id.balikVeDenizim to R.id.balikVeDenizMalzemeRecycler, R.id.hayvansalim to R.id.hayvansalMalzemeRecycler,
            R.id.baklagillerim to R.id.baklagillerMalzemeRecycler, R.id.kuruyemislerim to R.id.kuruyemisMalzemeRecycler,
            R.id.makarnam to R.id.makarnalarMalzemeRecycler, R.id.konservem to R.id.konserveTursuMalzemeRecycler,
            R.id.baharatlarim to R.id.baharatMalzemeRecycler, R.id.tatliVeHamurum to R.id.tatliVeHamurumRecycler)
        for ((lang, first) in listOf("tr" to "Domates", "en" to "Tomato")) {
            language(lang)
            val picked = tickFirstOfEach(open(MyFridge::class.java), cards.keys, MyFridgeChoose::class.java, R.id.myFridgeChooseRecycler)
            assertEquals(first, picked[R.id.sebzelerim])
            // Ticking in the fridge leaves the home "sebzeler" key unwritten.
            assertNull(saved("sebzeler"))
            val fridge = open(MyFridge::class.java)
            for ((card, list) in cards) assertEquals(lang, listOf(picked[card]), shown(fridge, list, R.id.malzeme))

            // getMyFridge opens MainActivity with each fridge list copied into the matching home
            // grid.
            fridge.findViewById<View>(R.id.getMyFridge).performClick()
            val home = next(MainActivity::class.java)
            for ((card, list) in cards) {
                // The home sweets grid has its own id, so the fridge id is swapped for it.
                val homeList = if (list == R.id.tatliVeHamurumRecycler) R.id.tatliVeHamurRecycler else list
                assertEquals(lang, listOf(picked[card]), shown(home, homeList, R.id.malzeme))
            }
            prefs.edit().clear().apply()
        }
    }

    @Test
    fun fridgeHelpThenDeleteAsksFirstAndEmptiesOnlyTheFridge() {
        language("en")
        save("sebzelerim", "Tomato")
        save("tatlihamurum", "Flour")
        save("sebzeler", "Onion")
        val fridge = open(MyFridge::class.java)
        fridge.findViewById<View>(R.id.myFridgeInfo).performClick()
        // The info button opens the help sheet with the fridge caption.
        val help = ShadowDialog.getLatestDialog()
        assertEquals(fridge.getString(R.string.what_my_fridge), help.findViewById<TextView>(R.id.firstHelpCaption).text.toString())
        help.dismiss()
        val card = fridge.findViewById<View>(R.id.deleteMyFridgeCard)
        // The fab only shows a confirmation card. noDeleteMyFridge hides the card and keeps the
        // saved items.
        fridge.findViewById<View>(R.id.myFridgeFab).performClick()
        assertEquals(View.VISIBLE, card.visibility)
        fridge.findViewById<View>(R.id.noDeleteMyFridge).performClick()
        assertEquals(View.GONE, card.visibility)
        assertEquals(listOf("Tomato"), saved("sebzelerim"))

        fridge.findViewById<View>(R.id.myFridgeFab).performClick()
        // Confirming removes both fridge keys, so they read null rather than an empty list, while
        // the home "sebzeler" keeps Onion.
        fridge.findViewById<View>(R.id.deleteMyFridge).performClick()
        assertEquals(View.GONE, card.visibility)
        assertNull(saved("sebzelerim"))
        assertNull(saved("tatlihamurum"))
        // shown() gives an empty list whether the grid is hidden or has no rows.
        assertEquals(emptyList<String>(), shown(fridge, R.id.sebzeMalzemeRecycler, R.id.malzeme))
        assertEquals(listOf("Onion"), saved("sebzeler"))
        // A fresh MyFridge also shows the sweets grid empty.
        assertEquals(emptyList<String>(), shown(open(MyFridge::class.java), R.id.tatliVeHamurumRecycler, R.id.malzeme))

        // Searching with the emptied fridge leaves nothing of the old lists to search with.
        fridge.findViewById<View>(R.id.getMyFridge).performClick()
        // Onion, saved under the home key, is gone too: the key now reads null.
        assertNull(saved("sebzeler"))
        assertEquals(emptyList<String>(), shown(next(MainActivity::class.java), R.id.sebzeMalzemeRecycler, R.id.malzeme))
    }
}
