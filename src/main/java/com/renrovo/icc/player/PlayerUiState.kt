/*
 * Sealed root type that the player's screen states extend.
 */
package com.renrovo.icc.player

sealed class PlayerUiState
