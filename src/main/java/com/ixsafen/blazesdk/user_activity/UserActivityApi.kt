/*
 * Declares the Retrofit endpoints for user activity. Both use the relative path UserActivity: the
 * GET returns a parsed activity response, and the POST uploads a request body.
 */
package com.ixsafen.blazesdk.user_activity

import androidx.annotation.Keep
import com.ixsafen.blazesdk.networking.annotations.BlazeNetworkRequest
import com.ixsafen.blazesdk.user_activity.models.requests.UserActivityRequest
import com.ixsafen.blazesdk.user_activity.models.responses.UserActivityResponse
import com.ixsafen.blazesdk.user_management.annotations.AuthNeeded
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

internal interface UserActivityApi {
    @Keep
    @BlazeNetworkRequest(includeApiKey = true, includeExperiments = true)
    @AuthNeeded
    @GET("UserActivity")
    suspend fun getUserActivity(): Response<UserActivityResponse>

    /**
     * The return type is Response<Unit>, so the caller only learns the status. Retrofit returns
     * non-success codes inside the Response instead of throwing.
     */
    @Keep
    @BlazeNetworkRequest(includeApiKey = true, includeExperiments = true)
    @AuthNeeded
    @POST("UserActivity")
    suspend fun postUserActivity(
        @Body userActivityRequest: UserActivityRequest,
    ): Response<Unit>
}
