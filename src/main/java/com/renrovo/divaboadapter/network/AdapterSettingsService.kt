/*
 * Retrofit API that loads adapter settings with a suspending GET.
 */
package com.renrovo.divaboadapter.network

import com.renrovo.divaboadapter.settings.model.AdapterSettings
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface AdapterSettingsService {
    /**
     * absUrl replaces the base URL, and a null userAgent leaves the header off.
     */
    @GET
    suspend fun getSettings(@Url absUrl: String, @Header("User-Agent") userAgent: String? = null): AdapterSettings
}
