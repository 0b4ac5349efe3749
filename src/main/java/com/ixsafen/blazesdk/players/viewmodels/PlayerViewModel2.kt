package com.ixsafen.blazesdk.players.viewmodels

/**
 * What a player page's play button shows: the play icon while playback is paused, a spinner while
 * the item buffers. Pages next to the current one always get `PlayerViewModel2(true, false)`.
 */
internal data class PlayerViewModel2(
    val showPlayIcon: Boolean,
    val isBuffering: Boolean,
)

/** The videos player's name for [PlayerViewModel2]. */
internal typealias PlayButtonState = PlayerViewModel2
