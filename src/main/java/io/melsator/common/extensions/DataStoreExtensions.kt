/*
 * Reads and writes single Preferences entries in a DataStore. Every write goes through an edit
 * transaction into the private MutablePreferences.update, and reads take one snapshot from the
 * data flow.
 */
package io.melsator.common.extensions

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

public suspend fun <T> DataStore<Preferences>.setValue(key: Preferences.Key<T>, value: T) {
    update(key, value)
}

public suspend fun <T> DataStore<Preferences>.update(key: Preferences.Key<T>, value: T) {
    edit { preferences -> preferences.update(key, value) }
}

/**
 * All pairs go into a single edit transaction, so they are stored together; if a key repeats, the
 * later pair wins.
 */
public suspend fun <T> DataStore<Preferences>.update(vararg pairs: Pair<Preferences.Key<T>, T>) {
    edit { preferences ->
        for (pair in pairs) {
            preferences.update(pair.first, pair.second)
        }
    }
}

// A null value removes the key; an unchanged value is not written again
private fun <T> MutablePreferences.update(key: Preferences.Key<T>, value: T?) {
    when (value) {
        null -> if (contains(key)) remove(key)
        else -> if (this[key] != value) this[key] = value
    }
}

/**
 * Null when the key is absent or the flow ends without emitting.
 */
public suspend fun <T> DataStore<Preferences>.getValue(key: Preferences.Key<T>): T? = data
    .map { preferences -> preferences[key] }
    .firstOrNull()
