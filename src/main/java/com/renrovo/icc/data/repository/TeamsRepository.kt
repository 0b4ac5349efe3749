/*
 * Declares suspending lookups for team rankings, team lists, single teams and player lists.
 * Rankings come back as a flow, while the other queries return finished lists or a nullable team.
 * Two pairs of overloads share names, so callers pick a version by argument types.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.remote.response.SIPlayer
import com.renrovo.icc.domain.entity.sport.PlayerSportEntity
import com.renrovo.icc.domain.entity.sport.RankingTeamSportEntity
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import kotlinx.coroutines.flow.Flow

interface TeamsRepository {
    suspend fun getRankings(
        competitionType: String
    ): Flow<List<RankingTeamSportEntity>>

    suspend fun getTeams(
        tournamentId: String
    ): List<TeamSportEntity>

    /**
     * Every filter is nullable; how a null filter is treated is left to the implementation.
     */
    suspend fun getTeams(
        tournamentId: String?,
        genderKey: String?,
        isInternational: Boolean?
    ): List<TeamSportEntity>

    suspend fun getInternationalTeams(
    ): List<TeamSportEntity>

    suspend fun getInternationalMaleTeams(
    ): List<TeamSportEntity>

    suspend fun getTeam(
        teamId: String
    ): TeamSportEntity?

    suspend fun getTeamPlayers(
        teamId: String,
        seriesId: String
    ): List<PlayerSportEntity>

    /**
     * Returns raw player response items rather than domain player entities.
     */
    suspend fun getTeamPlayers(
        teamId: String,
        playerCount: Int?
    ): List<SIPlayer>

    suspend fun getPlayerList(
        pageNo: Int?,
        pageSize: Int?
    ): List<SIPlayer>


    suspend fun getSearchPlayerList(
        pageNo: Int?,
        pageSize: Int?,
        searchQuery: String?
    ): List<SIPlayer>

    suspend fun getFavPlayerList(searchIds: List<String>): List<SIPlayer>

    suspend fun preloadData(): Unit
}
