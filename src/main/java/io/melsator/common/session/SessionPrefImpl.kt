/*
 * Moves SharedPreferences entries into a Preferences DataStore and writes DataStore keys only when
 * their values differ. The migration copies String, Int, Long and Boolean values under typed keys
 * of the same name. The update helpers send every key through one private function inside a single
 * edit transaction.
 */
package io.melsator.common.session

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import io.melsator.common.utils.SLRLog

private const val TAG = "SessionPrefImpl"

fun createSharedPreferencesMigration(context: Context, name: String): DataMigration<Preferences> =
    SharedPreferencesMigration(context, name) { sp: SharedPreferencesView, currentData: Preferences ->
        val mutablePreferences = currentData.toMutablePreferences()

        sp.getAll().forEach { (key, value) ->
            SLRLog.i(TAG, "SharedPreferencesMigration $key $value")

            when (value) {
                is String -> mutablePreferences[stringPreferencesKey(key)] = value
                is Int -> mutablePreferences[intPreferencesKey(key)] = value
                is Long -> mutablePreferences[longPreferencesKey(key)] = value
                is Boolean -> mutablePreferences[booleanPreferencesKey(key)] = value
                // Null entries are skipped without logging.
                null -> Unit
                else -> SLRLog.w(TAG, "$key not migrated, value class ${value::class.java}")
            }
        }

        mutablePreferences
    }

internal suspend fun <T> DataStore<Preferences>.update(key: Preferences.Key<T>, value: T) {
    edit { update(it, key, value) }
}

/**
 * All pairs are applied in one edit, so they are written together; if two pairs share a key, the
 * later one wins.
 */
internal suspend fun <T> DataStore<Preferences>.update(vararg pairs: Pair<Preferences.Key<T>, T>) {
    edit { prefs -> pairs.forEach { update(prefs, it.first, it.second) } }
}

// Writes the value only when it changed; a null value removes the key.
private fun <T> update(pref: MutablePreferences, key: Preferences.Key<T>, value: T) {
    if (value != null) {
        if (pref[key] != value) {
            pref[key] = value
        }
    } else {
        if (key in pref) {
            pref.remove(key)
        }
    }
}
