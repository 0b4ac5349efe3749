/*
 * Declares two suspend ticketing calls, each taking an access token: finding account links
 * available for an email, and linking an account by its source system user id.
 */
package com.renrovo.icc.data.repository.ticketRepositories

import com.renrovo.icc.data.remote.response.ticketing.AccountLinkResponse
import com.renrovo.icc.data.remote.response.ticketing.AccountLinksResponseData

interface AvailableAccountLinksRepository {
    suspend fun checkAvailableAccountLink(ticketingAccessToken: String, email: String): List<AccountLinksResponseData>?
    suspend fun linkAccount(ticketingAccessToken: String, sourceSystemUserId: String):  AccountLinkResponse?
}
