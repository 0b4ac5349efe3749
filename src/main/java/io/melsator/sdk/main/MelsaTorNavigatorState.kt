/*
 * Holds mutable UI state for two overlay layers, a base one and a top one, each with its own shown
 * flag, open timestamp, destination id and overlay type; queries treat either layer as showing and
 * prefer the top layer when picking the current overlay. It also keeps a map of shown
 * notifications by id so callers can ask which types are on screen.
 */
package io.melsator.sdk.main

import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType

data class MelsaTorNavigatorState(
    var isShown: Boolean = false,
    var isTopShown: Boolean = false,
    var openedAt: Long = 0,
    var topOpenedAt: Long = 0,
) {
    var currentDestinationId: Int? = null
    var currentTopDestinationId: Int? = null
    internal var overlay: SLRAppHost.OverlayType? = null
    internal var topOverlay: SLRAppHost.OverlayType? = null
    val notificationsShown = mutableMapOf<Long, NotificationType>()

    /**
     * Duplicate types collapse, so two shown notifications of one type yield a single entry.
     */
    val notificationsTypeShown: Set<NotificationType>
        get() = notificationsShown.values.toSet()

    val openedTime: Long
        get() = openedAt.coerceAtLeast(topOpenedAt)

    fun notificationShown(notification: Notification) {
        // A notification with a null id is not recorded; a repeated id overwrites the stored type.
        notification.id?.toLong()?.let {
            notificationsShown[it] = notification.type
        }
    }

    fun notificationRemoved(notification: Notification) {
        notification.id?.toLong()?.let {
            notificationsShown.remove(it)
        }
    }

    fun notificationRemoved(notifications: List<Notification>) {
        notifications.forEach {
            it.id?.toLong()?.let {
                notificationsShown.remove(it)
            }
        }
    }

    val isAnyOverlayShown: Boolean
        get() = isShown || isTopShown

    internal fun currentOverlay(): SLRAppHost.OverlayType? {
        // A non-null top overlay wins; otherwise the base overlay, possibly null.
        return topOverlay ?: overlay
    }


}
