package com.melroren.data.greatestxi

import io.reactivex.w_2

import okio.h_2

import retrofit2.http.GET
import retrofit2.http.Path

interface GreatestXiService {

    /**
     * prefix fills one path segment and is URL-encoded before substitution.
     */
    @GET("greatestxi/{prefix}/players.json")
    fun getPlayers(
        @Path("prefix") prefix: String
    ): w_2<h_2>
}
