/*
 * Turns incoming Firebase Cloud Messaging notification payloads into a local system notification
 * that opens MainActivity when tapped. onMessageReceived drops messages without a notification
 * part and passes the rest to createNotification. On Android O and newer, createNotification
 * registers the channel before building the notification. The manager, channel and builder fields
 * are assigned again on every call.
 */
package elvetix.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Color
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import elvetix.app.Main.MainActivity

class NotificationService:FirebaseMessagingService() {

    lateinit var notificationManager: NotificationManager
    lateinit var notificationChannel: NotificationChannel
    lateinit var builder: Notification.Builder
    private val channelId = "i.apps.notifications"
    private val description = "Test notification"


    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)


        // Data-only messages carry no notification part and are ignored here.
        if (message.notification != null) {
            createNotification(message)

        }
    }

    private fun createNotification(remoteMessage: RemoteMessage) {
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(this, MainActivity::class.java)
        // Request code 0 and an identical Intent mean every notification shares the same
        // PendingIntent.
        val pendingIntent: PendingIntent? = PendingIntent.getActivity(this, 0,
            intent, PendingIntent.FLAG_IMMUTABLE)
        val notificationTitle = remoteMessage.notification!!.title
        val notificationBody = remoteMessage.notification!!.body
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering the same channel id again on each message keeps the importance that was
            // set when the channel was first created.
            notificationChannel = NotificationChannel(channelId, description, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.enableVibration(false)
            notificationManager.createNotificationChannel(notificationChannel)
            builder = Notification.Builder(this, channelId)
                .setSmallIcon(R.drawable.logo_square)
                .setContentTitle(notificationTitle)
                .setContentText(notificationBody)
                .setOnlyAlertOnce(true).
                setContentIntent(pendingIntent)

        } else {
            builder = Notification.Builder(this)
                .setSmallIcon(R.drawable.logo_square)
                .setContentTitle(notificationTitle)
                .setContentText(notificationBody)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent)
        }
        // Fixed id 0 makes each message replace the previous notification, and with
        // setOnlyAlertOnce a replacement of one still showing does not alert again.
        notificationManager.notify(0, builder.build())
    }

}
