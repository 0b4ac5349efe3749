package com.ixsafen.blazesdk.players.viewmodels

/**
 * The shared player's playback state as a player screen follows it: idle (nothing loaded, or
 * stopped), ready to play the current item, or at the end of it.
 */
internal sealed class PlayerState

internal data object PlayerStateIdle : PlayerState()

internal data object PlayerStateReady : PlayerState()

internal data object PlayerStateEnded : PlayerState()
