/*
 * Reads the player's data source, container id and read-status ordering, then refetches moments
 * into the cache. The container id also serves as the cache scope. After a successful fetch,
 * ReleasePlayerLambda runs on the main thread.
 */
package com.ixsafen.blazesdk.features.moments.inline

import com.ixsafen.blazesdk.extentions.dispatchOnMain
import com.ixsafen.blazesdk.features.moments.repos.MomentsRepository
import com.ixsafen.blazesdk.features.moments.repos.getMomentsAndSaveToCache
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.shared.results.ApiSuccess

/**
 * Reloads the player's moments into the cache and, on success, re-embeds the player on the main thread.
 */
internal class RefreshMomentsLambda(
    private val player: BlazeMomentsInlinePlayer,
) {
    suspend fun invoke() {
        val dataSourceType = player.dataSource
        val containerId = player.containerId
        val shouldOrderByReadStatus = player.shouldOrderByReadStatus
        val result =
            getMomentsAndSaveToCache(
                MomentsRepository,
                dataSourceType = dataSourceType,
                containerId = containerId,
                cacheScopeId = player.containerId,
                shouldOrderByReadStatus = shouldOrderByReadStatus,
            )

        // A failed fetch ends here, so neither the player view nor its store entry is changed.
        if (result is ApiSuccess) {
            // The container disposal and re-embedding in ReleasePlayerLambda are posted through
            // dispatchOnMain, not run on the fetching coroutine.
            BlazeSDK.dispatchOnMain {
                ReleasePlayerLambda(player).invoke()
            }
        }
    }
}
