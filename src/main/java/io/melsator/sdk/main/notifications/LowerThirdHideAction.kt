/*
 * Callback with no arguments that reports a hide of the lower-third notification, with its view,
 * to the provider's listener.
 */
package io.melsator.sdk.main.notifications

import android.view.View

import io.melsator.sdk.model.notifications.Notification

internal class LowerThirdHideAction(
    private val provider: NotificationViewsProvider,
    private val notification: Notification,
    private val view: View,
) : () -> Unit {

    override fun invoke() {
        provider.listener.onHide(notification, view)
    }
}
