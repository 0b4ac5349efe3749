package com.ixsafen.blazesdk.players.models

import com.ixsafen.blazesdk.analytics.enums.EventExitTrigger
import com.ixsafen.blazesdk.analytics.enums.EventStartTrigger

/** The orientation the videos player's container is shown in. */
internal enum class BlazePlayerContainerOrientation {
    PORTRAIT,
    LANDSCAPE,
}

/** What changed the videos player's container orientation. */
internal enum class BlazePlayerContainerOrientationChangeTrigger {
    INITIAL_REQUEST,
    BUTTON,
    DEVICE_ROTATION,
}

/** The analytics start trigger of a player session's start reason (the same seven cases). */
internal fun PlayerSessionTracker.StartReason.toEventStartTrigger(): EventStartTrigger = when (this) {
    PlayerSessionTracker.StartReason.DEEPLINK -> EventStartTrigger.DEEPLINK
    PlayerSessionTracker.StartReason.ENTRYPOINT -> EventStartTrigger.ENTRYPOINT
    PlayerSessionTracker.StartReason.INLINE -> EventStartTrigger.INLINE
    PlayerSessionTracker.StartReason.MOMENTS_CONTAINER -> EventStartTrigger.MOMENTS_CONTAINER
    PlayerSessionTracker.StartReason.NOTIFICATION -> EventStartTrigger.NOTIFICATION
    PlayerSessionTracker.StartReason.WIDGET -> EventStartTrigger.WIDGET
    PlayerSessionTracker.StartReason.WIDGET_AUTO_PLAY -> EventStartTrigger.WIDGET_AUTO_PLAY
}

/** The analytics exit trigger of a playback exit reason (EventExitTrigger mirrors it). */
internal fun PlaybackExitReason.toEventExitTrigger(): EventExitTrigger = EventExitTrigger.valueOf(name)
