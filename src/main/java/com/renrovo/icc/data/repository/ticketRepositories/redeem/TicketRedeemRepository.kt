/*
 * Declares two redeem steps: looking up the tickets a redeem code covers, then redeeming chosen
 * ticket ids under that code, with callers supplying the ticketing token.
 */
package com.renrovo.icc.data.repository.ticketRepositories.redeem

import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.RedeemTicketsResponse
import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.TicketsForRedeemCodeResponse
import kotlin.Result

interface TicketRedeemRepository {

    suspend fun getTicketsWithRedeemCode(ticketingAccessToken: String, code: String?): Result<TicketsForRedeemCodeResponse?>

    suspend fun redeemTickets(ticketingAccessToken: String, code: String?, ids: List<Int>): Result<RedeemTicketsResponse?>

}
