/*
 * Declares the Retrofit suspend calls that fetch the stories and moments of a data source from the
 * content API. Each call puts the API version into the path and sends the API key and a client
 * platform header that defaults to Android. The data source filters go in as query parameters, and
 * Retrofit leaves out any whose value is null. Each call returns the raw Retrofit Response, so a
 * caller can pass it to ResponseHandler.safeApiCall to turn its status and body into an ApiResult.
 */
package com.ixsafen.blazesdk.networking.apis

import androidx.annotation.Keep
import com.ixsafen.blazesdk.networking.models.ContentListResponse
import com.ixsafen.blazesdk.networking.models.ContentMomentDto
import com.ixsafen.blazesdk.networking.models.ContentStoryDto
import com.ixsafen.blazesdk.features.moments.models.responses.MomentsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The content API: stories and moments of a data source.
 *
 * A data source is sent either as [labels] (with the optional [labelsPriority] expressions and
 * orders) or as a comma-separated list of [ids].
 */
internal interface BlazeApi {
    /**
     * Stories come wrapped in ContentListResponse, whose result is nullable, so a caller must
     * still handle a missing list after a successful call.
     */
    @Keep
    @GET("{version}/Stories")
    suspend fun getStories(
        @Header("ApiKey") apiKey: String,
        @Path("version") version: String,
        @Query("labels") labels: String?,
        @Query("labelsPriority") labelsPriority: String?,
        @Query("ids") ids: String?,
        @Query("orderType") orderType: String?,
        @Query("advancedOrderType") advancedOrderType: String?,
        @Query("maxItems") maxItems: Int?,
        @Header("clientPlatform") clientPlatform: String = "Android",
    ): Response<ContentListResponse<ContentStoryDto>>

    /**
     * Uses the same path and parameters as getMomentsResponse, but parses the body into
     * ContentListResponse of ContentMomentDto instead of MomentsResponse.
     */
    @Keep
    @GET("{version}/Moments")
    suspend fun getMoments(
        @Header("ApiKey") apiKey: String,
        @Path("version") version: String,
        @Query("labels") labels: String?,
        @Query("labelsPriority") labelsPriority: String?,
        @Query("ids") ids: String?,
        @Query("orderType") orderType: String?,
        @Query("advancedOrderType") advancedOrderType: String?,
        @Query("maxItems") maxItems: Int?,
        @Header("clientPlatform") clientPlatform: String = "Android",
    ): Response<ContentListResponse<ContentMomentDto>>

    /** The moments of a data source, as the moments player reads them. */
    @Keep
    @GET("{version}/Moments")
    suspend fun getMomentsResponse(
        @Header("ApiKey") apiKey: String,
        @Path("version") version: String,
        @Query("labels") labels: String?,
        @Query("labelsPriority") labelsPriority: String?,
        @Query("ids") ids: String?,
        @Query("orderType") orderType: String?,
        @Query("advancedOrderType") advancedOrderType: String?,
        @Query("maxItems") maxItems: Int?,
        @Header("clientPlatform") clientPlatform: String = "Android",
    ): Response<MomentsResponse>
}
