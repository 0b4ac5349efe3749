package com.ixsafen.blazesdk.players.models.enums

/**
 * The state of a player's current item, from preparing it to playing it through or failing.
 */
enum class PlaybackStateType {
    STATE_NONE,
    STATE_INITILIZING,
    STATE_BUFFERING,
    STATE_READY_FOR_USER_TO_START,
    STATE_READY_FOR_USER_TO_PLAY,
    STATE_PLAYBACK_FINISHED,
    STATE_ASSETS_EXPIRED,
    STATE_FAILED_TO_START_MEDIA,
    STATE_FAILED_TO_START_MEDIA_MEMORY_FULL,
}
