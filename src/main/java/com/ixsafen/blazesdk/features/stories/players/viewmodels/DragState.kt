package com.ixsafen.blazesdk.features.stories.players.viewmodels

/**
 * Whether the user is dragging the stories pager: while a drag runs, taps on the page don't
 * toggle pause.
 */
internal enum class DragState {
    IDLE,
    DRAGGING,
}
