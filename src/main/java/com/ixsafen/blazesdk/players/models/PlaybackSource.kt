package com.ixsafen.blazesdk.players.models

/** What holds a player's playback besides the user: a sheet or an overlay on top of it. */
internal enum class PlaybackSource {
    CLOSED_CAPTIONS,
    SHARE,
    CTA,
}
