package com.ixsafen.blazesdk.players.viewmodels

/**
 * What a player page's play button shows: the play icon while playback is paused, a spinner while
 * the item buffers. Pages next to the current one always get `PlayButtonState(true, false)`.
 */
internal data class PlayButtonState(
    val showPlayIcon: Boolean,
    val isBuffering: Boolean,
)
