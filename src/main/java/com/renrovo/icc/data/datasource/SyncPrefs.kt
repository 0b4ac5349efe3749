/*
 * Contract for a last-synced timestamp plus generic string reads, writes and removal by key.
 */
package com.renrovo.icc.data.datasource

interface SyncPrefs {
    fun getLastSyncedTime(): Long
    fun saveLastSyncedTime(time: Long)
    fun remove(key: String)
    fun getString(key: String, defaultValue: String?): String?
    fun putString(key: String, value: String)
}
