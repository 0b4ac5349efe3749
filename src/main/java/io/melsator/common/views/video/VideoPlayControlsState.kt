package io.melsator.common.views.video

/**
 * Immutable snapshot of autoplay, play and mute flags; use copy() to change one.
 */
data class VideoPlayControlsState(
    val isAutoPlayEnabled: Boolean,
    val isInitMuted: Boolean,
    val isPlaying: Boolean,
    val isMuted: Boolean,
    val isPaused: Boolean,
    /** The video has ended and can be played again from the start. */
    val showReplay: Boolean = false,
)
