/*
 * Retrofit endpoints on the versioned UserManagement path, both returning UserManagementResponse
 * and marked AuthRefreshCall: POST starts user management from an external-id request, PUT
 * refreshes a token.
 */
package com.ixsafen.blazesdk.core.networking.apis

import androidx.annotation.Keep
import com.ixsafen.blazesdk.core.networking.annotations.AuthRefreshCall
import com.ixsafen.blazesdk.core.user_management.models.requests.UserManagementExternalIdRequest
import com.ixsafen.blazesdk.core.user_management.models.requests.UserManagementRefreshTokenRequestNew
import com.ixsafen.blazesdk.core.user_management.models.responses.UserManagementResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.POST
import retrofit2.http.PUT

internal interface UserManagementApi {
    /**
     * Shares its path with refreshToken, so only the HTTP method, POST here and PUT there, selects
     * the operation.
     */
    @Keep
    @AuthRefreshCall
    @POST("{version}/UserManagement")
    suspend fun initUserManagement(
        @Path("version") version: String = "v1.3",
        @Header("ApiKey") apiKey: String,
        @Body userManagementExternalIdRequest: UserManagementExternalIdRequest,
    ): Response<UserManagementResponse>

    /**
     * Callers must pass apiKey, since unlike UserActivityApi these methods give it no default.
     */
    @Keep
    @AuthRefreshCall
    @PUT("{version}/UserManagement")
    suspend fun refreshToken(
        @Path("version") version: String = "v1.3",
        @Header("ApiKey") apiKey: String,
        @Body userManagementRefreshTokenRequestNew: UserManagementRefreshTokenRequestNew,
    ): Response<UserManagementResponse>
}
