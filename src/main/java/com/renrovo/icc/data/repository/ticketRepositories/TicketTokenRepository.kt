/*
 * Supplies a ticketing token for an access token, and a device id.
 */
package com.renrovo.icc.data.repository.ticketRepositories

interface TicketTokenRepository {
    suspend fun getInCrowdToken(scaleAccessToken: String?): String?

    suspend fun getDeviceId(): String
}
