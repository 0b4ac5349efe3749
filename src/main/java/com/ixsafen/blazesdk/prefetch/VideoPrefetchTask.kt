/*
 * Prefetches the start of one video into a media3 Cache under the given key. It first resolves the
 * URL, letting a client-side PlaybackModificationTask rewrite it when the app configuration
 * enables that. It then branches on the stream type. MP4 caches a leading range through
 * SegmentCache, while HLS and DASH hand off to the matching prefetcher held on PrefetchManager. If
 * that prefetcher, or an MP4 duration, is absent, the task returns without caching anything.
 */
package com.ixsafen.blazesdk.prefetch

import android.net.Uri
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import com.ixsafen.blazesdk.app_configurations.AppConfigurationsProvider
import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationRequest
import com.ixsafen.blazesdk.delegates.models.BlazePlaybackModificationResponse
import com.ixsafen.blazesdk.players.factories.PlayerFactory
import com.ixsafen.blazesdk.players.models.StreamingInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class VideoPrefetchTask(
    private val videoUrl: String,
    private val cacheable: StreamingInfo,
    private val cacheKey: String,
    private val cache: Cache
) {

    @OptIn(UnstableApi::class)
    suspend operator fun invoke() {

        // Lets the client replace the URL before prefetching; waits at most 10 seconds
        val clientSideModifiedURL =
            if (AppConfigurationsProvider.appConfigurations?.configurations?.enableClientPlaybackModification == true) {
                val req = BlazePlaybackModificationRequest(videoUrl)
                // If the task takes longer than 10 seconds, withTimeout throws
                // TimeoutCancellationException, so the whole prefetch stops instead of using the
                // original URL. A null response or a null modifiedURL falls back to videoUrl.
                withTimeout(10_000L) {
                    PlaybackModificationTask(req).invoke() as BlazePlaybackModificationResponse?
                }?.modifiedURL
                    ?: videoUrl
            } else videoUrl

        when (this.cacheable.type) {
            PlaybackCacheableType.MP4 -> {
                val mp4Prefetcher = PrefetchManager.mp4Prefetcher ?: return
                // Without a duration there is no length to cache, so the MP4 case ends here.
                val duration = cacheable.duration ?: return
                val durationMs = (duration * 1000.0.toFloat()).toInt()
                // For example, a 40 s video gives 40000 ms, and 40000 × 3 / 8 = 15000, which
                // SegmentCache receives as the length starting at offset 0.
                val mp4CacheDuration = (durationMs * 3f / 8f).toLong() // 3/8 of the video duration

                val context = mp4Prefetcher.context
                val playbackDataSourceFactory = PlayerFactory.getDataSourceFactory(context)

                val prefetchCacheDataSourceFactory = CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(playbackDataSourceFactory)
                    .setCacheKeyFactory(PrefetchCacheKeyFactory())
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

                SegmentCache.cacheSegment(
                    mediaUri = Uri.parse(clientSideModifiedURL),
                    dataSource = prefetchCacheDataSourceFactory,
                    offset = 0,
                    length = mp4CacheDuration,
                    customCacheKey = cacheKey
                )
            }

            PlaybackCacheableType.HLS -> {
                val hlsPrefetcher = PrefetchManager.hlsPrefetcher ?: return
                // Runs the prefetch on the IO dispatcher and suspends until it finishes, so invoke
                // completes only after the stream has been handled.
                withContext(Dispatchers.IO) {
                    hlsPrefetcher.prefetch(cache, clientSideModifiedURL, cacheKey)
                }
            }

            PlaybackCacheableType.DASH -> {
                val dashPrefetcher = PrefetchManager.dashPrefetcher ?: return
                withContext(Dispatchers.IO) {
                    dashPrefetcher.prefetch(cache, clientSideModifiedURL, cacheKey)
                }
            }
        }
    }
}
