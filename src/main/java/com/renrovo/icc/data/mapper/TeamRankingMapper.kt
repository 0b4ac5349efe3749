/*
 * Turns one remote ranking Format into a TeamRankEntity, converting the raw competition type id
 * through RankingCompetitionTypeId.fromRaw and copying the league, ranking and rating fields
 * unchanged.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.Format
import com.renrovo.icc.domain.entity.sport.RankingCompetitionTypeId
import com.renrovo.icc.domain.entity.sport.TeamRankEntity

class TeamRankingMapper : EntityMapper<Format, TeamRankEntity>() {

  /**
   * TeamDetailMapper calls this once for each non-null format entry.
   */
  override suspend fun fromRemote(remote: Format) =
      TeamRankEntity(
          competitionTypeId = RankingCompetitionTypeId.fromRaw(remote.compTypeId),
          competitionTypeName = remote.compType,
          leagueId = remote.leagueId,
          leagueName = remote.leagueName,
          ranking = remote.ranking,
          rating = remote.rating
      )
}
