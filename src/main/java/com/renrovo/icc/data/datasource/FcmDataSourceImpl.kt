/*
 * Posts the FCM token request to a URL built from the configured SEARCH_BASE_URL plus the FCM
 * token path and a fixed lang=en-gb parameter. The API key comes from SEARCH_API_KEY in the same
 * config. Both values are fetched again on every send.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.data.datasource.URLBuilder
import com.renrovo.icc.data.api.FcmTokenApi
import com.renrovo.icc.data.remote.request.FcmTokenRequest
import com.renrovo.icc.data.remote.response.ticketing.FcmTokenResponse
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable

class FcmDataSourceImpl(private val fcmTokenApi: FcmTokenApi) : FcmDataSource {
    override suspend fun sendFcmToken(request: FcmTokenRequest): FcmTokenResponse? {
        return getEndPoint(FCMEndpoints.FCM_TOKEN).let {
            // A missing API key is sent as an empty string rather than stopping the call.
            fcmTokenApi.sendFcmToken(it.build(), getFcmAPIKey().orEmpty(), request)
        }
    }

    private suspend fun getFcmAPIKey(): String? {
        return ForgeClient.getConfig().getVariable(ConfigVariables.Strings.SEARCH_API_KEY)
    }

    private suspend fun getEndPoint(endpoint: FCMEndpoints): URLBuilder {
        val vanityUrl = ForgeClient.getConfig().getVariable(ConfigVariables.Strings.SEARCH_BASE_URL)
        val endpointUrl = URLBuilder(vanityUrl).apply {
            addSubfolder(endpoint.value)
            addParameter("lang", "en-gb")
        }
        return endpointUrl
    }
}
