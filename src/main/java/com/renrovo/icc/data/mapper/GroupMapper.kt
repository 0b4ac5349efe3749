/*
 * Turns a standings group into a group entity, keeping its name and handing the team list to the
 * team mapper.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.standings.GroupsItem
import com.renrovo.icc.domain.entity.sport.GroupEntity

class GroupMapper(private val teamMapper: TeamMapper) : EntityMapper<GroupsItem, GroupEntity>() {

    override suspend fun fromRemote(remote: GroupsItem): GroupEntity {
        return GroupEntity(
            name = remote.name,
            teams = remote.team?.let { teamMapper.fromRemote(it) },
        )
    }
}
