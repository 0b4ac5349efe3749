/*
 * Maps a team list entry into a TeamSportEntity, resolving the flag URL from the nationality short
 * code rather than from the team's short name.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.TeamResponse
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper

class TeamsMapper(
    private val flagsMapper: FlagsMapper
) : EntityMapper<TeamResponse, TeamSportEntity>() {

  /**
   * A null shortName or nationalityShortCode becomes an empty string before use.
   */
  override suspend fun fromRemote(remote: TeamResponse) = TeamSportEntity(
      id = remote.id,
      name = remote.name,
      shortName = remote.shortName ?: "",
      flagUrl = flagsMapper.fromRemote(remote.nationalityShortCode ?: ""),
      gender = remote.gender
  )
}
