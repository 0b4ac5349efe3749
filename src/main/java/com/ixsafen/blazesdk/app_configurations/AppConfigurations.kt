package com.ixsafen.blazesdk.app_configurations

import com.ixsafen.blazesdk.app_configurations.models.toAppConfigurations
import com.ixsafen.blazesdk.core.networking.apis.AppConfigurationApi
import com.ixsafen.blazesdk.networking.AnalyticsApiHolder
import com.ixsafen.blazesdk.networking.response_handlers.ResponseHandler
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiFailure
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.app_configurations.models.AppConfigurations as AppConfigurationsModel

/**
 * Where the SDK's servers are, and the app configuration loaded from them. [baseDomain] is the
 * SDK's setting (kept in its DataStore under [BASE_DOMAIN_KEY]); without one the SDK uses
 * [DEFAULT_BASE_DOMAIN].
 */
internal object AppConfigurations {
    const val BASE_DOMAIN_KEY = "blaze_data_store_sdk_base_domain"

    /** No production server is known to this build: the default resolves nowhere. */
    const val DEFAULT_BASE_DOMAIN = "https://content-api.invalid/"

    @Volatile
    var baseDomain: String? = null

    /** The base URL of the content API, always ending with "/". */
    val contentBaseUrl: String
        get() = (baseDomain?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_DOMAIN).let { if (it.endsWith("/")) it else "$it/" }

    /** The app configuration last loaded by [loadConfigurations]; null until one loads. */
    @Volatile
    var appConfigurations: AppConfigurationsModel? = null

    /**
     * Loads the app configuration of the SDK's key from the content API and keeps it in
     * [appConfigurations]; a failure keeps the previous one.
     */
    suspend fun loadConfigurations(): ApiResult<AppConfigurationsModel> {
        val apiKey = BlazeSDK.apiKey ?: return ApiFailure(null, "The API key is missing")
        val result = ResponseHandler.safeApiCall {
            AnalyticsApiHolder.createApi(AppConfigurationApi::class.java, contentBaseUrl, AnalyticsApiHolder.okHttpClient)
                .getAppConfiguration(apiKey = apiKey)
        }
        return when (result) {
            is ApiSuccess -> ApiSuccess(result.value.toAppConfigurations().also { appConfigurations = it })
            is ApiFailure -> result
        }
    }
}
