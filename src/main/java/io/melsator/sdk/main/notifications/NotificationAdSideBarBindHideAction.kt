/*
 * The hide counterpart of the expand action. Invoking it calls the bar listener's onHide with the
 * captured notification item and the binding's root view.
 */
package io.melsator.sdk.main.notifications

import io.melsator.sdk.databinding.SlrItemNotificationAdSideBarBinding
import io.melsator.sdk.model.notifications.Notification
import kotlin.Unit

internal class NotificationAdSideBarBindHideAction(
    private val bar: NotificationViewsProvider.NotificationAdSideBar,
    private val item: Notification,
    private val binding: SlrItemNotificationAdSideBarBinding
) : (() -> Unit) {

    override fun invoke() {
        bar.listener.onHide(item, binding.root)
    }
}
