/*
 * Implements account linking by building an API client from the given base URL and token on every
 * call, then wrapping the service reply or any caught exception in a Result.
 */
package com.renrovo.icc.data.datasource.ticketing

import com.renrovo.icc.data.api.ticketing.ApiClient
import com.renrovo.icc.data.remote.request.ticketing.AccountLinkRequest
import com.renrovo.icc.data.remote.response.ticketing.AccountLinkResponse
import com.renrovo.icc.data.remote.response.ticketing.AvailableAccountLinksResponse
import com.renrovo.logger.Logger

class TicketAccountLinkingDataSourceImpl() : TicketAccountLinkingDataSource {

    override suspend fun checkAvailableAccountLink(baseUrl: String?, ticketingAccessToken: String?, email: String?): Result<AvailableAccountLinksResponse?> {
        Logger.d("TicketAccountLinkingDataSource", "checkAvailableAccountLink baseUrl = $baseUrl")
        // A null base URL becomes an empty string. If getClient returns null, the safe call below
        // yields null, which is still returned as a success.
        val service = ApiClient.getClient(baseUrl ?: "", ticketingAccessToken)
        return try {
            // A null email is sent as an empty string.
            val response = service?.availableAccountLink(email ?: "")
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun linkAccount(baseUrl: String?, ticketingAccessToken: String?, sourceSystemUserId: String?): Result<AccountLinkResponse?> {
        Logger.d("TicketAccountLinkingDataSource", "linkAccount baseUrl = $baseUrl")
        // The client is built outside the try, so an exception thrown here reaches the caller
        // instead of becoming a failure Result.
        val service = ApiClient.getClient(baseUrl ?: "", ticketingAccessToken)
        return try {
            // The id goes into the request as given, even when it is null.
            val request = AccountLinkRequest(sourceSystemUserId = sourceSystemUserId)
            val response = service?.linkAccount(request)
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

}
