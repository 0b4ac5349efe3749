/*
 * Turns the ad side bar's expand event into a no-argument function. Invoking it passes the
 * captured notification item and the binding's root view to the bar listener's onExpand.
 */
package io.melsator.sdk.main.notifications

import io.melsator.sdk.databinding.SlrItemNotificationAdSideBarBinding
import io.melsator.sdk.model.notifications.Notification
import kotlin.Unit

internal class NotificationAdSideBarBindExpandAction(
        private val bar: NotificationViewsProvider.NotificationAdSideBar,
        private val item: Notification,
        private val binding: SlrItemNotificationAdSideBarBinding
) : (() -> Unit) {

    override fun invoke() {
        bar.listener.onExpand(item, binding.root)
    }

}
