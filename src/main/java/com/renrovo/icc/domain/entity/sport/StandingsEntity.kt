/*
 * Standings made of stages, plus a mutable list of shared groups.
 */
package com.renrovo.icc.domain.entity.sport

class StandingsEntity (
    val stages:List<StageEntity>? = null,
    val commonGroupEntities : ArrayList<GroupEntity> = arrayListOf()
)
