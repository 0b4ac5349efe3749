/*
 * Display styles a Notification can use; @Serializable lets kotlinx.serialization encode them.
 */
package io.melsator.sdk.model.notifications

import kotlinx.serialization.Serializable

@Serializable
enum class NotificationMode {
    CLASSIC, LOWER_THIRD, RICH_NOTIFICATION, SIDEBAR
}
