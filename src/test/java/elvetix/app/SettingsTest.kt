/*
 * Robolectric tests that drive the settings tab of MainActivity and the screens it starts,
 * checking what each action leaves in shared preferences, in the backend's collections and on
 * screen. The helpers build on Screens.kt: settings() stores a language, opens MainActivity and
 * selects the settings tab, sheet() fetches the newest dialog, and stored() reads a whole
 * collection back. Each test seeds its preferences before it opens the screen under test.
 */
package elvetix.app

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.firestore.FirebaseFirestore
import elvetix.app.Main.MainActivity
import elvetix.app.Start.Start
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
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A getter rather than a stored value, so each access reads the application of the test that
     * is running.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Tests seed and check JSON string arrays here under the keys "saved", "sebzeler",
     * "sebzelerim" and "tatlihamur".
     */
    private val lists get() = app.getSharedPreferences("Malzemeler", Context.MODE_PRIVATE)

    /** The main screen with the settings tab chosen, in [language] as Start leaves it. */
    private fun settings(language: String = "en"): View {
        // Written before the activity is opened so that MainActivity already finds it on creation;
        // apply() updates the in-memory values at once.
        app.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("language", language).apply()
        val main = open(MainActivity::class.java)
        // Selecting the tab only requests the switch; the idle() call below lets the resulting
        // work run before the container is returned.
        main.findViewById<BottomNavigationView>(R.id.navigation_button).selectedItemId = R.id.Ayarlar
        idle()
        // Returning the fragment container means that click(id) and findViewById search only the
        // settings content.
        return main.findViewById(R.id.fragments)
    }

    private fun View.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * The dialog is read again on every call, so after a new sheet opens, sheet() returns that new
     * sheet and no longer the earlier one.
     */
    private fun sheet(): Dialog = ShadowDialog.getLatestDialog()
    private fun Dialog.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** The given fields of every document the backend holds in [collection]. */
    private fun stored(collection: String, vararg fields: String): List<List<Any?>> {
        // The get() task completes on the main looper, so idle() must run before result can be
        // read.
        val task = FirebaseFirestore.getInstance().collection(collection).get()
        idle()
        // Each row lists the values in the order of [fields], with null for a field the document
        // lacks; the outer list holds one row per document.
        return task.result.documents.map { doc -> fields.map { doc.get(it) } }
    }

    @Test
    fun savedRecipesListOpensADishAndDeletesOne() {
        lists.edit().putString("saved", "[\"menemen\",\"guacamole\"]").apply()
        settings().click(R.id.goToSavedButton)
        val saved = next(SavedRecipe::class.java)
        assertEquals("2", saved.findViewById<TextView>(R.id.recipeSaveNumber).text.toString())
        val recycler = saved.findViewById<RecyclerView>(R.id.recipeSavedRecycler)
        // Without a measure and layout pass the RecyclerView creates no child views and childCount
        // stays 0.
        recycler.measure(0, 0); recycler.layout(0, 0, 1000, 2000)
        assertEquals(2, recycler.childCount)
        // The row order is not asserted, so the check uses a set; names[0] then ties the click and
        // the delete to whichever dish the first row shows.
        val names = (0..1).map { recycler.getChildAt(it).findViewById<TextView>(R.id.recipeSavedName).text.toString() }
        assertEquals(setOf("Menemen", "Guacamole"), names.toSet())

        recycler.getChildAt(0).performClick()
        val detail = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(YemekDetay::class.java.name, detail.component!!.className)
        // The detail screen receives the dish name in lowercase, as it is stored, and not the
        // capitalised text shown in the row.
        assertEquals(names[0].lowercase(), detail.getStringExtra("name"))

        recycler.getChildAt(0).findViewById<View>(R.id.deleteRecipe).performClick()
        assertEquals(1, recycler.adapter!!.itemCount)
        // After the delete the remaining name is written back as a one-element JSON array.
        assertEquals("[\"${names[1].lowercase()}\"]", lists.getString("saved", null))
        // One dish remains, so the empty state stays hidden.
        assertEquals(View.GONE, saved.findViewById<View>(R.id.savedRecipeEmpty).visibility)
    }

    @Test
    fun nothingSavedShowsTheEmptyState() {
        // Nothing is seeded under "saved", so the list is empty.
        val saved = open(SavedRecipe::class.java)
        assertEquals(View.VISIBLE, saved.findViewById<View>(R.id.savedRecipeEmpty).visibility)
        assertEquals(0, saved.findViewById<RecyclerView>(R.id.recipeSavedRecycler).adapter!!.itemCount)
    }

    @Test
    fun suggestionIsStoredAndOnlyANonEmptyReportIsStored() {
        val screen = settings()
        screen.click(R.id.tarifOner)
        sheet().type(R.id.oneriYemekIsmi, "Pilaf")
        sheet().type(R.id.oneriYemekAciklama, "Rice and butter")
        sheet().type(R.id.oneriEmail, "a@b.c")
        sheet().findViewById<View>(R.id.oneriGonder).performClick()
        // Comparing against a list with one row also proves that exactly one proposal document was
        // written.
        assertEquals(listOf(listOf("Pilaf", "Rice and butter", "a@b.c")),
            stored("proposal", "name", "description", "email"))
        assertEquals(app.getString(R.string.thanks_for_return), ShadowToast.getTextOfLatestToast())

        screen.click(R.id.goToEksikHata)
        val empty = sheet()
        empty.findViewById<View>(R.id.eksikHataGonder).performClick()
        assertFalse(empty.isShowing)
        assertTrue(stored("reports").isEmpty())

        // This opens a second sheet, and sheet() now returns it.
        screen.click(R.id.goToEksikHata)
        sheet().type(R.id.eksikHataTxt, "Menemen has no salt")
        sheet().findViewById<View>(R.id.eksikHataGonder).performClick()
        // Besides the typed text, the report carries the device field "Android".
        assertEquals(listOf(listOf("Menemen has no salt", "Android")), stored("reports", "report", "device"))
    }

    @Test
    @Config(qualifiers = "tr")
    fun aboutShowsTheBackendTextOfTheAppLanguage() {
        // The device qualifier and the stored language are both "tr", so the about sheet should
        // show the Turkish backend text.
        settings("tr").click(R.id.aboutApp)
        // Gives the backend read started by the click time to complete and fill the sheet's text
        // views.
        idle()
        assertEquals("Elvetix elinizdeki malzemelerle yapabileceğiniz yemekleri bulur.",
            sheet().findViewById<TextView>(R.id.aboutAppTxt).text.toString())
        assertEquals("Yemek yapmayı seven küçük bir ekip.", sheet().findViewById<TextView>(R.id.aboutAppTxt1).text.toString())
    }

    @Test
    fun deleteDataAsksFirstAndOnlyYesClearsTheLists() {
        lists.edit().putString("sebzeler", "[\"tomato\"]").putString("sebzelerim", "[\"onion\"]")
            .putString("saved", "[\"menemen\"]").apply()
        val screen = settings()
        val question = screen.findViewById<View>(R.id.deleteDataCheckCard)
        // The confirmation card stays hidden until deleteData is clicked.
        assertEquals(View.GONE, question.visibility)
        screen.click(R.id.deleteData)
        assertEquals(View.VISIBLE, question.visibility)
        screen.click(R.id.deleteDataNo)
        assertEquals(View.GONE, question.visibility)
        // Choosing No only hides the card; the lists are left untouched.
        assertEquals("[\"menemen\"]", lists.getString("saved", null))

        screen.click(R.id.deleteData)
        screen.click(R.id.deleteDataYes)
        assertEquals(View.GONE, question.visibility)
        // Choosing Yes removes all three keys, not just empties them.
        listOf("sebzeler", "sebzelerim", "saved").forEach { assertNull(lists.getString(it, null)) }
    }

    @Test
    fun choosingTurkishRestartsAtStartAndTheAppThenShowsTurkish() {
        // With isFirstStart false, Start leads straight to MainActivity after the restart, as
        // StartTest's later-start case shows.
        app.getSharedPreferences("start", Context.MODE_PRIVATE).edit().putBoolean("isFirstStart", false).apply()
        lists.edit().putString("sebzeler", "[\"tomato\"]").putString("tatlihamur", "[\"sugar\"]")
            .putString("saved", "[\"menemen\"]").apply()
        val screen = settings()
        screen.click(R.id.chooseLanguage)
        val languages = sheet()
        languages.findViewById<View>(R.id.turkish).performClick()
        assertFalse(languages.isShowing)
        // The user leaves the settings tab before the restart.
        (screen.context as MainActivity).findViewById<BottomNavigationView>(R.id.navigation_button).selectedItemId = R.id.Bul
        assertEquals("tr", app.getSharedPreferences("language", Context.MODE_PRIVATE).getString("language", ""))
        assertEquals("tr", Locale.getDefault().language)
        // Choosing a language clears these ingredient lists but keeps "saved", as the next line
        // checks.
        listOf("sebzeler", "tatlihamur").forEach { assertNull(lists.getString(it, null)) }
        assertEquals("[\"menemen\"]", lists.getString("saved", null))

        // Advances the clock 1000 ms so that the delayed restart is posted and run before next()
        // looks for the started Start screen.
        idle(1000)
        next(Start::class.java)
        // 2500 ms covers Start's logo fade, the same wait that StartTest.launch() uses, after
        // which Start starts MainActivity.
        idle(2500)
        val main = next(MainActivity::class.java)
        assertEquals("tr", app.getSharedPreferences("language", Context.MODE_PRIVATE).getString("language", ""))
        // The tab title comes from Turkish resources, which shows that the restarted app uses the
        // chosen language.
        assertEquals("Ayarlar",
            main.findViewById<BottomNavigationView>(R.id.navigation_button).menu.findItem(R.id.Ayarlar).title)
    }
}
