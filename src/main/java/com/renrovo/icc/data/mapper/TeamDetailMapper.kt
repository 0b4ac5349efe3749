/*
 * Builds a TeamSportEntity from a team detail response's nested profile, getting the flag URL from
 * FlagsMapper by the profile's short name and each ranking from TeamRankingMapper.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.TeamDetailResponse
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper

class TeamDetailMapper(
    private val flagsMapper: FlagsMapper,
    private val teamRankingMapper: TeamRankingMapper
) : EntityMapper<TeamDetailResponse, TeamSportEntity>() {

  /**
   * Missing profile fields become empty strings, except id, which stays null; with no short name,
   * FlagsMapper receives an empty string.
   */
  override suspend fun fromRemote(remote: TeamDetailResponse) = TeamSportEntity(
      id = remote.data?.teamProfile?.id,
      name = remote.data?.teamProfile?.name ?: "",
      shortName = remote.data?.teamProfile?.shortName ?: "",
      flagUrl = flagsMapper.fromRemote(remote.data?.teamProfile?.shortName ?: ""),
      rankings = remote.data?.teamProfile?.stats?.format?.filterNotNull()?.map {
        // Null entries in the format list are dropped before mapping, and a missing list yields an
        // empty rankings list.
        teamRankingMapper.fromRemote(it)
      } ?: listOf()
  )
}
