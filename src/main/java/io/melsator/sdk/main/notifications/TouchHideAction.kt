/*
 * Touch callback that reports a hide of this notification, together with the touched view, to the
 * provider's listener.
 */
package io.melsator.sdk.main.notifications

import android.view.View

import io.melsator.sdk.model.notifications.Notification

internal class TouchHideAction(
    private val provider: NotificationViewsProvider,
    private val notification: Notification
) : (View) -> Unit {

    override fun invoke(view: View) {
        provider.listener.onHide(notification, view)
    }
}
