/*
 * Decides whether an in-app message may be shown and records each showing, keeping per-key counts
 * and last-shown times in a private preferences file. Callers check isAllowed before display and
 * call recordShown afterwards. The enabled flag turns off only the count and interval checks, not
 * the expiry check.
 */
package com.pushwoosh.inapp.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Manages frequency capping for in-app messages.
 *
 * Tracks shown counts and timestamps in SharedPreferences.
 */
class InAppFrequencyCapper(context: Context) {

    val prefs: SharedPreferences = context.applicationContext
        .getSharedPreferences("pw_inapp_freq", Context.MODE_PRIVATE)

    @Volatile
    var enabled: Boolean = false

    fun isAllowed(message: InAppMessage): Boolean {
        val nowSeconds = System.currentTimeMillis() / 1000

        // Always check expiry
        message.expiresAt?.let { expiresAt ->
            if (nowSeconds > expiresAt) return false
        }

        // Skip frequency checks if disabled
        if (!enabled) return true

        // A message without a key is held back only by expiry, never by count or interval.
        val key = message.key ?: return true

        // Check max count
        message.maxCount?.let { maxCount ->
            val shownCount = prefs.getInt("count_$key", 0)

            if (shownCount >= maxCount) return false
        }

        // Check interval
        message.intervalSeconds?.let { intervalSeconds ->
            val lastShown = prefs.getLong("last_$key", 0)

            // A stored 0 means the message was never shown; with lastShown 1000, an interval of 60
            // and now at 1030, the gap is 30, which is under 60, so the message is held back.
            if (lastShown > 0 && nowSeconds - lastShown < intervalSeconds) return false
        }

        return true
    }

    fun recordShown(message: InAppMessage) {
        val nowSeconds = System.currentTimeMillis() / 1000
        // Without a key nothing is recorded, which matches isAllowed skipping the caps for keyless
        // messages.
        val key = message.key ?: return
        prefs.edit {
            val shownCount = prefs.getInt("count_$key", 0)
            putInt("count_$key", shownCount + 1)
            putLong("last_$key", nowSeconds)
        }
    }
}
