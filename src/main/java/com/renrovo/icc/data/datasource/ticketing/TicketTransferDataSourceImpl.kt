/*
 * Sends a transfer request for ticket ids to an API client built from the given base URL and
 * token, and wraps the response in Result.
 */
package com.renrovo.icc.data.datasource.ticketing

import com.renrovo.icc.data.api.ticketing.ApiClient
import com.renrovo.icc.data.remote.request.ticketing.TicketTransferRequest
import com.renrovo.icc.data.remote.response.ticketing.TicketTransferResponse

class TicketTransferDataSourceImpl : TicketTransferDataSource {
    override suspend fun transferTickets(
        baseUrl: String?,
        ticketingAccessToken: String?,
        ticketIds: List<String>?,
    ): Result<TicketTransferResponse?> {
        // A null client gives success with a null body rather than a failure.
        val apiService = ApiClient.getClient(baseUrl ?: "", ticketingAccessToken) ?: return Result.success(null)
        return try {
            // ticketIds is passed as it is, so a null list reaches the request unchanged.
            val body = TicketTransferRequest(ids = ticketIds)
            val response = apiService.transferTicket(request = body)
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
