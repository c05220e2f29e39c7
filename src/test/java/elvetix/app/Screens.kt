package elvetix.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper for [millis] of clock time, then until it has nothing left to do. */
fun idle(millis: Long = 0) {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idleFor(Duration.ofMillis(millis))
    looper.idle()
}

/** Starts [screen] as Android would for [intent] and brings it to the resumed state. */
fun <T : Activity> open(screen: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), screen)): T {
    val activity = Robolectric.buildActivity(screen, intent).setup().get()
    idle()
    return activity
}

/** Opens the screen that the app asked Android to start last, checking it is [screen]. */
fun <T : Activity> next(screen: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertNotNull("no screen was started", intent)
    assertEquals(screen.name, intent.component!!.className)
    return open(screen, intent)
}
