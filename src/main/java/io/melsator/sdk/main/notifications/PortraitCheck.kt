/*
 * Tells whether the screen is in portrait, using the owner's root binding view context.
 */
package io.melsator.sdk.main.notifications

import io.melsator.common.extensions.isScreenPortrait

private class PortraitCheck(
    private val owner: NotificationViewsProvider.BaseNotificationView,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return owner.binding.root.context.isScreenPortrait
    }
}
