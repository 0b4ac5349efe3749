package io.melsator.sdk.main

import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType

/**
 * Each check compares against a single constant, so every other mode yields false.
 */
internal val SLRAppHost.OverlayLandscapeMode.isStart: Boolean get() = this == SLRAppHost.OverlayLandscapeMode.START

internal val SLRAppHost.OverlayLandscapeMode.isLBar: Boolean get() = this == SLRAppHost.OverlayLandscapeMode.LBAR

// Function forms for callers written that way; own JVM names, as the properties' getters
// already compile to isStart/isLBar.
@JvmName("isStartMode")
internal fun isStart(mode: SLRAppHost.OverlayLandscapeMode): Boolean = mode.isStart

@JvmName("isLBarMode")
internal fun isLBar(mode: SLRAppHost.OverlayLandscapeMode): Boolean = mode.isLBar

/**
 * Drops the notifications of the feature whose overlay is open now (chat while a chat is shown,
 * tweets over Twitter, watch party ones over a watch party); the rest pass.
 */
internal fun List<Notification>.filterNotification(state: () -> MelsaTorNavigatorState): List<Notification> {
    val current = state().currentOverlay()
    return filter { notification ->
        when (notification.type) {
            NotificationType.Chat,
            NotificationType.JoinToChat -> current != SLRAppHost.OverlayType.Chat
            NotificationType.Twitter -> current != SLRAppHost.OverlayType.Twitter
            NotificationType.WatchParty,
            NotificationType.JoinedToWatchParty,
            NotificationType.CreateNewWatchParty -> current != SLRAppHost.OverlayType.WatchParty
            else -> true
        }
    }
}
