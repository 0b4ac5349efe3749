/*
 * Turns each non-MoEngage Firebase message into a local notification that opens MainActivity.
 * Title and body come from the notification payload first, then from data keys. A deeplink found
 * in the data is passed to the activity as the "deeplink" extra.
 */
package com.renrovo.icc.push.firebase

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import com.renrovo.icc.presentation.MainActivity
import com.renrovo.icc.push.NotificationHelper
import com.renrovo.logger.Logger
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.listener.NonMoEngagePushListener

class FirebasePushListener(private val context: Context) : NonMoEngagePushListener {

    override fun onPushReceived(remoteMessage: RemoteMessage) {
        Logger.d("FirebasePushListener", "Message received: $remoteMessage")
        showNotification(remoteMessage)
    }

    private fun showNotification(remoteMessage: RemoteMessage) {
        // "firebase_deeplink" takes priority over "deeplink". If both are absent, no extra is
        // added.
        val firebaseDeeplink = remoteMessage.data["firebase_deeplink"] ?: remoteMessage.data["deeplink"]
        val remoteMessageTitle = remoteMessage.notification?.title
            ?: remoteMessage.data["title"]
            ?: remoteMessage.data["gcm.notification.title"]
        val remoteMessageBody = remoteMessage.notification?.body
            ?: remoteMessage.data["body"]
            ?: remoteMessage.data["gcm.notification.body"]

        val intent = Intent(context, MainActivity::class.java)
        // CLEAR_TOP reuses an existing MainActivity in the stack instead of stacking a new copy on
        // top.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        firebaseDeeplink?.let { intent.putExtra("deeplink", it) }

        // Milliseconds are truncated to Int, so the value may be negative. It serves as both the
        // request code and the notification ID, so messages arriving in different milliseconds get
        // separate PendingIntents and notifications.
        val requestCode = System.currentTimeMillis().toInt()
        // FLAG_IMMUTABLE is required on Android 12 and later.
        val flags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(context, requestCode,intent, flags)

        NotificationHelper.sendNotification(
            context = context,
            title = remoteMessageTitle,
            message = remoteMessageBody,
            pendingIntent = pendingIntent,
            notificationId = requestCode
        )
    }

    companion object
}
