package com.renrovo.icc_common.data.datasource

/**
 * Contract for the "Tickets" cache state stored via `SharedPreferences`.
 */
interface TicketCachePref {
    /**
     * Returns whether the ticket cache should be used/considered available.
     *
     * @return `true` if cache is considered available, `false` otherwise.
     */
    fun isTicketCacheAvailable(): Boolean

    /**
     * Sets whether the ticket cache should be considered available.
     *
     * @param isAvailable `true` to mark cache as available, `false` to mark it as not available.
     */
    fun setTicketCacheAvailable(isAvailable: Boolean)

    /**
     * Clears the last cached tournament value.
     *
     * This removes the `last_saved_tournament` entry from the underlying `SharedPreferences`.
     */
    fun clearTournament()
}
