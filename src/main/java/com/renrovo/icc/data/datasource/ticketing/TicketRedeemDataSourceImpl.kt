/*
 * Implements the redeem calls over the ticketing API client. Each call reads the ticketing base
 * URL from the ForgeClient config, builds a client with the caller's access token, and wraps the
 * API result in Result. No state is kept between calls.
 */
package com.renrovo.icc.data.datasource.ticketing

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.data.api.ticketing.ApiClient
import com.renrovo.icc.data.remote.request.ticketing.RedeemTicketsRequest
import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.RedeemTicketsResponse
import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.TicketsForRedeemCodeResponse
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger

class TicketRedeemDataSourceImpl : TicketRedeemDataSource {
    override suspend fun getTicketsWithRedeemCode(
        ticketingAccessToken: String?,
        code: String?,
    ): Result<TicketsForRedeemCodeResponse?> {
        Logger.d(TAG, "redeemCode code = $code")
        val content = ForgeClient.getConfig()
        // A missing base URL variable becomes an empty string instead of ending the call here, and
        // getClient then gets that empty value.
        val baseUrlPart = content.getVariable(ConfigVariables.Strings.TICKETING_BASE_URL) ?: ""
        // If getClient yields null, the call reports success with a null body rather than a
        // failure, so callers must treat null as having no data.
        val apiService = ApiClient.getClient(baseUrlPart, ticketingAccessToken) ?: return Result.success(null)
        return try {
            val response = apiService.getToBeRedeemedTickets(code = code ?: "")
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun redeemTickets(
        ticketingAccessToken: String?,
        code: String?,
        ids: List<Int>?,
    ): Result<RedeemTicketsResponse?> {
        val content = ForgeClient.getConfig()
        val baseUrlPart = content.getVariable(ConfigVariables.Strings.TICKETING_BASE_URL) ?: ""
        val apiService = ApiClient.getClient(baseUrlPart, ticketingAccessToken) ?: return Result.success(null)
        return try {
            // A null ids list becomes an empty list and a null code becomes an empty string, so
            // the request body never holds null fields.
            val body = RedeemTicketsRequest(ids.orEmpty(), code.orEmpty())
            val response = apiService.redeemTickets(request = body)
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private companion object {
        private const val TAG = "TicketRedeemDataSourceImpl"
    }
}
