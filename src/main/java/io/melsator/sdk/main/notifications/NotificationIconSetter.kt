/*
 * Callback that sets an ImageView to the icon resource that the notification view picks for this
 * notification's type.
 */
package io.melsator.sdk.main.notifications

import android.widget.ImageView

import io.melsator.sdk.model.notifications.Notification

internal class NotificationIconSetter(
    private val notificationView: NotificationViewsProvider.NotificationView,
    private val notification: Notification
) : (ImageView) -> Unit {

    override fun invoke(img: ImageView) {
        img.setImageResource(notificationView.getIcon(notification.type))
    }
}
