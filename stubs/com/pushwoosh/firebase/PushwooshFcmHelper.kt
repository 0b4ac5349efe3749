// Stand-in for com.pushwoosh.firebase.PushwooshFcmHelper of pushwoosh-firebase 6 (not served):
// recognises Pushwoosh pushes among FCM messages ("pw_msg" = "1"), hands them to the notification
// service extension and rich media manager, and keeps the push token.
package com.pushwoosh.firebase

import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.pushwoosh.Pushwoosh
import com.pushwoosh.notification.NotificationServiceExtension
import com.pushwoosh.richmedia.RichMedia
import com.pushwoosh.richmedia.RichMediaManager

object PushwooshFcmHelper {

    @JvmStatic
    fun isPushwooshMessage(remoteMessage: RemoteMessage): Boolean = remoteMessage.data["pw_msg"] == "1"

    /** Handles a Pushwoosh push; returns false for any other message. */
    @JvmStatic
    fun onMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean {
        if (!isPushwooshMessage(remoteMessage)) return false
        if (Pushwoosh.appContext == null) Pushwoosh.appContext = context.applicationContext
        val extras = Bundle().apply { remoteMessage.data.forEach { (k, v) -> putString(k, v) } }
        val richMedia = extras.getString("rm")
        if (!richMedia.isNullOrBlank()) {
            RichMediaManager.present(RichMedia(richMedia))
            return true
        }
        NotificationServiceExtension.forContext(context).handleMessage(extras)
        return true
    }

    @JvmStatic
    fun onTokenRefresh(token: String?) {
        if (token.isNullOrBlank()) return
        Pushwoosh.getInstance().savePushToken(token)
    }
}
