/*
 * One Retrofit call that lists teams for tournaments; tournamentIds repeats per id, so [4, 6]
 * gives tournamentIds=4&tournamentIds=6.
 */
package com.melroren.data.service

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Query

interface TeamService {

    @GET("teams")
    fun getTournamentTeams(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("tournamentIds") tournamentIds: List<Long>
    ): Single<BufferedSource>

}
