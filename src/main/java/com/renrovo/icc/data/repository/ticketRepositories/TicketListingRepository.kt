/*
 * Declares fetching tickets as a nullable Result, a first-time detail-viewed flag with its setter,
 * and clearing cached tickets.
 */
package com.renrovo.icc.data.repository.ticketRepositories

import com.renrovo.icc.data.remote.response.ticketing.tickets.TicketListingResponse

interface TicketListingRepository {
    suspend fun getTickets(): Result<TicketListingResponse?>?
    suspend fun getFirstTimeDetailViewed() : Boolean
    suspend fun setFirstTimeDetailViewed()
    suspend fun clearTicketsCache()
}
