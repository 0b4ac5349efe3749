/*
 * Player state carrying no data, signalling that the user is unauthorized.
 */
package com.renrovo.icc.player

internal data object UserUnauthorized : PlayerUiState()
