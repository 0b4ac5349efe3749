/*
 * Fetches the adapter settings document through a Retrofit service.
 */
package com.renrovo.divaboadapter.settings

import com.renrovo.divaboadapter.network.AdapterSettingsService
import com.renrovo.divaboadapter.settings.model.AdapterSettings
import com.renrovo.divacorelib.data.network.RetrofitClient

/**
 * Loads the adapter settings over HTTP (GET, JSON).
 */
class HttpAdapterSettingsProvider : AdapterSettingsProvider {
    /**
     * Builds a Retrofit client for the url on every call, then requests that same full url.
     */
    override suspend fun getSettings(url: String): AdapterSettings =
        RetrofitClient.getInstance(url).create(AdapterSettingsService::class.java).getSettings(url)
}
