/*
 * Persists one tournament link and the time it was stored in SharedPreferences, writing or
 * removing both keys in one edit each time.
 */
package com.renrovo.icc.data.datasource

import android.content.SharedPreferences
import androidx.core.content.edit

class StoredTournamentDataSourceImpl(
    private val prefs: SharedPreferences
) : StoredTournamentDataSource {

    private val KEY_TOURNAMENT_LINK = "last_saved_tournament"
    private val KEY_TOURNAMENT_TIME_MILLIS = "last_saved_tournament_time_millis"
    override fun storeTournamentLink(link: String?) {
        prefs.edit {
            putString(KEY_TOURNAMENT_LINK, link)
            // The store time is recorded even when link is null.
            putLong(KEY_TOURNAMENT_TIME_MILLIS, System.currentTimeMillis())
        }
    }
    override fun fetchTournamentLink(): String? = prefs.getString(KEY_TOURNAMENT_LINK, null)
    /**
     * Returns -1, never null, when no time is stored, despite the nullable return type.
     */
    override fun fetchTournamentTimeMillis(): Long? = prefs.getLong(KEY_TOURNAMENT_TIME_MILLIS, -1L)
    override fun clearTournament() {
        prefs.edit {
            remove(KEY_TOURNAMENT_LINK)
            remove(KEY_TOURNAMENT_TIME_MILLIS)
        }
    }
}
