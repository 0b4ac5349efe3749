/*
 * Declares the ticket source: a remote fetch, a read of locally cached tickets, and a call that
 * empties that cache.
 */
package com.renrovo.icc.data.datasource.ticketing

import com.renrovo.icc.data.remote.response.ticketing.tickets.TicketListingResponse

interface TicketListDataSource {

    suspend fun getTickets(
        baseUrl: String?,
        ticketingAccessToken: String?,
        deviceId: String?
    ): Result<TicketListingResponse?>

    suspend fun getCachedTickets(): TicketListingResponse?

    suspend fun clearTicketsCache()

}
