package io.melsator.common.session

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * A top-level delegate keeps one DataStore per file per process, which DataStore requires. The
 * migration reads the file of the same name.
 */
private val Context.promoSessionSharedPreferences
        by preferencesDataStore(
            name = "io.melsator.sdk_tooltips",
            produceMigrations = { context ->
                listOf(
                    createSharedPreferencesMigration(context, "io.melsator.sdk_tooltips")
                )
            }
        )
