/*
 * Robolectric tests for the Tarifler tab, the search sheet and the screens they open. Most tests
 * store a language that matches the device locale, open MainActivity on that tab and a pager page,
 * then click views and find RecyclerView rows by their text. Started screens are checked by taking
 * the next intent from Robolectric's queue and comparing its class and one string extra. Several
 * tests first write Firestore documents to add a dish without a recipe, a dish for a country
 * spelling or a dish that arrives late. Paired tests run one helper with English and with Turkish
 * resources.
 */
package elvetix.app

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.firestore.FirebaseFirestore
import elvetix.app.Main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Tarifler tab's categories, cuisines, dish and country search. */
@RunWith(RobolectricTestRunner::class)
class RecipesTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** The language Start would have stored for this device. */
    private fun language(): String = app.resources.configuration.locales[0].language.let { if (it == "tr") "tr" else "en" }
        .also { app.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("language", it).commit() }

    /** The main screen with its Tarifler tab open, on pager page [page]. */
    private fun recipesTab(page: Int = 0): MainActivity {
        language()
        val main = open(MainActivity::class.java)
        main.findViewById<BottomNavigationView>(R.id.navigation_button).selectedItemId = R.id.Tarifler
        idle()
        // Tab 0 is the recipes page and tab 1 the kitchens page, as countrySearch checks.
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(page)!!.select()
        // A long idle, so the pager page and its data can arrive.
        idle(1000)
        return main
    }

    private fun openSheet(main: MainActivity): Dialog {
        // The search view opens a dialog, not an activity, so the sheet is taken as the latest
        // dialog.
        main.findViewById<View>(R.id.searchView).performClick()
        idle()
        return ShadowDialog.getLatestDialog()
    }

    /** The rows [list] shows, each as the text of its [id] view. */
    private fun texts(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }

    /**
     * first throws when no row shows [text], which fails the test.
     */
    private fun row(list: RecyclerView, id: Int, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(id).text.toString() == text }

    private fun assertStarted(screen: Class<*>, extra: String, value: String) {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The message names the case where a click started nothing.
        assertNotNull("no screen was started", intent)
        assertEquals(screen.name, intent.component!!.className)
        assertEquals(value, intent.getStringExtra(extra))
    }

    /**
     * Clicks every category card in turn on one main screen. Each click must start RecipeDetail,
     * whose type title and item count become one map entry.
     */
    private fun categoryCardsListTheirDishes(expected: Map<String, Int>) {
        val main = recipesTab()
        val found = listOf(R.id.mainFoods, R.id.breakfast, R.id.sweets, R.id.salad, R.id.appetizers, R.id.sauces)
            .associate { card ->
                main.findViewById<CardView>(card).performClick()
                val detail = next(RecipeDetail::class.java)
                // Loading must be gone before the item count below is meaningful.
                assertEquals(View.GONE, detail.findViewById<View>(R.id.repriceDetailLoading).visibility)
                detail.findViewById<TextView>(R.id.repriceDetailType).text.toString() to
                    detail.findViewById<RecyclerView>(R.id.recipeDetailRecycler).adapter!!.itemCount
            }
        // Map equality ignores order but needs each title with its count, e.g. Appetizer with 3.
        assertEquals(expected, found)
    }

    @Test
    fun everyCategoryCardListsTheDishesOfItsType() = categoryCardsListTheirDishes(
        mapOf("Main dish" to 5, "Breakfast" to 2, "Sweet" to 1, "Salad" to 1, "Appetizer" to 3, "Sauce" to 1))

    @Test
    @Config(qualifiers = "tr")
    fun everyCategoryCardListsTheDishesOfItsTypeInTurkish() = categoryCardsListTheirDishes(
        mapOf("Ana yemek" to 5, "Kahvaltı" to 2, "Tatlı" to 1, "Salata" to 1, "Meze" to 3, "Sos" to 1))

    @Test
    fun aCategoryDishOpensItsDetailOrTellsItHasNoRecipeYet() {
        language()
        // A listed dish whose name is no document id of the collection.
        FirebaseFirestore.getInstance().collection("foods").document("draft").set(mapOf("name" to "pesto",
            "image" to "", "country" to "italy", "duration" to "10", "typelist" to listOf("sauce")))
        idle()
        val detail = open(RecipeDetail::class.java, Intent(app, RecipeDetail::class.java).putExtra("type", "sauce"))
        val list = detail.findViewById<RecyclerView>(R.id.recipeDetailRecycler)
        // Compared as a set, since only membership matters.
        assertEquals(setOf("Guacamole", "Pesto"), texts(list, R.id.repriceDetailFoodName).toSet())

        row(list, R.id.repriceDetailFoodName, "Pesto").performClick()
        idle()
        assertEquals(app.getString(R.string.sorry_no_added_recipe), ShadowToast.getTextOfLatestToast())
        // The missing recipe starts no screen, only the toast above.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)

        row(list, R.id.repriceDetailFoodName, "Guacamole").performClick()
        idle()
        assertStarted(YemekDetay::class.java, "name", "guacamole")
    }

    @Test
    fun aTypeWithoutDishesStopsLoadingWithAnEmptyList() {
        language()
        // No dish here has the type "soup", so the list stays at zero items while loading still
        // stops.
        val detail = open(RecipeDetail::class.java, Intent(app, RecipeDetail::class.java).putExtra("type", "soup"))
        assertEquals(View.GONE, detail.findViewById<View>(R.id.repriceDetailLoading).visibility)
        assertEquals(0, detail.findViewById<RecyclerView>(R.id.recipeDetailRecycler).adapter!!.itemCount)
    }

    @Test
    fun kitchenRowsListTheirCountrysDishes() {
        val main = recipesTab(page = 1)
        assertEquals(View.GONE, main.findViewById<View>(R.id.kitchensLoading).visibility)
        // Each kitchen row is checked as a set of English names against its own country.
        mapOf(
            R.id.turkeyRecycler to setOf("Menemen", "Lentil soup", "Shepherd salad"),
            R.id.italyRecycler to setOf("Spaghetti bolognese", "Tiramisu"),
            R.id.mexicoRecycler to setOf("Guacamole"),
            R.id.spainRecycler to setOf("Spanish omelette"),
            R.id.chineseRecycler to setOf("Vegetable fried rice")
        ).forEach { (id, dishes) ->
            assertEquals(dishes, texts(main.findViewById(id), R.id.kitchenCountryFoodName).toSet())
        }
        row(main.findViewById(R.id.italyRecycler), R.id.kitchenCountryFoodName, "Tiramisu").performClick()
        idle()
        assertStarted(YemekDetay::class.java, "name", "tiramisu")
    }

    /**
     * Takes the dish search sheet through four states: matches, no match, empty input and a final
     * click on a match.
     */
    private fun dishSearch(prefix: String, expected: List<String>) {
        val main = recipesTab()
        assertEquals(app.getString(R.string.food_search), main.findViewById<TextView>(R.id.searchTitle).text.toString())
        val sheet = openSheet(main)
        val input = sheet.findViewById<EditText>(R.id.search)
        val list = sheet.findViewById<RecyclerView>(R.id.searchRecycler)
        val animation = sheet.findViewById<LottieAnimationView>(R.id.animation)
        val message = sheet.findViewById<TextView>(R.id.animationTextView)
        assertEquals(app.getString(R.string.food_search), input.hint.toString())
        assertEquals(app.getString(R.string.for_search_dish), message.text.toString())

        input.setText(prefix)
        idle()
        // Only names starting with the typed text appear, e.g. "sp" gives Spaghetti bolognese and
        // Spanish omelette but not Shepherd salad.
        assertEquals(expected, texts(list, R.id.searchFoodName))
        assertEquals(View.GONE, message.visibility)

        input.setText("zz")
        idle()
        assertEquals(0, list.childCount)
        assertEquals(View.VISIBLE, animation.visibility)
        // No match shows the animation with the not-available dish message.
        assertEquals(app.getString(R.string.sorry_not_available_dish), message.text.toString())
        // raw/empty is parsed off the main thread; a bad file would fail here.
        for (i in 0 until 100) { if (animation.composition != null) break; Thread.sleep(20); idle() }
        assertNotNull(animation.composition)

        input.setText("")
        idle()
        // Clearing the input hides the list rather than showing every dish.
        assertEquals(View.GONE, list.visibility)

        // The whole last name typed in lower case still finds it.
        input.setText(expected.last().lowercase())
        idle()
        row(list, R.id.searchFoodName, expected.last()).performClick()
        // The row opens YemekDetay under the lower-case name.
        assertStarted(YemekDetay::class.java, "name", expected.last().lowercase())
    }

    @Test
    fun aClosedSearchSheetNoLongerFillsTheNextOne() {
        val main = recipesTab()
        val first = openSheet(main)
        first.findViewById<EditText>(R.id.search).setText("sp")
        idle()
        // Closing the first sheet, which still holds "sp", before a second sheet is opened.
        first.findViewById<View>(R.id.searchClose).performClick()
        val second = openSheet(main)
        FirebaseFirestore.getInstance().collection("foods").document("spinach pie")
            .set(mapOf("name" to "spinach pie", "country" to "greece", "image" to ""))
        idle()
        // A dish written after the close matches the old "sp" text, yet the second sheet must show
        // no items.
        assertEquals(0, second.findViewById<RecyclerView>(R.id.searchRecycler).adapter!!.itemCount)
    }

    @Test
    fun dishSearchListsNamesStartingWithTheTypedText() =
        dishSearch("sp", listOf("Spaghetti bolognese", "Spanish omelette"))

    @Test
    @Config(qualifiers = "tr")
    fun dishSearchListsNamesStartingWithTheTypedTextInTurkish() =
        dishSearch("me", listOf("Menemen", "Mercimek çorbası"))

    /**
     * Takes the country search through a miss and then a hit, opens CountryDishes, and saves and
     * opens Menemen there.
     */
    private fun countrySearch(typed: String, shown: String, title: String, dishes: Set<String>, types: String) {
        val main = recipesTab(page = 1)
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        assertEquals(listOf(app.getString(R.string.recipes), app.getString(R.string.kitchens)),
            (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(app.getString(R.string.country_search), main.findViewById<TextView>(R.id.searchTitle).text.toString())
        val sheet = openSheet(main)
        val input = sheet.findViewById<EditText>(R.id.search)
        val list = sheet.findViewById<RecyclerView>(R.id.searchRecycler)
        assertEquals(app.getString(R.string.country_search), input.hint.toString())

        input.setText("xyz")
        idle()
        assertEquals(0, list.childCount)
        // A miss shows the not-available country message.
        assertEquals(app.getString(R.string.sorry_not_available_country),
            sheet.findViewById<TextView>(R.id.animationTextView).text.toString())

        input.setText(typed)
        idle()
        // Country rows are upper case, e.g. "tür" lists TÜRKIYE and "TUR" lists TURKEY.
        assertEquals(listOf(shown), texts(list, R.id.searchCountryFoodName))
        list.getChildAt(0).performClick()
        val country = next(CountryDishes::class.java)
        assertEquals(title, country.findViewById<TextView>(R.id.countryDishesName).text.toString())
        val dishList = country.findViewById<RecyclerView>(R.id.countryDishesRecycler)
        assertEquals(dishes, texts(dishList, R.id.countryDetailFoodName).toSet())

        val menemen = row(dishList, R.id.countryDetailFoodName, "Menemen")
        // The dish types are joined by a comma with no space.
        assertEquals(types, menemen.findViewById<TextView>(R.id.countryDetailFoodType).text.toString())
        menemen.findViewById<View>(R.id.countryDetailButton).performClick()
        // Saved twice; the stored list must still hold menemen once.
        menemen.findViewById<View>(R.id.countryDetailButton).performClick()
        assertEquals(app.getString(R.string.saved_recipe_info), ShadowToast.getTextOfLatestToast())
        // The exact JSON text of the saved list, with one entry.
        assertEquals("[\"menemen\"]", app.getSharedPreferences("Malzemeler", Context.MODE_PRIVATE).getString("saved", null))

        menemen.performClick()
        // A click on the row, not its save button, opens the dish.
        assertStarted(YemekDetay::class.java, "name", "menemen")
    }

    @Test
    fun countrySearchOpensTheCountrysDishesToSaveOrOpen() = countrySearch("TUR", "TURKEY", "Turkey",
        setOf("Menemen", "Lentil soup", "Shepherd salad"), "Breakfast,Main dish")

    @Test
    @Config(qualifiers = "tr")
    fun countrySearchOpensTheCountrysDishesToSaveOrOpenInTurkish() = countrySearch("tür", "TÜRKIYE", "Türkiye",
        setOf("Menemen", "Mercimek çorbası", "Çoban salatası"), "Kahvaltı,Ana yemek")

    @Test
    @Config(qualifiers = "tr")
    fun countryRowsFindTheirDishesUnderEachSpelling() {
        language()
        mapOf("musahan" to "palestine", "köttbullar" to "sweden", "tabule" to "lebanon", "pad thai" to "thailand")
            .forEach { (dish, country) -> FirebaseFirestore.getInstance().collection("yemekler").document(dish)
                .set(mapOf("name" to dish, "image" to "", "country" to country, "typelist" to listOf("ana yemek"))) }
        idle()
        mapOf("filistin" to "Musahan", "isveç" to "Köttbullar", "sweeden" to "Köttbullar", "sweden" to "Köttbullar",
            "lübnan" to "Tabule", "thailand" to "Pad thai").forEach { (row, dish) ->
            val country = open(CountryDishes::class.java, Intent(app, CountryDishes::class.java).putExtra("country", row))
            // The row spelling is the assertion message, so a failure names it.
            assertEquals(row, listOf(dish), texts(country.findViewById(R.id.countryDishesRecycler), R.id.countryDetailFoodName))
        }
    }
}
