/*
 * Declares the two suspend calls for ticketing account linking: checking which links are available
 * for an email, and linking an account by its source system user id.
 */
package com.renrovo.icc.data.datasource.ticketing

import com.renrovo.icc.data.remote.response.ticketing.AccountLinkResponse
import com.renrovo.icc.data.remote.response.ticketing.AvailableAccountLinksResponse

interface TicketAccountLinkingDataSource {
    suspend fun checkAvailableAccountLink(
        baseUrl: String?,
        ticketingAccessToken: String?,
        email: String?
    ): Result<AvailableAccountLinksResponse?>


    /**
     * Callers get the service's link response wrapped in a Result, which may be a success holding
     * null.
     */
    suspend fun linkAccount(
        baseUrl: String?,
        ticketingAccessToken: String?,
        sourceSystemUserId: String?
    ): Result<AccountLinkResponse?>
}
