/*
 * Contract for saving, reading and clearing one stored tournament link and its save time.
 */
package com.renrovo.icc.data.datasource

interface StoredTournamentDataSource {
    fun storeTournamentLink(link: String?)
    fun fetchTournamentLink(): String?
    fun fetchTournamentTimeMillis(): Long?
    fun clearTournament()
}
