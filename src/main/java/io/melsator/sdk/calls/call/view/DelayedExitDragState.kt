package io.melsator.sdk.calls.call.view

/**
 * A class that defines the drag state when starting to drag a tile that has an active delayed exit
 * timer.
 *
 * [isActive] is used to indicate the timer is active.
 * [endX] and [endY] are only used when [isActive] is true. They define the relative position of
 * the left corner of the tile when the timer expires and is raised.
 */
internal data class DelayedExitDragState(val isActive: Boolean = false, val endX: Float = -1f,
                                         val endY: Float = -1f)
