/*
 * Reads both IAB TCF consent values from the app's default SharedPreferences, where a consent tool
 * writes them under the standard keys. Missing values fall back to 0 or an empty string.
 */
package com.renrovo.icc.data.datasource

import android.content.Context
import android.preference.PreferenceManager

class ConsentPrefsImpl(private val context: Context) : ConsentPrefs {
    companion object {
        private const val IABTCF_GDPR_APPLIES = "IABTCF_gdprApplies"
        private const val IABTCF_TC_STRING = "IABTCF_TCString"
    }

    override fun getGDPRAppliesValue(): Int? {
        return try {
            val prefs = PreferenceManager.getDefaultSharedPreferences(context)
            // An absent key gives 0; despite the nullable return type, null is never returned.
            prefs.getInt(IABTCF_GDPR_APPLIES, 0)
        } catch (e: Exception) {
            // A value stored under another type makes getInt throw; that case also yields 0.
            0
        }
    }

    override fun getTCStringValue(): String {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // No try here, so a non-string value under this key throws; an absent key gives "".
        return prefs.getString(IABTCF_TC_STRING, "") ?: ""
    }
}
