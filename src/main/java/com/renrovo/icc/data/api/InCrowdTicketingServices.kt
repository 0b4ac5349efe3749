/*
 * Declares the ticketing backend's calls: checking and linking accounts, getting a session token,
 * listing and transferring tickets, and redeeming transfer codes. This is the only interface here
 * whose paths are fixed rather than taken from an @Url argument, so every call goes to the base
 * URL this Retrofit instance was built with. Each path starts with a slash, so Retrofit resolves
 * it from that base URL's host root and drops any path the base URL has.
 */
package com.renrovo.icc.data.api

import com.renrovo.icc.data.remote.request.ticketing.AccountLinkRequest
import com.renrovo.icc.data.remote.request.ticketing.RedeemTicketsRequest
import com.renrovo.icc.data.remote.request.ticketing.TicketTransferRequest
import com.renrovo.icc.data.remote.response.ticketing.AccountLinkResponse
import com.renrovo.icc.data.remote.response.ticketing.AvailableAccountLinksResponse
import com.renrovo.icc.data.remote.response.ticketing.InCrowdTokenResponse
import com.renrovo.icc.data.remote.response.ticketing.TicketTransferResponse
import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.RedeemTicketsResponse
import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.TicketsForRedeemCodeResponse
import com.renrovo.icc.data.remote.response.ticketing.tickets.TicketListingResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface InCrowdTicketingServices {

    @GET("/v1/account/link/available")
    suspend fun availableAccountLink(
        @Query("email") email: String
    ): AvailableAccountLinksResponse

    /**
     * The fields are sent form-encoded. Callers that omit the last four arguments send app,
     * ticket-wallet, android and ADB2C, so only token, clientId and deviceId are required.
     */
    @FormUrlEncoded
    @POST("/v1/token")
    suspend fun getInCrowdToken(
        @Field("token") token: String,
        @Field("clientId") clientId: String,
        @Field("deviceId") deviceId: String,
        @Field("registerSource") registerSource: String = "app",
        @Field("registerType") registerType: String = "ticket-wallet",
        @Field("registerPlatform") registerPlatform: String = "android",
        @Field("provider") provider: String = "ADB2C"
    ): InCrowdTokenResponse

    /**
     * deviceId is sent as a query parameter, e.g. deviceId=abc gives /v2/tickets?deviceId=abc.
     */
    @GET("/v2/tickets")
    suspend fun getTickets(@Query("deviceId") deviceId: String): TicketListingResponse

    @POST("/v2/tickets/transfers")
    suspend fun transferTicket(@Body request: TicketTransferRequest): TicketTransferResponse

    /**
     * The code is URL-encoded into a single path segment, so a slash inside the code becomes %2F
     * instead of adding a segment.
     */
    @GET("/v2/transfers/code/{code}")
    suspend fun getToBeRedeemedTickets(@Path("code") code: String): TicketsForRedeemCodeResponse

    @POST("/v2/transfers")
    suspend fun redeemTickets(@Body request: RedeemTicketsRequest): RedeemTicketsResponse

    @POST("/v1/account/link/me")
    suspend fun linkAccount(@Body request: AccountLinkRequest): AccountLinkResponse
}
