/*
 * Robolectric tests that launch Start the way the launcher does and check which screen it opens,
 * what it stores in shared preferences and which dish documents it caches from the backend.
 * launch() opens Start, waits out the logo fade and only peeks at the started intent, so a test
 * can still open that screen with next(). cachedIds() reads only the device cache, which shows
 * what Start fetched. One test covers a first start through StartInfo, and the other covers a
 * later start with stored preferences.
 */
package elvetix.app

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatButton
import com.facebook.FacebookSdk
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import elvetix.app.Main.MainActivity
import elvetix.app.Start.Start
import elvetix.app.Start.StartInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private fun cachedIds(collection: String): Set<String> {
        // Source.CACHE reads only the local cache, so only documents that Start fetched during
        // launch appear.
        val task = FirebaseFirestore.getInstance().collection(collection).get(Source.CACHE)
        idle()
        return task.result.documents.map { it.id }.toSet()
    }

    /** Starts the app as the launcher does, lets the logo fade end and returns the screen it opens. */
    private fun launch(): Class<*> {
        // An explicit launcher intent (MAIN action, LAUNCHER category) gives Start the same intent
        // a launch from the home screen would.
        open(Start::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, Start::class.java.name))
        idle(2500)
        // peekNextStartedActivity leaves the intent queued, so a later next() call can still
        // consume and open it.
        val screen = Class.forName(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
            .peekNextStartedActivity().component!!.className)
        println("Screen: ${screen.simpleName}")
        return screen
    }

    /** The README's start command runs this test: a first start on a Turkish device. */
    @Test
    @Config(qualifiers = "tr")
    fun firstStartSyncsAndShowsOnboardingThenTheMainScreen() {
        assertEquals(StartInfo::class.java, launch())
        // Start initialises the Facebook SDK during launch.
        assertTrue(FacebookSdk.isInitialized())
        // The store cannot answer here: the subscription check leaves the user unpaid.
        assertFalse(app.getSharedPreferences("Billing", Context.MODE_PRIVATE).getBoolean("subscribe", false))
        // On a first start the language is taken from the device's "tr" qualifier.
        assertEquals("tr", app.getSharedPreferences("language", Context.MODE_PRIVATE).getString("language", ""))
        // A first start caches all eight dish documents.
        assertEquals(setOf("menemen", "mercimek çorbası", "çoban salatası", "bolonez soslu spagetti",
            "tiramisu", "guacamole", "ispanyol omleti", "sebzeli kızarmış pilav"), cachedIds("yemekler"))

        val info = next(StartInfo::class.java)
        val button = info.findViewById<AppCompatButton>(R.id.infoNextButton)
        button.performClick()
        button.performClick()
        // After two clicks the button text changes to the home string, which marks the last step.
        assertEquals(info.getString(R.string.home), button.text.toString())
        button.performClick()
        // The third click only leads on after a delay, so the clock is advanced 2000 ms before
        // next() checks for MainActivity.
        idle(2000)
        next(MainActivity::class.java)
        assertTrue(info.isFinishing)

        // A second launch in the same test goes to MainActivity, because the first start has
        // already been recorded.
        assertEquals(MainActivity::class.java, launch())
    }

    @Test
    @Config(qualifiers = "tr")
    fun laterStartGoesToTheMainScreenAndFetchesOnlyNewerDishesOfItsLanguage() {
        app.getSharedPreferences("start", Context.MODE_PRIVATE).edit().putBoolean("isFirstStart", false).apply()
        app.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("language", "en").apply()
        // The key names "timstamp" and "firtTimeStamp" must match exactly the ones Start reads.
        app.getSharedPreferences("timstamp", Context.MODE_PRIVATE).edit().putLong("time", 1705000000000)
            .putBoolean("firtTimeStamp", false).apply()

        assertEquals(MainActivity::class.java, launch())
        // The stored "en" is replaced by the device language "tr" even on a later start.
        assertEquals("tr", app.getSharedPreferences("language", Context.MODE_PRIVATE).getString("language", ""))
        // Only two ids are cached here, against eight on a first start, so with a stored time
        // Start fetches only part of the collection.
        assertEquals(setOf("guacamole", "sebzeli kızarmış pilav"), cachedIds("yemekler"))
        // Consumes the queued intent and opens MainActivity, checking that it really was the
        // screen started.
        next(MainActivity::class.java)
    }
}
