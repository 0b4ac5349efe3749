// Stand-in for the Pushwoosh 6 SDK's notification-open handling (not served): receives the tap on a
// notification posted by [NotificationServiceExtension] and hands it to the app's extension.
package com.pushwoosh.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class PushOpenedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras ?: return
        NotificationServiceExtension.forContext(context).handleNotification(extras)
    }
}
