package com.ixsafen.blazesdk.players.models.enums

import androidx.media3.common.Player

/**
 * The state of a player's current item, from preparing it to playing it through or failing.
 */
enum class PlaybackStateType(
    /** The player's state code this state stands for; -1 for the SDK's own states. */
    val value: Int = -1,
) {
    STATE_NONE(Player.STATE_IDLE),
    STATE_INITILIZING,
    STATE_BUFFERING(Player.STATE_BUFFERING),
    STATE_READY_FOR_USER_TO_START,
    STATE_READY_FOR_USER_TO_PLAY(Player.STATE_READY),
    STATE_PLAYBACK_FINISHED(Player.STATE_ENDED),
    STATE_ASSETS_EXPIRED,
    STATE_FAILED_TO_START_MEDIA,
    STATE_FAILED_TO_START_MEDIA_MEMORY_FULL,
    ;

    /** Same as [value]. */
    val code: Int get() = value

    companion object {
        val all: List<PlaybackStateType> get() = entries
    }
}
