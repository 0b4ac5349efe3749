/*
 * Keeps the hint's seen flag as one boolean in the injected SharedPreferences.
 */
package com.renrovo.icc.data.datasource.toolbarHint

import android.content.SharedPreferences
import androidx.core.content.edit

class ToolbarHintDataSourceImpl(
    private val encryptedPrefs: SharedPreferences
) : ToolbarHintDataSource {

    private val TOOLBAR_HINT_SEEN = "toolbar_hint_seen"

    override suspend fun didSeeOverlay(): Boolean {
        // Unseen until the first tap stores true.
        return encryptedPrefs.getBoolean(TOOLBAR_HINT_SEEN, false)
    }

    /**
     * Passing false makes didSeeOverlay() report false again. Neither method switches dispatcher
     * here, so the preferences work runs on the caller's dispatcher.
     */
    override suspend fun setOverlaySeen(seen: Boolean) {
        encryptedPrefs.edit {
            putBoolean(TOOLBAR_HINT_SEEN, seen)
        }
    }
}
