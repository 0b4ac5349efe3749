/*
 * Maps a remote standings stage to StageEntity and hands its groups to GroupMapper.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.standings.Stage
import com.renrovo.icc.domain.entity.sport.StageEntity

class StageMapper(private val groupMapper: GroupMapper) : EntityMapper<Stage, StageEntity>() {
    override suspend fun fromRemote(remote: Stage): StageEntity = with(remote) {
        // isActive becomes true only for the exact string "True"; null, "true" or any other value
        // gives false.
        StageEntity(
            stageId = stageId,
            isActive = isActive == "True",
            stageType = stageType,
            groups = groups?.let { groupMapper.fromRemote(it) },
            statusId = statusId
        )
    }
}
