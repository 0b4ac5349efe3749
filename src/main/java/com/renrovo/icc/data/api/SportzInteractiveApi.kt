/*
 * Fetches sports data (schedules, players, teams, standings, scorecards, rankings and records),
 * each with a GET to a full URL the caller builds. Each method only chooses the type the JSON body
 * is decoded into, so the caller must pair each URL with the method whose response type matches
 * it. A non-2xx reply throws instead of returning.
 */
package com.renrovo.icc.data.api

import com.renrovo.icc.data.remote.PlayerRankingResponse
import com.renrovo.icc.data.remote.ScheduleResponse
import com.renrovo.icc.data.remote.ScorecardResponse
import com.renrovo.icc.data.remote.SquadResponse
import com.renrovo.icc.data.remote.TeamDetailResponse
import com.renrovo.icc.data.remote.TeamRankingResponse
import com.renrovo.icc.data.remote.TeamsResponse
import com.renrovo.icc.data.remote.response.RecordsResponse
import com.renrovo.icc.data.remote.response.SITeamPlayerResponse
import com.renrovo.icc.data.remote.standings.StandingsResponse
import com.renrovo.icc_common.data.remote.response.SIPlayerResponse
import retrofit2.http.GET
import retrofit2.http.Url

interface SportzInteractiveApi {


    @GET
    suspend fun getSchedule(@Url url: String): ScheduleResponse

    /**
     * getSITeamPlayers and getTeamPlayers are both plain GETs. They differ only in the type the
     * body decodes into: SITeamPlayerResponse or SquadResponse.
     */
    @GET
    suspend fun getSITeamPlayers(@Url url: String): SITeamPlayerResponse

    /**
     * Decodes into SIPlayerResponse from the icc_common package rather than this module's remote
     * package.
     */
    @GET
    suspend fun getPlayerSeries(@Url url: String): SIPlayerResponse

    @GET
    suspend fun getTeams(@Url url: String): TeamsResponse


    @GET
    suspend fun getTeam(@Url url: String): TeamDetailResponse


    @GET
    suspend fun getStandings(@Url url: String): StandingsResponse


    @GET
    suspend fun getScorecard(@Url url: String): ScorecardResponse


    @GET
    suspend fun getPlayerRankings(@Url url: String): PlayerRankingResponse

    @GET
    suspend fun getTeamPlayers(@Url url: String): SquadResponse

    @GET
    suspend fun getRecords(@Url url: String): RecordsResponse

    @GET
    suspend fun getTeamRankings(@Url url: String): TeamRankingResponse

}
