/*
 * Robolectric tests for push handling and the notification permission on the main screen. deliver
 * builds a NotificationService and passes it a RECEIVE intent carrying string extras. posted then
 * reads what the shadow NotificationManager holds. One test checks that a message with title and
 * body becomes a notification on the app's channel, with the square logo and a tap intent to
 * MainActivity. Another checks that a message with only data posts nothing. The last opens
 * MainActivity before and after POST_NOTIFICATIONS is granted.
 */
package elvetix.app

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import elvetix.app.Main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read sees every notification posted so far.
     */
    private val posted get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Delivers a push message to the app's service as the platform does. */
    private fun deliver(vararg extras: Pair<String, String>) {
        val bundle = Bundle().apply { extras.forEach { putString(it.first, it.second) } }
        // handleIntent runs the service's message handling directly on a freshly created service.
        Robolectric.buildService(NotificationService::class.java).create().get()
            .handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundle))
        // Lets anything the handler posted to the main looper run before assertions.
        idle()
    }

    @Test
    fun aNotificationMessageIsPostedAndOpensTheMainScreen() {
        deliver("gcm.n.e" to "1", "gcm.n.title" to "New recipes", "gcm.n.body" to "Try today's menu")

        // single fails when no notification, or more than one, was posted.
        val notification = posted.single()
        assertEquals("New recipes", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Try today's menu", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("i.apps.notifications", notification.channelId)
        assertEquals(R.drawable.logo_square, notification.smallIcon.resId)
        // The tap target is read from the intent saved inside the PendingIntent.
        assertEquals(MainActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun aDataOnlyMessagePostsNothing() {
        deliver("menu" to "diet")
        assertTrue(posted.isEmpty())
    }

    @Test
    fun theMainScreenStartsWithNoStoreAndAsksForThePermissionOnlyWhileItIsMissing() {
        val first = open(MainActivity::class.java)
        // A long idle, so that a delayed dialog would have appeared by now.
        idle(1000)
        assertNull(ShadowDialog.getLatestDialog())
        // Without the permission, the screen requests exactly POST_NOTIFICATIONS and nothing else.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(first).lastRequestedPermission.requestedPermissions.toList())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val second = open(MainActivity::class.java)
        // Once granted, a new instance must not request it again.
        assertNull(shadowOf(second).lastRequestedPermission)
    }
}
