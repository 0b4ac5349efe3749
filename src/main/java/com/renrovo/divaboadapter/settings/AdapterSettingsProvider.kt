package com.renrovo.divaboadapter.settings

import com.renrovo.divaboadapter.settings.model.AdapterSettings

/**
 * Loads the adapter settings document.
 */
interface AdapterSettingsProvider {
    suspend fun getSettings(url: String): AdapterSettings
}
