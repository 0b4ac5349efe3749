/*
 * Gives a team's display alpha for a match. It is 0.5 only when the winner id and team id are both
 * non-blank and differ; otherwise it is 1.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults.utils

import com.renrovo.icc.domain.entity.sport.MatchSportEntity

fun getTeamAlpha(matchSportEntity: MatchSportEntity?, teamId: String?) =
    if (matchSportEntity == null) {
        1f
    } else {
        if (matchSportEntity.winningTeamId.isNullOrBlank() || teamId.isNullOrBlank()) {
            1f
        } else if (matchSportEntity.winningTeamId == teamId) {
            1f
        } else {
            0.5f
        }
    }

fun MatchSportEntity?.getAlphaValue(teamId: String?) = getTeamAlpha(this, teamId)
