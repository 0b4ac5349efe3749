/*
 * Tells whether the device is an Android TV, using the owner's root binding view context.
 */
package io.melsator.sdk.main.notifications

import io.melsator.common.extensions.isAndroidTv

private class AndroidTvCheck(
    private val owner: NotificationViewsProvider.BaseNotificationView,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return owner.binding.root.context.isAndroidTv
    }
}
