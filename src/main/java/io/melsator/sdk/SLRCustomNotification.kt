/*
 * An open, overridable NotificationBuilder in which title, description, layout, action, icon
 * colour and icon URL are all optional.
 */
package io.melsator.sdk

import io.melsator.sdk.model.notifications.NotificationBuilder

open class SLRCustomNotification(
    override val title: String? = null,
    override val description: String? = null,
    override val layoutId: Int? = null,
    override val actionId: Int? = null,
    override val iconBackgroundColor: Int? = null,
    override val iconUrl: String? = null,
) : NotificationBuilder
