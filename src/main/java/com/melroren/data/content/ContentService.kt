/*
 * Declares one Retrofit content query whose Single emits the unparsed body.
 */
package com.melroren.data.content

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentService {

    /**
     * The "en" default applies only when a Kotlin caller omits language; each list entry becomes
     * its own repeated query parameter, so an empty list sends none, and a null page or pageSize
     * is omitted.
     */
    @GET("content/icc/{language}")
    fun getContent(@Path("language") language: String = "en",
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("tagNames") tagNames: List<String>,
        @Query("contentTypes") contentTypes: List<String>): Single<BufferedSource>


}
