/*
 * Extension functions turn wire standings messages into domain standings. The list converter maps
 * each team standing in order, and each team standing hands its rank and streak to their own
 * converters.
 */
package io.melsator.sdk.model.sports.basketball

import com.melsator.sports.basketball.Standings
import com.melsator.sports.basketball.TeamStanding

fun Standings.toDomain(): BasketballStandings {
    return BasketballStandings(
        standings = standingsList.map { standin ->
            standin.toDomain()
        }
    )
}

fun TeamStanding.toDomain(): BasketballTeamStanding {
    // The alias lets the field mapping read as team.x while it still uses the receiver.
    val team = this
    return BasketballTeamStanding(
        id = team.id,
        teamName = team.name,
        teamIcon = team.logo,
        colors = team.colorsList.toList(),
        wins = team.wins,
        losses = team.losses,
        percentage = team.pct,
        gamesBehind = team.gamesBehind,
        streak = team.streak.toDomain(),
        rank = team.rank.toDomain(),
        division = team.division,
        conference = team.conference
    )
}

fun TeamStanding.Rank.toDomain(): BasketballTeamRank {
    return BasketballTeamRank(
        division = this.division,
        conference = this.conference
    )
}

fun TeamStanding.Streak.toDomain(): BasketballTeamStreak {
    return BasketballTeamStreak(
        this.kind,
        this.length
    )
}
