/*
 * Reads the ticketing base URL from the Forge config on each call and passes it, with the caller's
 * token, to the account-linking data source. It then turns the data source's Result into a plain
 * nullable value. A failed check yields an empty list, while a successful one may yield null, so
 * callers must handle both. A failed link yields null. Each call and each outcome is written to
 * the debug log under one tag.
 */
package com.renrovo.icc.data.repository.ticketRepositories

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.data.datasource.ticketing.TicketAccountLinkingDataSource
import com.renrovo.icc.data.remote.response.ticketing.AccountLinkResponse
import com.renrovo.icc.data.remote.response.ticketing.AccountLinksResponseData
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.logger.Logger

class AvailableAccountLinksRepositoryImpl(private val dataSource: TicketAccountLinkingDataSource) :
    AvailableAccountLinksRepository {
    override suspend fun checkAvailableAccountLink(
        ticketingAccessToken: String,
        email: String
    ): List<AccountLinksResponseData>? {
        Logger.d("wtc-ticketing AvailableAccountLinksRepositoryImpl", "checkAvailableAccountLink called")
        // The URL is looked up per call rather than stored, so each request uses whatever the
        // config holds at that moment.
        val apiUrl = ForgeClient.getConfig()
            .getVariable(ConfigVariables.Strings.TICKETING_BASE_URL)

        val result = dataSource.checkAvailableAccountLink(apiUrl, ticketingAccessToken, email)
        if (result.isSuccess) {
            val response = result.getOrNull()
            Logger.d(
                "wtc-ticketing AvailableAccountLinksRepositoryImpl",
                "checkAvailableAccountLink success ${response?.data}"
            )
            // Only the data field is returned. It is null when either the response or its data is
            // null.
            return response?.data
        } else {
            val exception = result.exceptionOrNull()
            // The failure message is logged only when the Result carries an exception.
            if (exception != null) {
                Logger.d("wtc-ticketing AvailableAccountLinksRepositoryImpl", "checkAvailableAccountLink failure ${exception.message}")
            }
            return emptyList()
        }
    }

    override suspend fun linkAccount(
        ticketingAccessToken: String,
        sourceSystemUserId: String
    ): AccountLinkResponse? {
        Logger.d("wtc-ticketing AvailableAccountLinksRepositoryImpl", "linkAccount called")
        val apiUrl = ForgeClient.getConfig()
            .getVariable(ConfigVariables.Strings.TICKETING_BASE_URL)
        val result = dataSource.linkAccount(apiUrl, ticketingAccessToken, sourceSystemUserId)
        if (result.isSuccess) {
            val response = result.getOrNull()
            Logger.d("wtc-ticketing AvailableAccountLinksRepositoryImpl", "linkAccount success called")
            // Unlike the check, this returns the whole response rather than only its data.
            return response
        } else {
            // Only the fact of failure is logged here, not the exception's message.
            Logger.d("wtc-ticketing AvailableAccountLinksRepositoryImpl", "linkAccount failure called")
            return null
        }
    }


}
