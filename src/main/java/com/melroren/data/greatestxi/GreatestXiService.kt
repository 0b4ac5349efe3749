/*
 * One Retrofit GET whose prefix fills a path segment, so "abc" requests
 * greatestxi/abc/players.json, with the body left unparsed.
 */
package com.melroren.data.greatestxi

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path

interface GreatestXiService {

    @GET("greatestxi/{prefix}/players.json")
    fun getPlayers(
        @Path("prefix") prefix: String
    ): Single<BufferedSource>
}
