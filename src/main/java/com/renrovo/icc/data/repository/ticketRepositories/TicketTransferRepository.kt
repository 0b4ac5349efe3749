/*
 * Declares transfer of tickets by id, with a nullable result wrapping a nullable response.
 */
package com.renrovo.icc.data.repository.ticketRepositories

import com.renrovo.icc.data.remote.response.ticketing.TicketTransferResponse

interface TicketTransferRepository {

    suspend fun transferTickets(ticketIds: List<String>): Result<TicketTransferResponse?>?

}
