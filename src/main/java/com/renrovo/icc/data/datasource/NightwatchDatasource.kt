/*
 * Contract for watch progress (the full watched map, one video's status, saving a position by
 * slug), the user's location, which may be null, and the Volt configuration.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.icc.data.remote.volt.VoltGeneralResponse
import com.renrovo.icc.data.remote.response.WatchedListResponse

interface NightwatchDatasource {
    suspend fun getWatchedList() : Map<String, WatchedListResponse>
    suspend fun getItemWatchedStatus(videoSlug: String) : WatchedListResponse
    suspend fun setItemWatchedStatus(videoSlug:String, position: Long) : WatchedListResponse
    suspend fun getUserLocation() : String?
    suspend fun getVoltConfig() : VoltGeneralResponse
}
