/*
 * Builds a StandingsEntity by collecting the two optional stages of a standings response through
 * StageMapper.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.standings.Standings
import com.renrovo.icc.domain.entity.sport.StageEntity
import com.renrovo.icc.domain.entity.sport.StandingsEntity

class StandingsMapper(private val stageMapper: StageMapper) :
    EntityMapper<Standings, StandingsEntity>() {
    override suspend fun fromRemote(remote: Standings): StandingsEntity = with(remote) {
        // stage1 is added before stage2, and a null stage is skipped, so the list holds zero, one
        // or two entries in that order.
        val stages = buildList<StageEntity> {
            stage1?.let { stageMapper.fromRemote(it) }?.let { add(it) }
            stage2?.let { stageMapper.fromRemote(it) }?.let { add(it) }
        }
        StandingsEntity(
            stages = stages,
        )
    }
}
