/*
 * Fetches a ticketing token from the caller's base URL. The API client is built with no access
 * token, and the caller's token, client id and device id go into the request itself.
 */
package com.renrovo.icc.data.datasource.ticketing

import com.renrovo.icc.data.api.ticketing.ApiClient
import com.renrovo.icc.data.remote.response.ticketing.InCrowdTokenResponse
import com.renrovo.logger.Logger

class TicketTokenDataSourceImpl : TicketTokenDataSource {
    override suspend fun getInCrowdToken(
        baseUrl: String?,
        scaleAccessToken: String?,
        deviceId: String?,
        ticketingClientID: String?,
    ): Result<InCrowdTokenResponse> {
        Logger.d(TAG, "TicketTokenDataSourceImpl getInCrowdToken baseUrl = $baseUrl deviceId= $deviceId clientId= $ticketingClientID")
        // Unlike the redeem and transfer calls, a null client here becomes a failure with
        // IllegalArgumentException, so a success always carries a response.
        val apiService = ApiClient.getClient(baseUrl ?: "", null)
            ?: return Result.failure(IllegalArgumentException("Invalid or missing ticketing base URL"))
        return try {
            val response =
                apiService.getInCrowdToken(
                    token = scaleAccessToken ?: "",
                    clientId = ticketingClientID ?: "",
                    deviceId = deviceId ?: "",
                )
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private companion object {
        private const val TAG = "TicketTokenDataSource"
    }
}
