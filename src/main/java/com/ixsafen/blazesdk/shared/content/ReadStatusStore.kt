/*
 * Keeps which stories and moments were read, under keys of the form kind:id, both in a memory set
 * and in private shared preferences.
 */
package com.ixsafen.blazesdk.shared.content

import android.content.Context

/**
 * Remembers which stories and moments the user has watched, across runs.
 */
internal object ReadStatusStore {
    private const val PREFS = "blaze_read_status"
    private val memory = HashSet<String>()

    private fun key(kind: String, id: String) = "$kind:$id"

    private fun prefs(context: Context?) = context?.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @Synchronized
    fun isRead(context: Context?, kind: String, id: String): Boolean {
        val k = key(kind, id)
        // A key marked read in memory counts even without a context, so a mark persists for the
        // process when preferences are unavailable.
        return memory.contains(k) || prefs(context)?.getBoolean(k, false) == true
    }

    @Synchronized
    fun markRead(context: Context?, kind: String, id: String) {
        val k = key(kind, id)
        memory.add(k)
        prefs(context)?.edit()?.putBoolean(k, true)?.apply()
    }
}
