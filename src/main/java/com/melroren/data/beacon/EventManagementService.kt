/*
 * Retrofit endpoints for an event list, a single event by id and an event's contents; each Single
 * emits the raw response body for the caller to parse.
 */
package com.melroren.data.beacon

import io.reactivex.Single

import okio.BufferedSource

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EventManagementService {

    /**
     * A null fetchDepth leaves that query parameter out, while pageSize is non-null and always
     * sent.
     */
    @GET("events")
    fun events(
        @Query("fetchDepth") fetchDepth: Int?,
        @Query("pageSize") pageSize: Int
    ): Single<BufferedSource>

    @GET("events/{eventId}")
    fun event(
        @Path("eventId") eventId: Long
    ): Single<BufferedSource>

    @GET("eventcontents/{id}")
    fun eventContents(
        @Path("id") id: Long
    ): Single<BufferedSource>

}
