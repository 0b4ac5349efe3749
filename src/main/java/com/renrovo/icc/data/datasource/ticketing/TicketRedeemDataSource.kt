/*
 * Declares the two suspend calls for redeeming a code: look up the tickets the code covers, then
 * redeem chosen ticket ids with it.
 */
package com.renrovo.icc.data.datasource.ticketing

import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.RedeemTicketsResponse
import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.TicketsForRedeemCodeResponse

interface TicketRedeemDataSource {
    suspend fun getTicketsWithRedeemCode(
        ticketingAccessToken: String?,
        code: String?,
    ): Result<TicketsForRedeemCodeResponse?>

    /**
     * A success that holds null is allowed, so callers must handle it apart from a failure.
     */
    suspend fun redeemTickets(
        ticketingAccessToken: String?,
        code: String?,
        ids: List<Int>?,
    ): Result<RedeemTicketsResponse?>
}
