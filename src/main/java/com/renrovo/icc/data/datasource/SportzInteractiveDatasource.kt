/*
 * Declares suspend lookups for players, schedules, scorecards, teams, standings, rankings and
 * records. Some return raw remote response types (SIPlayer, SIPlayerResponse, RecordsResponse) and
 * others return domain entities, so callers work with both layers. Single-item lookups return
 * nullable results, while list lookups return non-null lists. getSchedule, getTeams,
 * getTeamPlayers and getInternationalTeams are overloaded, and for getSchedule and getTeamPlayers
 * the overloads also differ in result type.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.icc.data.remote.response.RecordsResponse
import com.renrovo.icc.data.remote.response.SIPlayer
import com.renrovo.icc.domain.entity.sport.FixturesAndResultsEntity
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.domain.entity.sport.PlayerSportEntity
import com.renrovo.icc.domain.entity.sport.RankingPlayerSportEntity
import com.renrovo.icc.domain.entity.sport.RankingTeamSportEntity
import com.renrovo.icc.domain.entity.sport.ScorecardEntity
import com.renrovo.icc.domain.entity.sport.StandingsEntity
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.forgecontent.modules.latestmatches.LatestMatchesRequest
import com.renrovo.icc_common.data.remote.response.SIPlayerResponse

interface SportzInteractiveDatasource {

    suspend fun getPlayerList(pageNo: Int?, pageSize: Int?): List<SIPlayer>

    /**
     * Takes the same nullable paging inputs as getPlayerList, plus a nullable search query.
     */
    suspend fun getSearchPlayerList(pageNo: Int?, pageSize: Int?, searchQuery: String?): List<SIPlayer>

    /**
     * Takes the player ids to look up instead of paging inputs.
     */
    suspend fun getFavPlayerList(searchIds: List<String>): List<SIPlayer>

    suspend fun getPlayerSeries(playerId: String): SIPlayerResponse?

    suspend fun getSchedule(seriesIds: String): List<MatchSportEntity>

    suspend fun getScheduleByMatchIds(matchIds: String): List<MatchSportEntity>

    suspend fun getScorecard(matchId: String): ScorecardEntity?

    suspend fun getTeams(tournamentId: String): List<TeamSportEntity>

    suspend fun getTeams(tournamentId: String?, genderKey: String?, isInternational: Boolean?): List<TeamSportEntity>

    suspend fun getTeamPlayers(teamId: String, seriesId: String): List<PlayerSportEntity>

    /**
     * Unlike the seriesId overload, this one returns raw SIPlayer items and takes an optional
     * count.
     */
    suspend fun getTeamPlayers(teamId: String, playerCount: Int?): List<SIPlayer>

    suspend fun getStandings(tournamentId: String): StandingsEntity?

    /**
     * Retrieves a list of player rankings by type and competition type.
     * @param type The ranking type.
     * @param competitionType The competition type.
     * @return  List of [RankingPlayerSportEntity].
     */
    suspend fun getPlayerRankings(type: String, competitionType: String): List<RankingPlayerSportEntity>
    suspend fun getTeamRankings(competitionType: String): List<RankingTeamSportEntity>


    suspend fun getTeam(teamId: String): TeamSportEntity?
    suspend fun getRecordList(compType: String): RecordsResponse?

    suspend fun getInternationalTeams(): List<TeamSportEntity>
    /**
     * The preferCache flag is the only difference from the no-argument overload.
     */
    suspend fun getInternationalTeams(preferCache: Boolean): List<TeamSportEntity>
    suspend fun getInternationalMaleTeams(): List<TeamSportEntity>

    suspend fun getSchedule(request: LatestMatchesRequest): List<MatchSportEntity>

    /**
     * Only leagueIds, fromDate, toDate and seriesId have no defaults, so callers must pass them.
     * This overload returns one FixturesAndResultsEntity instead of a match list.
     */
    suspend fun getSchedule(
        leagueIds: String,
        fromDate: String?,
        toDate: String?,
        isDeleted: Boolean? = null,
        isLive: Boolean? = null,
        isRecent: Boolean? = null,
        isUpcoming: Boolean? = null,
        pageNumber: Int? = null,
        isPagination: Boolean? = null,
        pageCount: Int? = null,
        competitionId: Int? = null,
        seriesId: String?,
    ): FixturesAndResultsEntity
}
