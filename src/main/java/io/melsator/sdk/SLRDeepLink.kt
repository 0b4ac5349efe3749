/*
 * Pairs a Uri with an optional typed payload; fromIntent passes the Intent to DeepLinkHandler,
 * which may return null.
 */
package io.melsator.sdk

import android.content.Intent
import android.net.Uri
import io.melsator.sdk.deeplink.DeepLinkHandler
import io.melsator.sdk.model.notifications.NotificationType
import java.io.Serializable

data class SLRDeepLink(
    val uri: Uri,
    val payload: Payload? = null,
) {
    sealed class Payload : Serializable {
        companion object {

            /**
             * Declared on Payload so Java serialization uses this fixed version id instead of a
             * computed one.
             */
            private const val serialVersionUID = 1L
        }

        object ResetHistory : Payload() {
            /**
             * Returns the existing object after Java deserialization, so ResetHistory stays a
             * single instance and equality checks hold.
             */
            private fun readResolve(): Any = ResetHistory
        }

        data class Invite(val data: SLRInviteData) : Payload()

        data class Gamification(val data: SLRInviteData) : Payload()

        data class Notification(internal val type: NotificationType, val inApp: Boolean = false) : Payload()

        data class Wave(val eventId: String?) : Payload()

        data class WatchParty(val isCreating: Boolean = false, val resetHistory: Boolean = false) : Payload()
    }

    companion object {
        fun fromIntent(intent: Intent): SLRDeepLink? {
            return DeepLinkHandler.getDeeplink(intent)
        }
    }
}
