/*
 * Wraps one private SharedPreferences file with typed getters and setters. Writes use apply(), so
 * they update memory at once and reach disk in the background.
 */
package com.renrovo.divamobilelib.services

import android.content.Context
import android.content.SharedPreferences

/**
 * The file name comes from KEY, so every instance reads and writes the same store.
 */
class PreferencesService(val context: Context) : DivaService() {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(KEY, Context.MODE_PRIVATE)

    fun getInt(key: String): Int {
        // A missing key returns 0, which looks the same as a stored 0.
        return sharedPreferences.getInt(key, 0)
    }

    fun saveInt(key: String, value: Int) {
        with(sharedPreferences.edit()) {
            putInt(key, value)
            apply()
        }
    }

    fun getString(key: String, defValue: String? = null): String? {
        return sharedPreferences.getString(key, defValue)
    }

    fun saveString(key: String, value: String?) {
        with(sharedPreferences.edit()) {
            // Passing null removes the key, as SharedPreferences defines.
            putString(key, value)
            apply()
        }
    }

    fun removeKey(key: String) {
        with(sharedPreferences.edit()) {
            remove(key)
            apply()
        }
    }

    fun getLiveLikeAccessToken(): String {
        // A missing token gives an empty string, and the elvis operator covers a null return.
        return sharedPreferences.getString("liveLikeAccessToken", "") ?: ""
    }

    fun setLiveLikeAccessToken(value: String) {
        with(sharedPreferences.edit()) {
            putString("liveLikeAccessToken", value)
            apply()
        }
    }

    companion object {
        val KEY = "divapreferences"
    }
}
