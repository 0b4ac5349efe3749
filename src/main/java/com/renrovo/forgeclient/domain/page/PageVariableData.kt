/*
 * Optional page values about favourite players, a player image and profile URL, and a tournament
 * id, each defaulting to null.
 */
package com.renrovo.forgeclient.domain.page

data class PageVariableData(
    val maxFavouritePlayers: Int? = null,
    val visibleFavoritePlayers: Int? = null,
    val playerImage: String? = null,
    val playerProfileUrl: String? = null,
    val tournamentId: String? = null,
)
