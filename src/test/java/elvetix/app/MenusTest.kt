/*
 * Robolectric tests for the menu screens: the menus fragment, the diet, fitness, vegan, health,
 * student and guest menus, and the shared row adapter. Each test stores a language in the
 * "language" preferences, opens a screen, calls settle so Firestore answers and image loads can
 * arrive, and then reads views by id. Clicks are checked through Robolectric's queue of started
 * activities. openedDish takes the next started intent and requires it to target YemekDetay. Some
 * tests first write Firestore documents to set up a dish with no recipe, an empty meal or an empty
 * course.
 */
package elvetix.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Runs on Robolectric, so activities, fragments, toasts and shared preferences work on the JVM
 * without a device.
 */
@RunWith(RobolectricTestRunner::class)
class MenusTest {
    /**
     * A getter, so each read returns the application Robolectric built for the running test.
     */
    private val app: Context get() = RuntimeEnvironment.getApplication()

    /** The app language as Start stores it. */
    private fun language(lang: String) =
        app.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("language", lang).apply()

    /** Lets Firestore answers, layout passes and Glide loads come in. */
    private fun settle() = repeat(5) { Thread.sleep(40); idle(50) }

    /** Glide's first load in a test process is slow: waits up to 3 s for [image] to get its picture. */
    private fun assertLoaded(image: ImageView) {
        // Each round sleeps 50 ms and then idles. Once the drawable is set, the remaining rounds
        // do nothing, so a quick load ends the wait early.
        repeat(60) { if (image.drawable == null) { Thread.sleep(50); idle(50) } }
        // Fails only when all 60 rounds pass without a picture.
        assertNotNull(image.drawable)
    }

    /**
     * An id that is not in the activity ends in an exception, not an empty string.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Only attached children are read, so a list longer than the visible area would be returned
     * only in part.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Names come in row layout order, each taken from the row's menuItemTxt view.
     */
    private fun names(activity: Activity, id: Int) =
        rows(activity.findViewById(id)).map { it.findViewById<TextView>(R.id.menuItemTxt).text.toString() }

    /**
     * Each call removes one intent from Robolectric's started-activity queue, so the next call
     * gets the following one, or null when none are left.
     */
    private fun startedIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Clicks [view] and returns the dish whose detail screen that started. */
    private fun openedDish(view: View): String? {
        view.performClick()
        // Lets work posted by the click handler run before the started-activity queue is read.
        idle()
        // Null means the click started nothing, as for a dish without a recipe, where the caller
        // checks for a toast instead.
        val intent = startedIntent() ?: return null
        // A started screen other than the dish detail fails the test here rather than returning a
        // name.
        assertEquals(YemekDetay::class.java.name, intent.component!!.className)
        // The extra is the lower-case dish id, e.g. "mercimek çorbası" for the row shown as
        // "Mercimek çorbası".
        return intent.getStringExtra("name")
    }

