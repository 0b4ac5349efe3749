package com.ixsafen.blazesdk.players

import androidx.media3.exoplayer.ExoPlayer

/**
 * Both subclasses carry the same four fields, and only the subtype says whether fullscreen is
 * being entered or exited. A when over this sealed class therefore needs no else branch.
 */
sealed class FullscreenTransition(
    open val entryId: String,
    open val exoPlayer: ExoPlayer,
    open val currentPlayableId: String?,
    open val sessionId: String,
) {

    /**
     * A fullscreen entry transition:
     * - entryId: Unique identifier of the video entry being opened in fullscreen.
     * - exoPlayer: Player instance associated with this entry.
     * - currentPlayableId: Optional ID for the currently playing clip within the entry.
     * - sessionId: Identifier for the fullscreen session.
     */
    data class EnteringFullscreen(
        override val entryId: String,
        override val exoPlayer: ExoPlayer,
        override val currentPlayableId: String?,
        override val sessionId: String,
    ) : FullscreenTransition(entryId, exoPlayer, currentPlayableId, sessionId)

    /**
     * An exit-fullscreen transition:
     * - entryId: Unique identifier of the video entry being closed from fullscreen.
     * - exoPlayer: Player instance associated with this entry.
     * - currentPlayableId: Optional ID for the currently playing clip within the entry.
     * - sessionId: Identifier for the fullscreen session.
     */
    data class ExitingFullscreen(
        override val entryId: String,
        override val exoPlayer: ExoPlayer,
        override val currentPlayableId: String?,
        override val sessionId: String,
    ) : FullscreenTransition(entryId, exoPlayer, currentPlayableId, sessionId)
}
