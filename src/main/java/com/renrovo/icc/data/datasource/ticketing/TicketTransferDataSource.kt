/*
 * Declares the suspend call that transfers the given ticket ids, using a base URL and a ticketing
 * access token.
 */
package com.renrovo.icc.data.datasource.ticketing

import com.renrovo.icc.data.remote.response.ticketing.TicketTransferResponse

interface TicketTransferDataSource {
    suspend fun transferTickets(
        baseUrl: String?,
        ticketingAccessToken: String?,
        ticketIds: List<String>?,
    ): Result<TicketTransferResponse?>
}
