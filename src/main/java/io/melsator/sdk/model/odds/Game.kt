/*
 * Describes one game between two teams, with its odds, league id, sport and mutable live-state
 * fields.
 */
package io.melsator.sdk.model.odds

data class Game(
    val id: Int,
    val title: String = "",
    val time: String = "",
    val fullTime: String = "",
    var team1: Team,
    var team2: Team,
    var gameOdds: GameOdds,
    var isLive: Boolean = false,
    val leagueId:Int,
    val clickable:Boolean = true,
    var liveGameTime: String = "",
    val sport:OddsSport,
    val link: String? = null

)
