/*
 * Fetches one Setting by id, used as a path under the base URL.
 */
package com.renrovo.divacorelib.data.network.services

import com.renrovo.divacorelib.models.Setting
import retrofit2.http.GET
import retrofit2.http.Path

interface SettingService {
    @GET("{settingId}")
    suspend fun getSetting(@Path("settingId") settingId: String): Setting
}
