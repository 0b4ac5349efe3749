/*
 * One team's place, rating and parent update time in a ranking.
 */
package com.renrovo.icc.domain.entity.sport

data class RankingTeamSportEntity(
    val position:Int,
    val team:TeamSportEntity,
    val rating:Int,
    val parentLastUpdated:String?
)
