package com.ixsafen.blazesdk.players.contracts

/**
 * What a player is set up for: the streaming format that most items of its playlist use, or the
 * kind of content it plays (stories, a short feed, long videos), which picks its buffering.
 */
public enum class DominantVideoType {
    MP4,
    HLS,
    DASH,
    STORIES,
    SHORT_FEED,
    LONG,
}
