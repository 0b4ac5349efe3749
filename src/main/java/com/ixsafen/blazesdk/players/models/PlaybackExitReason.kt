package com.ixsafen.blazesdk.players.models

/**
 * Why playback of an item (or the whole player) ended, as the players report it to analytics.
 */
internal enum class PlaybackExitReason {
    /** The player's close button. */
    CLOSE_BUTTON,

    /** The system back button or gesture. */
    BACK_BUTTON,

    /** A swipe down on the player. */
    SWIPE_DOWN,

    /** The user skipped to the next item. */
    USER_SKIP_NEXT,

    /** The user went back to the previous item. */
    USER_SKIP_PREVIOUS,

    /** The content's assets expired while it was open. */
    ASSETS_EXPIRY,
}
