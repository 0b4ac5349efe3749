/*
 * Stores sync state in a private SharedPreferences file named sync_prefs. It holds a last-synced
 * timestamp under its own key, plus arbitrary string entries that callers set, read and remove by
 * their own keys. Writes go through the core-ktx edit block, which applies them without waiting
 * for the disk.
 */
package com.renrovo.icc.data.datasource

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class SyncPrefsImpl(context: Context) : SyncPrefs {
    companion object {
        private const val PREFS_NAME = "sync_prefs"
        private const val KEY_LAST_SYNCED_TIME = "last_synced_time"
    }

    private val prefs: SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * 0 until a sync time has been saved.
     */
    override fun getLastSyncedTime(): Long = prefs.getLong(KEY_LAST_SYNCED_TIME, 0L)

    override fun saveLastSyncedTime(time: Long) {
        prefs.edit { putLong(KEY_LAST_SYNCED_TIME, time) }
    }

    /**
     * This works on any key in the same file, so remove("last_synced_time") would make
     * getLastSyncedTime() return 0 again.
     */
    override fun remove(key: String) {
        prefs.edit { remove(key) }
    }

    override fun getString(key: String, defaultValue: String?): String? =
        prefs.getString(key, defaultValue)

    override fun putString(key: String, value: String) {
        prefs.edit { putString(key, value) }
    }
}
