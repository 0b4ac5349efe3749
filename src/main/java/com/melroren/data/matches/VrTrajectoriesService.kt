/*
 * Two Retrofit GETs keyed by a nullable id placed in the path, for example 42 →
 * TRAJECTORIES/42/1.json; a null id fails the request rather than being dropped.
 */
package com.melroren.data.matches

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path

interface VrTrajectoriesService {

    @GET("TRAJECTORIES/{id}/1.json")
    fun getMatchTrajectories(@Path("id") id: Long?): Single<BufferedSource>

    @GET("TOURNAMENTS/{id}.json")
    fun getTournamentMatchesSixes(@Path("id") id: Long?): Single<BufferedSource>
}
