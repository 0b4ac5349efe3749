package com.ixsafen.blazesdk.pip

/**
 * Something that happened to a player's picture-in-picture window: it started, stopped, was
 * resized or was closed (see PipEventStart, PipEventStop, PipEventResize, PipEventClose).
 */
abstract class PipEvent(@Suppress("UNUSED_PARAMETER") marker: Any?)

/**
 * The state of a player's picture-in-picture window: idle, active, paused or stopped (see
 * PipStateIdle, PipStateActive, PipStatePaused, PipStateStopped).
 */
abstract class PipState(@Suppress("UNUSED_PARAMETER") marker: Any?)
