package com.renrovo.icc.push.pushwoosh

import android.content.Intent
import com.renrovo.icc.presentation.MainActivity
import com.renrovo.logger.Logger
import com.pushwoosh.notification.NotificationServiceExtension
import com.pushwoosh.notification.PushMessage
import org.json.JSONObject

/**
 * Pushwoosh [NotificationServiceExtension] that opens [MainActivity] with the deep link
 * of a tapped notification.
 */
class PushwooshNotificationServiceExtension : NotificationServiceExtension() {

    companion object {
        private const val TAG = "PushwooshExt"
        private const val KEY_CUSTOM_DATA_DEEPLINK = "deeplink"
        /**
         * This is the bundle field used when customData has no deep link.
         */
        private const val KEY_PUSHWOOSH_LINK = "l"
        private const val KEY_DEEPLINK = "deeplink"
    }

    /**
     * Leaves the default handling to Pushwoosh.
     */
    override fun onMessageReceived(data: PushMessage): Boolean {
        // Returning false keeps Pushwoosh's default notification handling.
        return false
    }

    /**
     * Nothing extra is done when a notification is opened.
     */
    override fun onMessageOpened(message: PushMessage) {
    }

    /**
     * Launches [MainActivity] with the deep link extracted from the push message.
     */
    override fun startActivityForPushMessage(message: PushMessage) {
        // Malformed customData JSON or a blank value falls through to "l"; with neither, deeplink
        // is null.
        val deeplink = extractDeeplink(message)
        Logger.d(TAG, "startActivityForPushMessage: deeplink=$deeplink")

        // Without an application context nothing is launched and the deep link is dropped.
        val ctx = applicationContext ?: return
        val intent = Intent(ctx, MainActivity::class.java).apply {
            // NEW_TASK is needed because this starts from a non-Activity context.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // A null or blank link leaves the "deeplink" extra out entirely.
            if (!deeplink.isNullOrBlank()) putExtra(KEY_DEEPLINK, deeplink)
        }
        ctx.startActivity(intent)
    }

    /**
     * Extracts the deep link from a push message.
     * Priority: customData.deeplink (JSON) → bundle "l"
     */
    private fun extractDeeplink(message: PushMessage): String? {
        // 1. customData JSON: {"deeplink":"..."}
        message.customData?.let { json ->
            runCatching { JSONObject(json).optString(KEY_CUSTOM_DATA_DEEPLINK).takeIf { it.isNotBlank() } }
                .getOrNull()?.let { return it }
        }

        // 2. Bundle field "l"
        message.toBundle().getString(KEY_PUSHWOOSH_LINK)?.takeIf { it.isNotBlank() }
            ?.let { return it }
        return null
    }

    override fun preHandleNotificationsWithUrl(): Boolean = false
}
