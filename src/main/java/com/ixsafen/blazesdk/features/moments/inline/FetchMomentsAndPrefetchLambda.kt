/*
 * Fetches a container's moments through BlazeMomentsInlinePlayer and returns that result
 * unchanged. When the caller asked for prefetching and the fetch produced a non-empty list, it
 * also warms the cache for those moments first. Prefetched items get a follow callback built from
 * the player style when one is given, otherwise from FollowDefaults.
 */
package com.ixsafen.blazesdk.features.moments.inline

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.follow.FollowCallbackFactory
import com.ixsafen.blazesdk.follow.FollowDefaults
import com.ixsafen.blazesdk.follow.PlayerStyleFollowMapper
import com.ixsafen.blazesdk.features.moments.models.ui.toPlayerItems
import com.ixsafen.blazesdk.prefetch.PrefetchDefaults
import com.ixsafen.blazesdk.prefetch.Prefetcher
import com.ixsafen.blazesdk.prefetch.models.BlazeCachingLevel
import com.ixsafen.blazesdk.shared.results.ApiResult
import com.ixsafen.blazesdk.shared.results.ApiSuccess
import com.ixsafen.blazesdk.style.players.moments.BlazeMomentsPlayerStyle

internal class FetchMomentsAndPrefetchLambda(
    private val containerId: String,
    private val dataSourceType: BlazeDataSourceType,
    private val forceRefresh: Boolean,
    private val shouldPrefetch: Boolean,
    private val playerStyle: BlazeMomentsPlayerStyle?,
    private val cachingLevel: BlazeCachingLevel,
) {
    suspend fun invoke(): ApiResult<*> {
        val result = BlazeMomentsInlinePlayer.fetchMoments(
            containerId, dataSourceType, forceRefresh,
        )
        // Prefetching is skipped on failure, on an empty list or when shouldPrefetch is false.
        if (result is ApiSuccess && result.value.isNotEmpty() && shouldPrefetch) {
            val followConfig = playerStyle?.let { PlayerStyleFollowMapper.map(it) } ?: FollowDefaults.config
            val followCallback = FollowCallbackFactory.create(followConfig)
            // A new Prefetcher is built per call with PrefetchDefaults.defaultConfig, so only the
            // caching level comes from the caller.
            Prefetcher().prefetchPlayables(
                playables = result.value.toPlayerItems(),
                cachingLevel = cachingLevel,
                onFollowClicked = followCallback,
                prefetchConfig = PrefetchDefaults.defaultConfig,
            )
        }

        return result
    }
}
