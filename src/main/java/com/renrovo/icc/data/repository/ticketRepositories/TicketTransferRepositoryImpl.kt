/*
 * Transfers tickets by exchanging the user's access token for a ticketing token, then passing that
 * token, the ticketing base URL from the remote config and the ticket ids to the transfer data
 * source.
 */
package com.renrovo.icc.data.repository.ticketRepositories

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.data.datasource.ticketing.TicketTransferDataSource
import com.renrovo.icc.data.remote.response.ticketing.TicketTransferResponse
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger
import kotlin.Result

class TicketTransferRepositoryImpl(
    private val transferDataSource: TicketTransferDataSource,
    private val ticketTokenRepository: TicketTokenRepository,
    private val authRepository: AuthRepository
) : TicketTransferRepository {

    override suspend fun transferTickets(ticketIds: List<String>): Result<TicketTransferResponse?>? {
        Logger.d("wtc-ticketing"," transferTickets ")
        val accessToken = authRepository.getAccessToken()
        // Returns null without calling the data source when no ticketing token comes back, so null
        // means no transfer was attempted, which is distinct from a failed Result.
        return ticketTokenRepository.getInCrowdToken(accessToken)?.let { token ->
            transferDataSource.transferTickets(
                ForgeClient.getConfig().let {
                    // The base URL is read from the config on every call rather than kept here.
                    it.getVariable(ConfigVariables.Strings.TICKETING_BASE_URL)
                },
                ticketingAccessToken = token,
                ticketIds = ticketIds
            )
        }
    }

}
