/*
 * One Retrofit call that fetches bios filtered by a single references query string and returns the
 * raw body.
 */
package com.melroren.data.service

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Query

interface PlayerBioService {

    @GET("content/icc/bios/en")
    fun getPlayerBio(@Query("references") references: String): Single<BufferedSource>
}
