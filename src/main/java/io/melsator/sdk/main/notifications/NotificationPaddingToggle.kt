/*
 * Callback that sets the notification icon's padding by notification type, but only when it is
 * told that the layout is not portrait.
 */
package io.melsator.sdk.main.notifications

import io.melsator.sdk.databinding.SlrItemNotificationBinding
import io.melsator.sdk.model.notifications.Notification

internal class NotificationPaddingToggle(
    private val notificationView: NotificationViewsProvider.NotificationView,
    private val binding: SlrItemNotificationBinding,
    private val notification: Notification
) : (Boolean) -> Unit {

    override fun invoke(isPortrait: Boolean) {
        // In portrait nothing happens, so the icon keeps whatever padding it already had.
        if (!isPortrait) {
            notificationView.setPadding(binding.slNotifIconIV, notification.type)
        }
    }
}
