/*
 * Declares access to watch history: the full watched map keyed by string, and per-video status
 * reads and writes with a position. It also covers user location lookup and a VIP check.
 */
package com.renrovo.icc.data.repository

import com.renrovo.icc.data.remote.response.WatchedListResponse

interface NightwatchRepository {
    suspend fun getWatchedList(): Map<String, WatchedListResponse>

    suspend fun getItemWatchedStatus(videoId: String): WatchedListResponse

    suspend fun setItemWatchedStatus(videoId: String, position: Long): WatchedListResponse

    suspend fun getUserLocation(): String?
    suspend fun isVipUser(userIds: Set<String>): Boolean
}
