/*
 * Serves team, player and ranking data from the injected datasource, keeping some results in
 * memory for the life of this object. The international team lists, the team lists keyed by gender
 * key and the rankings per competition type are stored in fields after their first fetch. Player
 * calls and single-team calls go straight to the datasource. preloadData fills the rankings cache
 * for the first men's and women's tabs, so a later getRankings flow can emit a stored list before
 * its fresh fetch.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.datasource.SportzInteractiveDatasource
import com.renrovo.icc.data.remote.response.SIPlayer
import com.renrovo.icc.domain.entity.sport.PlayerSportEntity
import com.renrovo.icc.domain.entity.sport.RankingTeamSportEntity
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.forgecontent.modules.teamrankings.TeamRankingTab
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TeamsRepositoryImpl(private val sportzDatasource: SportzInteractiveDatasource) : TeamsRepository {

    /**
     * Holds team lists keyed only by gender key, so tournamentId and isInternational are not part
     * of the cache key.
     */
    private val hashmapTeam: HashMap<String, List<TeamSportEntity>> = HashMap<String, List<TeamSportEntity>>()
    private var maleTeams: List<TeamSportEntity>? = null
    private var teams: List<TeamSportEntity>? = null
    private val rankings: MutableMap<String, List<RankingTeamSportEntity>> = mutableMapOf()

    override suspend fun getInternationalMaleTeams(): List<TeamSportEntity> {
        // The early return skips the network once a list is stored, including a stored empty list.
        maleTeams?.also { return it }
        return sportzDatasource.getInternationalMaleTeams().also {
            maleTeams = it
        }
    }

    /**
     * Sorts by name before caching, so every later call returns the same sorted list.
     */
    override suspend fun getInternationalTeams() = teams?:
    sportzDatasource.getInternationalTeams().sortedBy { it.name }.also { teams = it }

    override suspend fun getTeams(tournamentId: String): List<TeamSportEntity> = sportzDatasource.getTeams(tournamentId)

    override suspend fun getTeams(tournamentId: String?, genderKey: String?, isInternational: Boolean?): List<TeamSportEntity> {
        // A null or empty gender key bypasses the cache entirely.
        if (genderKey != null && genderKey.isNotEmpty()){
            this.hashmapTeam[genderKey]?.also {  teams ->
                return teams
            }
            val teams = sportzDatasource.getTeams(tournamentId,genderKey,isInternational)
            this.hashmapTeam[genderKey] = teams
            return teams
        }else{
            return sportzDatasource.getTeams(tournamentId,genderKey,isInternational)
        }
    }

    override suspend fun getTeam(teamId: String): TeamSportEntity? = sportzDatasource.getTeam(teamId)

    override suspend fun getTeamPlayers(teamId: String, seriesId: String): List<PlayerSportEntity> = sportzDatasource.getTeamPlayers(teamId, seriesId)

    override suspend fun getTeamPlayers(teamId: String, playerCount: Int?): List<SIPlayer> = sportzDatasource.getTeamPlayers(teamId = teamId, playerCount = playerCount)

    /**
     * Emits up to twice: first the cached list if one exists, then the freshly loaded list, which
     * also replaces the cache.
     */
    override suspend fun getRankings(competitionType: String): Flow<List<RankingTeamSportEntity>> = flow {
        rankings[competitionType]?.let { emit(it) }
        val result = loadRankings(competitionType)
        emit(result)
    }

    /**
     * Shared by getRankings and preloadData; a failing fetch throws before the cache is written,
     * so a cached list survives.
     */
    private suspend fun loadRankings(competitionType: String): List<RankingTeamSportEntity> {
        val result = sportzDatasource.getTeamRankings(competitionType)
        rankings[competitionType] = result
        return result
    }
    override suspend fun preloadData() {
        coroutineScope {
            val maleTab = TeamRankingTab.menTabs().firstOrNull()?.competitionType
            val femaleTab = TeamRankingTab.womenTabs().firstOrNull()?.competitionType
            // A null competition type from an empty tab list skips that load, leaving the deferred
            // null.
            val deferredMenRankings = maleTab?.let {
                async {
                    loadRankings(it)
                }
            }
            val deferredWomenRankings = femaleTab?.let {
                async {
                    loadRankings(it)
                }
            }
            // Awaiting both makes preloadData return only after both loads finish, and rethrows a
            // failure from either.
            deferredMenRankings?.await()
            deferredWomenRankings?.await()
        }
    }

    override suspend fun getPlayerList(pageNo: Int?,pageSize:Int?): List<SIPlayer> = sportzDatasource.getPlayerList(pageNo = pageNo,pageSize=pageSize)

    override suspend fun getFavPlayerList(searchIds: List<String>): List<SIPlayer>  = sportzDatasource.getFavPlayerList(searchIds = searchIds)

    override suspend fun getSearchPlayerList(pageNo: Int?, pageSize: Int?, searchQuery: String?): List<SIPlayer> = sportzDatasource.getSearchPlayerList(pageNo = pageNo, pageSize = pageSize, searchQuery = searchQuery)
}
