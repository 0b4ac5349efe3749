/*
 * Fetches the user's ticket list and falls back to a locally cached list when offline. It also
 * keeps a flag recording whether that cache could be served. Online fetches exchange the auth
 * access token for a ticketing token. They then call the data source with a configured base URL
 * and the device id. A separate boolean in encrypted preferences records whether the ticket detail
 * view has been seen.
 */
package com.renrovo.icc.data.repository.ticketRepositories

import android.content.SharedPreferences
import androidx.core.content.edit
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.icc.data.datasource.ticketing.TicketListDataSource
import com.renrovo.icc.data.datasource.ticketing.TicketPreferenceKeys
import com.renrovo.icc.data.remote.response.ticketing.tickets.TicketListingResponse
import com.renrovo.icc_common.data.datasource.TicketCachePref
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor
import com.renrovo.logger.Logger

class TicketListingRepositoryImpl(
    private val ticketListDataSource: TicketListDataSource,
    private val ticketTokenRepository: TicketTokenRepository,
    private val authRepository: AuthRepository,
    private val networkMonitor: NetworkMonitor,
    private val encryptedPrefs: SharedPreferences,
    private val ticketCachePref: TicketCachePref
) : TicketListingRepository {

    /**
     * Returns null only when no ticketing token can be obtained while online. Offline, it returns
     * success with the cached list or a failure.
     */
    override suspend fun getTickets(): Result<TicketListingResponse?>? {

        if (!networkMonitor.isOnline()) {
            val cachedTickets = ticketListDataSource.getCachedTickets()
            // A cache holding a null or empty ticket list counts as no cache, so the flag is set
            // false and a failure is returned.
            if (cachedTickets != null && !cachedTickets.tickets.isNullOrEmpty()) {
                Logger.d(TAG, "Offline \u2192 Serving from CACHE")
                ticketCachePref.setTicketCacheAvailable(true)
                return Result.success(cachedTickets)
            }
            ticketCachePref.setTicketCacheAvailable(false)
            return Result.failure(Exception("No internet & no cached data"))
        }

        val accessToken = authRepository.getAccessToken()
        // A null ticketing token ends the call with null before the user id, base URL or device id
        // are read.
        val ticketToken = ticketTokenRepository.getInCrowdToken(accessToken) ?: return null
        val userId = authRepository.getUserId()
        Logger.d(TAG, "UserID $userId")
        val baseUrl =
            ForgeClient.getConfig().getVariable(ConfigVariables.Strings.TICKETING_BASE_URL)
        val deviceId =
            ticketTokenRepository.getDeviceId()
        return ticketListDataSource.getTickets(
            baseUrl = baseUrl,
            ticketingAccessToken = ticketToken,
            deviceId = deviceId
        )
    }

    override suspend fun setFirstTimeDetailViewed() {
        encryptedPrefs.edit {
            putBoolean(TicketPreferenceKeys.IS_TICKETING_DETAIL_VIEWED.value, true)
        }
    }

    override suspend fun getFirstTimeDetailViewed(): Boolean {
        return encryptedPrefs.getBoolean(
            TicketPreferenceKeys.IS_TICKETING_DETAIL_VIEWED.value, false
        )
    }

    /**
     * The availability flag is cleared along with the cached data so the two stay in step.
     */
    override suspend fun clearTicketsCache() {
        ticketCachePref.setTicketCacheAvailable(false)
        ticketListDataSource.clearTicketsCache()
    }


    companion object {
        private const val TAG = "TicketListingRepository"
    }
}
