package com.ixsafen.blazesdk.players.contracts

/**
 * The streaming format that most items of a playlist use; the player is set up for it.
 */
public enum class DominantVideoType {
    MP4,
    HLS,
    DASH,
}
