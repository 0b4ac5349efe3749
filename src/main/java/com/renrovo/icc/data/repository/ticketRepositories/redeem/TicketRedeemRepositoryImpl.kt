/*
 * Passes both redeem calls straight to the data source, with no caching or token handling of its
 * own.
 */
package com.renrovo.icc.data.repository.ticketRepositories.redeem

import com.renrovo.icc.data.datasource.ticketing.TicketRedeemDataSource
import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.RedeemTicketsResponse
import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.TicketsForRedeemCodeResponse
import kotlin.Result

class TicketRedeemRepositoryImpl(
    private val dataSource: TicketRedeemDataSource,
) : TicketRedeemRepository {
    override suspend fun getTicketsWithRedeemCode(
        ticketingAccessToken: String,
        code: String?
    ): Result<TicketsForRedeemCodeResponse?> {
        return dataSource.getTicketsWithRedeemCode(ticketingAccessToken, code)
    }

    override suspend fun redeemTickets(
        ticketingAccessToken: String,
        code: String?,
        ids: List<Int>
    ): Result<RedeemTicketsResponse?> {
        // A null code is sent as an empty string here, while getTicketsWithRedeemCode passes null
        // through unchanged, so the two calls treat a null code differently.
        return dataSource.redeemTickets(ticketingAccessToken, code ?: "", ids)
    }
}