    /**
     * The back button on each menu screen must finish its activity. isFinishing is already true
     * once finish() is called, before the activity is destroyed.
     */
    private fun assertBackCloses(activity: Activity, back: Int) {
        activity.findViewById<ImageButton>(back).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun menusFragmentShowsThePresentersAndSendsNonSubscribersToTheWarning() {
        // Set before the fragment is added, since every expected name and title below is English.
        language("en")
        // A bare AppCompatActivity hosts the fragment, so the fragment is tested apart from the
        // main screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views exist before settle runs.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MenusFragment()).commitNow()
        settle()

        assertEquals("Alex Fit", text(host, R.id.fitnessPersonName))
        assertEquals("Fitness coach", text(host, R.id.fitnessPersonTitle))
        assertEquals("Dana Diet", text(host, R.id.dietPersonName))
        assertEquals("Dietitian", text(host, R.id.dietPersonTitle))
        assertLoaded(host.findViewById<ImageView>(R.id.dietPersonPhoto))

        // Nothing is stored as subscribed. Each card is expected to open DailyLimitWarning
        // carrying that card's warning title, not the menu itself.
        mapOf(R.id.dietMenu to R.string.diet_warning, R.id.veganMenu to R.string.vegan_warning,
            R.id.fitnessMenu to R.string.fitness_warning).forEach { (card, title) ->
            host.findViewById<CardView>(card).performClick()
            // The !! makes a card that starts nothing fail here. Each round removes exactly one
            // intent from the queue.
            val intent = startedIntent()!!
            assertEquals(DailyLimitWarning::class.java.name, intent.component!!.className)
            assertEquals(host.getString(title), intent.getStringExtra("title"))
        }
    }

    /**
     * The tr qualifier gives Turkish resources such as "Pazartesi" and the "dk" unit, and the
     * stored "tr" picks the Turkish data.
     */
    @Test
    @Config(qualifiers = "tr")
    fun dietMenuShowsItsDayNotesPersonAndListsAndARowOpensItsDish() {
        language("tr")
        val diet = open(DietMenu::class.java)
        settle()

        // The spinner is gone once the lists are filled, while the missing-meal test below expects
        // it to stay visible.
        assertEquals(View.GONE, diet.findViewById<View>(R.id.dietMenuLoading).visibility)
        assertEquals("Pazartesi", text(diet, R.id.dietMenuDay))
        assertEquals("Bol yeşillik.", text(diet, R.id.afternoonNote))
        assertEquals("Günde 2 litre su için.", text(diet, R.id.dailyNote))
        assertEquals("Deniz Diyet", text(diet, R.id.personName))
        assertEquals("10 yıllık deneyimli diyetisyen.", text(diet, R.id.personInfo))
        assertEquals(listOf("Menemen"), names(diet, R.id.dietMorningRecycler))
        // Two rows, in the order the afternoon data lists them.
        assertEquals(listOf("Çoban salatası", "Mercimek çorbası"), names(diet, R.id.dietAfternoonRecycler))
        assertEquals(listOf("Guacamole"), names(diet, R.id.dietEveningRecycler))

        // Index 1 is the Mercimek çorbası row.
        val row = rows(diet.findViewById(R.id.dietAfternoonRecycler))[1]
        // The duration is " - " plus the minutes plus the unit, e.g. 35 and "dk" in Turkish
        // against " - 25 min" in English.
        assertEquals(" - 35 dk", row.findViewById<TextView>(R.id.menuItemDuration).text.toString())
        assertLoaded(row.findViewById<ImageView>(R.id.menuItemImage))
        assertLoaded(row.findViewById<ImageView>(R.id.menuItemFlag))
        // A click on the whole row opens the dish, and the extra is the lower-case Turkish id.
        assertEquals("mercimek çorbası", openedDish(row))
        assertBackCloses(diet, R.id.dietMenuBack)
    }

    @Test
    fun fitnessMenuShowsItsDayNotesPersonAndLists() {
        language("en")
        val fitness = open(FitnessMenu::class.java)
        settle()

        assertEquals(View.GONE, fitness.findViewById<View>(R.id.fitnessMenuLoading).visibility)
        assertEquals("Tuesday", text(fitness, R.id.fitnessMenuDay))
        assertEquals("Eggs for protein.", text(fitness, R.id.breakfastNote))
        assertEquals("Refuel after training.", text(fitness, R.id.dinnerNote))
        assertEquals("Alex Fit", text(fitness, R.id.personName))
        assertEquals("Fitness coach", text(fitness, R.id.personTitle))
        assertEquals(listOf("Spanish omelette"), names(fitness, R.id.fitnessBreakfastRecycler))
        assertEquals(listOf("Vegetable fried rice"), names(fitness, R.id.fitnessLaunchRecycler))
        assertEquals(listOf("Spaghetti bolognese"), names(fitness, R.id.fitnessDinnerRecycler))
        // The single dinner row opens its dish by its lower-case English id.
        assertEquals("spaghetti bolognese", openedDish(rows(fitness.findViewById(R.id.fitnessDinnerRecycler))[0]))
        assertBackCloses(fitness, R.id.fitnessMenuBack)
    }

    @Test
    fun veganAndHealthMenusShowTheirDayAndLists() {
        language("en")
        val vegan = open(VeganMenu::class.java)
        settle()
        assertEquals(View.GONE, vegan.findViewById<View>(R.id.veganMenuLoading).visibility)
        assertEquals("Wednesday", text(vegan, R.id.veganMenuDay))
        assertEquals(listOf("Guacamole"), names(vegan, R.id.veganMorningRecycler))
        assertEquals(listOf("Shepherd salad"), names(vegan, R.id.veganAfternoonRecycler))
        assertEquals(listOf("Lentil soup"), names(vegan, R.id.veganEveningRecycler))
        assertEquals("lentil soup", openedDish(rows(vegan.findViewById(R.id.veganEveningRecycler))[0]))
        assertBackCloses(vegan, R.id.veganMenuBack)

        // Opened after the vegan screen was finished by its back button.
        val health = open(HealthMenu::class.java)
        settle()
        assertEquals(View.GONE, health.findViewById<View>(R.id.healthMenuLoading).visibility)
        assertEquals("Thursday", text(health, R.id.healthMenuDay))
        assertEquals(listOf("Menemen"), names(health, R.id.healthBreakfastRecycler))
        assertEquals(listOf("Lentil soup", "Shepherd salad"), names(health, R.id.healthLaunchRecycler))
        assertEquals(listOf("Vegetable fried rice"), names(health, R.id.healthDinnerRecycler))
        // In English the unit is "min": 25 gives " - 25 min".
        assertEquals(" - 25 min", rows(health.findViewById(R.id.healthDinnerRecycler))[0]
            .findViewById<TextView>(R.id.menuItemDuration).text.toString())
        assertEquals("menemen", openedDish(rows(health.findViewById(R.id.healthBreakfastRecycler))[0]))
        assertBackCloses(health, R.id.healthMenuBack)
    }

    @Test
    fun aRowWithoutARecipeShowsTheToastAndAMenuMissingAMealStaysLoading() {
        language("en")
        // Replaces the vegan and health documents the English screens read. The vegan morning dish
        // "pilaf" has no recipe, and the health afternoon list is empty.
        val menus = FirebaseFirestore.getInstance().collection("menus")
        menus.document("veganen").set(mapOf("morning" to listOf("pilaf"), "afternoon" to listOf("guacamole"),
            "evening" to listOf("tiramisu"), "day" to "friday"))
        menus.document("healthen").set(mapOf("morning" to listOf("menemen"), "afternoon" to listOf<String>(),
            "evening" to listOf("tiramisu"), "day" to "friday"))
        // Lets both writes land before either screen queries.
        idle()

        val vegan = open(VeganMenu::class.java)
        settle()
        // The pilaf row starts nothing, so openedDish returns null and a toast is shown instead.
        assertNull(openedDish(rows(vegan.findViewById(R.id.veganMorningRecycler))[0]))
        assertEquals(vegan.getString(R.string.sorry_no_added_recipe), ShadowToast.getTextOfLatestToast())

        val health = open(HealthMenu::class.java)
        settle()
        // With one meal empty, the spinner is expected to stay visible. Even the non-empty morning
        // list (menemen) stays at zero items.
        assertEquals(View.VISIBLE, health.findViewById<View>(R.id.healthMenuLoading).visibility)
        assertEquals(0, health.findViewById<RecyclerView>(R.id.healthBreakfastRecycler).adapter!!.itemCount)
    }

    @Test
    @Config(qualifiers = "tr")
    fun studentMenuFillsItsSixSlotsOpensAndSavesADish() {
        language("tr")
        val student = open(StudentMenu::class.java)
        settle()

        assertEquals(View.GONE, student.findViewById<View>(R.id.studentMenuLoading).visibility)
        assertEquals("Cuma", text(student, R.id.studentMenuDay))
        // The six slots are fixed views, not a list. There are two per meal, read in morning,
        // afternoon, evening order.
        assertEquals(listOf("Menemen", "İspanyol omleti", "Mercimek çorbası", "Sebzeli kızarmış pilav",
            "Bolonez soslu spagetti", "Tiramisu"),
            listOf(R.id.studentMorning1, R.id.studentMorning2, R.id.studentAfternoon1, R.id.studentAfternoon2,
                R.id.studentEvening1, R.id.studentEvening2).map { text(student, it) })
        // The duration shown beside the first afternoon slot, with the Turkish unit.
        assertEquals(" - 35 dk", text(student, R.id.studentAfternoon1Duration))
        assertLoaded(student.findViewById<ImageView>(R.id.studentAfternoon1Flag))
        // The second afternoon button opens its dish under the lower-case id.
        assertEquals("sebzeli kızarmış pilav", openedDish(student.findViewById(R.id.studentAfternoonButton2)))

        // A Turkish dotted capital is saved as the dish's id again, and a second save adds nothing.
        student.findViewById<AppCompatButton>(R.id.studentMorning2Save).performClick()
        student.findViewById<AppCompatButton>(R.id.studentEvening2Save).performClick()
        student.findViewById<AppCompatButton>(R.id.studentMorning2Save).performClick()
        // The latest toast is the saved message even for the repeated save.
        assertEquals(student.getString(R.string.saved_recipe_info), ShadowToast.getTextOfLatestToast())
        // Saves are kept as a single JSON array string under "saved" in the Malzemeler
        // preferences, in save order.
        val saved = app.getSharedPreferences("Malzemeler", Context.MODE_PRIVATE).getString("saved", null)
        // "İspanyol omleti" comes back with a plain i. A repeated entry would have made the list
        // three long.
        assertEquals(listOf("ispanyol omleti", "tiramisu"), Gson().fromJson(saved, List::class.java))
        assertBackCloses(student, R.id.studentMenusBack)
    }

    @Test
    @Config(qualifiers = "tr")
    fun guestMenusListTheMenusAndOneOpensItsDetailWithThreeLists() {
        language("tr")
        val guest = open(GuestMenus::class.java)
        settle()

        assertEquals(View.GONE, guest.findViewById<View>(R.id.guestMenuLoading).visibility)
        val menus = rows(guest.findViewById(R.id.guestMenuRecycler))
        assertEquals(listOf("Dünya sofrası", "Türk sofrası"),
            menus.map { it.findViewById<TextView>(R.id.menuName).text.toString() })
        // The main-course text joins the dish names with ", ".
        assertEquals("Menemen, Çoban salatası", menus[1].findViewById<TextView>(R.id.menuMain).text.toString())
        assertEquals("Mercimek çorbası", menus[1].findViewById<TextView>(R.id.startMenu).text.toString())
        assertEquals("Tiramisu", menus[1].findViewById<TextView>(R.id.menuSweet).text.toString())

        // Clicking row 1 must start GuestMenuDetail for the Türk sofrası menu.
        menus[1].performClick()
        val detail = next(GuestMenuDetail::class.java)
        settle()
        assertEquals("Türk sofrası", text(detail, R.id.guestMenuDetailName))
        assertEquals(listOf("Mercimek çorbası"), names(detail, R.id.startMenuRecycler))
        assertEquals(listOf("Menemen", "Çoban salatası"), names(detail, R.id.mainMenuRecycler))
        assertEquals(listOf("Tiramisu"), names(detail, R.id.sweetMenuRecycler))
        // Only the dessert list is clicked. Its row opens the dish by its lower-case id.
        assertEquals("tiramisu", openedDish(rows(detail.findViewById(R.id.sweetMenuRecycler))[0]))
        assertBackCloses(detail, R.id.guestMenuDetailCancel)
        // The detail's cancel finishes the detail, and then the list's own back button finishes
        // the list screen.
        assertBackCloses(guest, R.id.guestMenuBack)
    }

    @Test
    fun aStudentMenuWithoutItsDocumentStopsLoadingAndAnEmptyGuestCourseShowsBlank() {
        // No language stored yet: the student menu document "student" does not exist.
        val student = open(StudentMenu::class.java)
        settle()
        // Loading is hidden even though the document is absent, unlike the missing-meal case,
        // where it stays visible.
        assertEquals(View.GONE, student.findViewById<View>(R.id.studentMenuLoading).visibility)

        // Stored only now, so the guest screen opened below uses English names.
        language("en")
        // Adds a menu under "guest menus"/"guesten" whose sweet list is empty, next to the seeded
        // menus.
        FirebaseFirestore.getInstance().collection("menus").document("guest menus").collection("guesten")
            .document("light").set(mapOf("name" to "Light", "start" to listOf("lentil soup"),
                "mainmenu" to listOf("menemen"), "sweet" to listOf<String>()))
        idle()
        val guest = open(GuestMenus::class.java)
        settle()
        // Picked by name, not by row position.
        val light = rows(guest.findViewById(R.id.guestMenuRecycler))
            .first { it.findViewById<TextView>(R.id.menuName).text.toString() == "Light" }
        assertEquals("Lentil soup", light.findViewById<TextView>(R.id.startMenu).text.toString())
        // An empty course shows an empty string, not a placeholder.
        assertEquals("", light.findViewById<TextView>(R.id.menuSweet).text.toString())
    }

    @Test
    fun aMenuRowBoundToAnotherDishDropsThePreviousDishsDetails() {
        language("en")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Two dishes: menemen has a document with a duration, and the expected blank duration
        // below shows that pilaf's lookup supplies no value.
        val adapter = MenuItemAdapter(arrayListOf("menemen", "pilaf"), host)
        // The holder is created and bound by hand outside any RecyclerView, with a throwaway
        // FrameLayout as parent.
        val row = adapter.createViewHolder(FrameLayout(host), 0)
        adapter.bindViewHolder(row, 0)
        settle()
        // Menemen's duration is 15, shown in English as " - 15 min".
        assertEquals(" - 15 min", row.itemView.findViewById<TextView>(R.id.menuItemDuration).text.toString())

        // Bound again, then to a dish with no document before the first answer comes.
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1)
        settle()
        // The row shows the dish id with its first letter capitalised, e.g. "pilaf" as "Pilaf".
        assertEquals("Pilaf", row.itemView.findViewById<TextView>(R.id.menuItemTxt).text.toString())
        // Blank means menemen's late answer was not applied to the row now showing pilaf.
        assertEquals("", row.itemView.findViewById<TextView>(R.id.menuItemDuration).text.toString())
    }
}
