/*
 * Holds the foreground flag and the per-type settings check that InAppNotificationsService applies
 * before storing any notification.
 */
package io.melsator.common.data.notifications

import io.melsator.common.session.Session
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType

object NotificationUtil {

    /**
     * Starts false, so nothing is stored until it is set to true. It is a plain global var with no
     * synchronization.
     */
    var isAppInForeground: Boolean = false

    internal fun isNotificationEnabled(
        session: Session,
        notification: Notification,
    ): Boolean =
        checkSettingsEnabled(session, notification)

    private fun checkSettingsEnabled(session: Session, notification: Notification): Boolean {
        when (notification.type) {
            NotificationType.Chat -> {
                // Chat notifications need messagesNotify, and missing client settings count as
                // disabled. Every other type is always allowed.
                return session.clientSettings?.messagesNotify ?: false
            }
            else -> {
                return true
            }
        }
    }
}
