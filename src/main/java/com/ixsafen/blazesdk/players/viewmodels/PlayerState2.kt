package com.ixsafen.blazesdk.players.viewmodels

/**
 * The shared player's playback state as a player screen follows it: idle (nothing loaded, or
 * stopped), ready to play the current item, or at the end of it.
 */
internal sealed class PlayerState2

internal data object PlayerStateIdle : PlayerState2()

internal data object PlayerStateReady : PlayerState2()

internal data object PlayerStateEnded : PlayerState2()
