package com.ixsafen.blazesdk.players.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One player session as analytics reports it: why the player was opened ([startReason]) and,
 * once known, why it was left ([exitReason]). It travels with the player's arguments.
 */
@Parcelize
internal data class PlayerSessionTracker(
    val startReason: StartReason,
    var exitReason: PlaybackExitReason? = null,
) : Parcelable {

    /** What opened the player. */
    enum class StartReason {
        DEEPLINK,
        ENTRYPOINT,
        INLINE,
        MOMENTS_CONTAINER,
        NOTIFICATION,
        WIDGET,
        WIDGET_AUTO_PLAY,
    }
}
