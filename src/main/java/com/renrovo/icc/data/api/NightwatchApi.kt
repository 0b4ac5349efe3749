/*
 * Calls endpoints at URLs the caller builds: a geo-restriction check, a config fetch, and reads
 * and writes of per-item watched status and the watched list.
 */
package com.renrovo.icc.data.api

import com.renrovo.icc.data.api.interceptor.RequireAuthToken
import com.renrovo.icc.data.remote.volt.VoltGeneralResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Url
import com.renrovo.icc.data.remote.response.WatchedListResponse

interface NightwatchApi {

    /**
     * HEAD replies carry no body, so only the status and headers on the Response are read.
     * Wrapping the reply in Response means a non-2xx status is returned rather than thrown.
     */
    @HEAD
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun getGeoCountriesRestrictionsResponse(
        @Url url: String
    ): Response<Void>

    @GET
    @Headers("Content-Type: application/x-www-form-urlencoded")
    suspend fun getVoltConfig(
        @Url url: String
    ): VoltGeneralResponse

    @RequireAuthToken
    @GET
    suspend fun getItemWatchedStatus(
        @Url url: String
    ): WatchedListResponse

    @RequireAuthToken
    @PUT
    suspend fun setItemWatchedStatus(
        @Url url: String
    ): WatchedListResponse

    /**
     * Decodes a JSON object in which each key maps to one watched entry.
     */
    @RequireAuthToken
    @GET
    suspend fun getWatchedList(
        @Url url: String
    ): Map<String, WatchedListResponse>
}
