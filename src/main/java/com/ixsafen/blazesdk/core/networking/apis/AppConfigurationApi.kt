/*
 * Retrofit endpoint that fetches app configuration as AppConfigurationsDto, sending the API key
 * and client platform as headers.
 */
package com.ixsafen.blazesdk.core.networking.apis

import androidx.annotation.Keep
import com.ixsafen.blazesdk.app_configurations.models.AppConfigurationsDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

internal interface AppConfigurationApi {
    /**
     * Returning Response keeps the HTTP status for callers rather than throwing on non-success
     * codes.
     */
    @Keep
    @GET("{version}/AppConfigurations")
    suspend fun getAppConfiguration(
        @Path("version") version: String = "v1.3",
        @Header("ApiKey") apiKey: String,
        @Header("clientPlatform") clientPlatform: String = "Android",
    ): Response<AppConfigurationsDto>
}
