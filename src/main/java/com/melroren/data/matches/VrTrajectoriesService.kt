package com.melroren.data.matches

import io.reactivex.w_2

import okio.h_2

import retrofit2.http.GET
import retrofit2.http.Path

interface VrTrajectoriesService {

    /**
     * A null id throws when the request is built, so nothing is sent.
     */
    @GET("TRAJECTORIES/{id}/1.json")
    fun getMatchTrajectories(@Path("id") id: Long?): w_2<h_2>

    @GET("TOURNAMENTS/{id}.json")
    fun getTournamentMatchesSixes(@Path("id") id: Long?): w_2<h_2>
}
