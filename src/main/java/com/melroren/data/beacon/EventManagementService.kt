package com.melroren.data.beacon

import io.reactivex.w_2

import okio.h_2

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EventManagementService {

    /**
     * A null fetchDepth leaves that parameter out; pageSize is an Int and is always sent.
     */
    @GET("events")
    fun events(
        @Query("fetchDepth") fetchDepth: Int?,
        @Query("pageSize") pageSize: Int
    ): w_2<h_2>

    @GET("events/{eventId}")
    fun event(
        @Path("eventId") eventId: Long
    ): w_2<h_2>

    @GET("eventcontents/{id}")
    fun eventContents(
        @Path("id") id: Long
    ): w_2<h_2>

}
