/*
 * Maps one standings row into a TeamEntity, copying its table fields as they are and turning the
 * team id into a flag URL through SIFlagsMapper.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.standings.TeamItem
import com.renrovo.icc.domain.entity.sport.TeamEntity
import com.renrovo.icc_common.forgecontent.data.content.flag.SIFlagsMapper

class TeamMapper(
    private val siFlagsMapper: SIFlagsMapper
) : EntityMapper<TeamItem, TeamEntity>() {

    /**
     * isQualified is true only when the raw value is exactly the string True; any other casing or
     * value, such as true, gives false.
     */
    override suspend fun fromRemote(remote: TeamItem): TeamEntity = TeamEntity(
        pos = remote.pos,
        name = remote.name,
        shortName = remote.shortName,
        pld = remote.p,
        nrr = remote.nrr,
        pts = remote.pts,
        isQualified = remote.isQualified == "True",
        flagUrl = siFlagsMapper.fromRemote(remote.id.toString()),
        teamId = remote.id
    )

}
