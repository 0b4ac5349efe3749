package com.ixsafen.blazesdk.players.models.enums

/**
 * An action that the SDK asks an open player screen to perform.
 */
internal enum class PlayerAction {
    DISMISS_STORIES_PLAYER,
    DISMISS_MOMENTS_PLAYER,
}
