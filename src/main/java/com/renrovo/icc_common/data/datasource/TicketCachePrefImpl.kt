package com.renrovo.icc_common.data.datasource

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * `SharedPreferences`-backed implementation of [TicketCachePref].
 */
class TicketCachePrefImpl(private val prefs: SharedPreferences) : TicketCachePref {
    /**
     * A key that was never written reads as false, so the cache counts as unavailable until it is
     * set explicitly.
     */
    override fun isTicketCacheAvailable(): Boolean {
        return prefs.getBoolean(IS_TICKETS_CACHE_AVAILABLE, false)
    }

    override fun setTicketCacheAvailable(isAvailable: Boolean) {
        // The core-ktx edit block applies asynchronously by default, so the write is not yet on
        // disk when this returns.
        prefs.edit {
            putBoolean(IS_TICKETS_CACHE_AVAILABLE, isAvailable)
        }
    }

    /**
     * Removes only the tournament key and leaves the availability flag as it is.
     */
    override fun clearTournament() {
        prefs.edit {
            remove(LAST_SAVED_TOURNAMENT)
        }
    }

    companion object {
        /**
         * `SharedPreferences` key that stores whether the ticket cache is available.
         */
        private const val IS_TICKETS_CACHE_AVAILABLE = "ticket_cache_available"

        /**
         * `SharedPreferences` key that stores the last saved tournament value.
         */
        private const val LAST_SAVED_TOURNAMENT = "last_saved_tournament"
    }
}
