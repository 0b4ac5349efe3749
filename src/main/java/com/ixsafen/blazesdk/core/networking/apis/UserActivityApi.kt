/*
 * Retrofit endpoints that read and post a user's activity on one versioned UserActivity path, both
 * marked AuthNeeded, with the API key header defaulting to BlazeSDK.apiKey, read again on each
 * call.
 */
package com.ixsafen.blazesdk.core.networking.apis

import androidx.annotation.Keep
import com.ixsafen.blazesdk.BlazeSDK
import com.ixsafen.blazesdk.core.networking.annotations.AuthNeeded
import com.ixsafen.blazesdk.core.user_activity.models.requests.UserActivityRequest
import com.ixsafen.blazesdk.core.user_activity.models.responses.UserActivity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST

internal interface UserActivityApi {
    /**
     * The user is picked by a userId header, not by a path or query parameter.
     */
    @Keep
    @AuthNeeded
    @GET("{version}/UserActivity")
    suspend fun getUserActivity(
        @Path("version") version: String = "v1.3",
        @Header("ApiKey") apiKey: String = BlazeSDK.apiKey,
        @Header("userId") userId: String,
    ): Response<UserActivity>

    /**
     * Sends the activity as the request body; Response<Unit> carries only the status and headers.
     */
    @Keep
    @AuthNeeded
    @POST("{version}/UserActivity")
    suspend fun postUserActivity(
        @Path("version") version: String = "v1.3",
        @Header("ApiKey") apiKey: String = BlazeSDK.apiKey,
        @Body userActivityRequest: UserActivityRequest,
    ): Response<Unit>
}
