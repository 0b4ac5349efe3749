/*
 * Fetches tickets from the remote service and, when the remote config flag allows it, replaces the
 * DAO-backed cache with the mapped tickets. getCachedTickets rebuilds a listing from those stored
 * entities. The cache changes only after a non-null fetch with the flag on, or through
 * clearTicketsCache.
 */
package com.renrovo.icc.data.datasource.ticketing

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc.data.api.ticketing.ApiClient
import com.renrovo.icc.data.local.ticketing.TicketDao
import com.renrovo.icc.data.local.ticketing.TicketMapper
import com.renrovo.icc.data.remote.response.ticketing.tickets.TicketListingResponse
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable

class TicketListDataSourceImpl(
    private val ticketDao: TicketDao,
    private val ticketMapper: TicketMapper
) : TicketListDataSource {

    override suspend fun getTickets(
        baseUrl: String?,
        ticketingAccessToken: String?,
        deviceId: String?
    ): Result<TicketListingResponse?> {
        val service = ApiClient.getClient(baseUrl ?: "", ticketingAccessToken)
        return try {
            val response = service?.getTickets(deviceId ?: "")
            // A null response, or the flag being off, leaves the existing cache untouched.
            // Failures from the config read or the DAO are caught below and returned as a failure.
            if (response != null && isCacheEnabled()) {
                val entities = ticketMapper.toEntityList(response?.tickets)
                // Clearing before inserting makes the cache hold only the latest fetch, rather
                // than adding to tickets from earlier fetches.
                ticketDao.clearTickets()
                ticketDao.insertTickets(entities)
            }
            Result.success(response)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getCachedTickets(): TicketListingResponse? {
        val cached = ticketDao.getTickets()
        // An empty cache yields null, not an empty listing. So a fetch that returned zero tickets
        // with caching on later reads as having nothing cached.
        return if (cached.isNotEmpty()) {
            TicketListingResponse(ticketMapper.fromEntityList(cached), null, "cache")
        } else {
            null
        }
    }

    /**
     * Valuta la chiave remota [ConfigVariables.Booleans.ENABLE_TICKETING_CACHE] nella
     * configurazione Forge.
     */
    private suspend fun isCacheEnabled(): Boolean {
        val config: PageEntity = ForgeClient.getConfig()
        // The comparison with true treats a missing or null value as disabled.
        return config.getVariable(ConfigVariables.Booleans.ENABLE_TICKETING_CACHE) == true
    }

    override suspend fun clearTicketsCache() {
        ticketDao.clearTickets()
    }
}
