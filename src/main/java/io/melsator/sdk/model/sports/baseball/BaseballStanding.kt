package io.melsator.sdk.model.sports.baseball

import com.melsator.sports.baseball.Standings
import com.melsator.sports.baseball.TeamStanding

/**
 * Converts every entry of standingsList in order, so an empty list gives empty standings.
 */
fun Standings.toDomain(): BaseballStandings {
    return BaseballStandings(
        this.standingsList.map { it.toDomain() }
    )
}

/**
 * Renames pct to percentage, name to teamName and logo to teamIcon, while the other fields carry
 * across under their own names.
 */
fun TeamStanding.toDomain(): BaseballTeamStanding {
    return BaseballTeamStanding(
        id = this.id,
        wins = this.wins,
        losses = this.losses,
        percentage = this.pct,
        gamesBehind = this.gamesBehind,
        teamName = this.name,
        teamIcon = this.logo,
        colors = this.colorsList.toList(),
        streak = this.streak.toDomain(),
        rank = this.rank.toDomain(),
        division = this.division,
        conference = this.conference
    )
}

fun TeamStanding.Rank.toDomain(): BaseballTeamRank {
    return BaseballTeamRank(
        division = this.division,
        conference = this.conference,
    )
}

fun TeamStanding.Streak.toDomain(): BaseballTeamStreak {
    return BaseballTeamStreak(
        losses = this.losses,
        wins = this.wins
    )
}
