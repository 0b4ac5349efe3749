/*
 * Declares the suspend call that exchanges an access token, device id and client id for a
 * ticketing token.
 */
package com.renrovo.icc.data.datasource.ticketing

import com.renrovo.icc.data.remote.response.ticketing.InCrowdTokenResponse

interface TicketTokenDataSource {
    suspend fun getInCrowdToken(
        baseUrl: String?,
        scaleAccessToken: String?,
        deviceId: String?,
        ticketingClientID: String?,
    ): Result<InCrowdTokenResponse>
}
