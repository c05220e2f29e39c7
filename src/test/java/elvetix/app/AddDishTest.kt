/*
 * Robolectric tests that drive AddDish through its views. One test reaches the form from the home
 * screen, sends a full form, and reads back the stored review document and the completion dialog.
 * The other walks through the validation messages in order. Clicks and Firestore reads are
 * followed by idle() so their results are read after they settle.
 */
package elvetix.app

import android.content.Context
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import elvetix.app.Main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddDishTest {
    /**
     * The task's result is read only after idle(), because reading the result of a task that has
     * not finished throws.
     */
    private fun reviews() = FirebaseFirestore.getInstance().collection("review").get().also { idle() }.result.documents

    private fun AddDish.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun AddDish.send(): String {
        findViewById<TextView>(R.id.send).performClick()
        idle()
        // With no toast shown, the null text turns into the string "null", so a failed lookup
        // shows up as that value in the assertion.
        return ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastText)?.text.toString()
    }

    @Test
    fun homeButtonOpensTheFormAndACompleteDishIsStoredForReview() {
        RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE).edit()
            .putString("language", "en").apply()
        val main = open(MainActivity::class.java)
        main.findViewById<android.view.View>(R.id.special_dish).performClick()
        val screen = next(AddDish::class.java)

        screen.type(R.id.dishName, "Pilaf")
        screen.type(R.id.time, "30")
        screen.type(R.id.mainList, "rice, butter")
        screen.type(R.id.directions, "Cook the rice in butter.")
        screen.type(R.id.name, "@cook")
        // performClick toggles the unticked box to ticked. optionalList is left blank and is
        // stored as "" below.
        screen.findViewById<CheckBox>(R.id.checkBox).performClick()
        screen.send()

        // single() fails unless exactly one review document was written.
        val dish = reviews().single()
        assertEquals("Pilaf", dish.get("name"))
        assertEquals("30", dish.get("duration"))
        assertEquals("rice, butter", dish.get("mainIngredients"))
        assertEquals("", dish.get("optionalIngredients"))
        assertEquals("Cook the rice in butter.", dish.get("directions"))
        assertEquals("@cook", dish.get("sender"))
        assertEquals("Android", dish.get("device"))
        // Only the type is checked, because the value comes from the clock.
        assertTrue(dish.get("date") is Timestamp)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(screen.getString(R.string.sent_for_review),
            dialog.findViewById<TextView>(R.id.title2).text.toString())
        dialog.findViewById<TextView>(R.id.okey).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun eachMissingFieldAndTheUntickedBoxStopTheSendingInOrder() {
        val screen = open(AddDish::class.java)
        // Each send returns the toast of the first failing check. Filling that field moves the
        // message on to the next check.
        assertEquals(screen.getString(R.string.dish_name_empty), screen.send())
        screen.type(R.id.dishName, "Pilaf")
        assertEquals(screen.getString(R.string.duration_empty), screen.send())
        screen.type(R.id.time, "30")
        assertEquals(screen.getString(R.string.main_ingredients_empty), screen.send())
        screen.type(R.id.mainList, "rice")
        assertEquals(screen.getString(R.string.directions_empty), screen.send())
        screen.type(R.id.directions, "Cook it.")
        assertEquals(screen.getString(R.string.you_must_agree), screen.send())
        // The box stays unticked, so no send got past validation: there is no document and no
        // dialog.
        assertTrue(reviews().isEmpty())
        assertEquals(null, ShadowDialog.getLatestDialog())
    }
}
