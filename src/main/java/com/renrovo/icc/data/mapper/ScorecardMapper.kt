/*
 * Builds a scorecard entity from a nested response and returns null unless both the home and away
 * team ids are present. Each team's full name, short name, flag and player list are looked up in
 * the teams map by those ids. A missing team entry gives empty strings and null player lists, not
 * a failure.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.ScorecardResponse
import com.renrovo.icc.domain.entity.sport.ScoreCardPlayer
import com.renrovo.icc.domain.entity.sport.ScorecardEntity
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper

class ScorecardMapper (private val flagsMapper: FlagsMapper) : EntityMapper<ScorecardResponse, ScorecardEntity?>() {

    /**
     * The result is nullable, so callers must handle the case where the response lacks either team
     * id.
     */
    override suspend fun fromRemote(remote: ScorecardResponse): ScorecardEntity? {
        // A null data, matchDetail, teamHomeId or teamAwayId makes the whole result null. Inside
        // the lambdas, data and matchDetail are read without safe calls because the chain has
        // already proved them non-null. The match, series and venue fields may still be null.
        return remote.data?.matchDetail?.teamHomeId?.let { teamHomeId ->
            remote.data.matchDetail.teamAwayId?.let { teamAwayId ->
                ScorecardEntity(
                    matchId = remote.data.matchDetail.match?.id,
                    seriesId = remote.data.matchDetail.series?.id,
                    homeTeam = TeamSportEntity(
                        id = teamHomeId,
                        name = remote.data.teams?.get(teamHomeId)?.nameFull.orEmpty(),
                        shortName = remote.data.teams?.get(teamHomeId)?.nameShort.orEmpty(),
                        flagUrl = flagsMapper.fromRemote(remote.data.teams?.get(teamHomeId)?.nameShort.orEmpty())
                    ),
                    awayTeam = TeamSportEntity(
                        id = teamAwayId,
                        name = remote.data.teams?.get(teamAwayId)?.nameFull.orEmpty(),
                        shortName = remote.data.teams?.get(teamAwayId)?.nameShort.orEmpty(),
                        flagUrl = flagsMapper.fromRemote(remote.data.teams?.get(teamAwayId)?.nameShort.orEmpty())
                    ),
                    homeTeamPlayers = remote.data.teams?.get(teamHomeId)
                        ?.players
                        ?.map {
                            // Each player's id is its key in the team's players map, and a missing
                            // full name becomes "". The list follows the map's iteration order.
                            ScoreCardPlayer(
                                id = it.key,
                                name = it.value.nameFull.orEmpty()
                            )
                        },
                    awayTeamPlayers = remote.data.teams?.get(teamAwayId)
                        ?.players
                        ?.map {
                            // Built the same way as the home list, from the away team's entry.
                            ScoreCardPlayer(
                                id = it.key,
                                name = it.value.nameFull.orEmpty()
                            )
                        },
                    venueName = remote.data.matchDetail.venue?.name,
                    tournamentName = remote.data.matchDetail.series?.seriesShortDisplayName,
                    matchDate = remote.data.matchDetail.match?.date
                )
            }
        }
    }
}
