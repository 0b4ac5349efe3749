/*
 * Warms a Media3 cache with the start of an HLS stream. It builds one cache-backed data source
 * factory and passes it to the prefetcher, first to resolve the variant streams and then to
 * download segments for each variant. Errors are logged instead of being rethrown.
 */
package com.ixsafen.blazesdk.prefetch

import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource

internal class HlsPrefetchTask(
    private val prefetcher: HlsPrefetcher,
    private val cache: Cache,
    private val url: String,
    private val cacheKey: String,
) {
    suspend fun run() {
        try {
            val context = prefetcher.context
            // The same factory serves both playlist resolution and segment downloads, so both read
            // and write the given cache with keys from PlaylistCacheKeyFactory. The upstream
            // follows redirects between http and https, and on cache read errors it falls back to
            // the network.
            val dataSourceFactory =
                CacheDataSource
                    .Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(
                        DefaultDataSource.Factory(
                            context,
                            DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true),
                        ),
                    ).setCacheKeyFactory(PlaylistCacheKeyFactory())
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            val variants = prefetcher.resolveVariantStreams(url, cacheKey, dataSourceFactory)

            // A stream with no resolvable media playlists ends here without downloading anything.
            if (variants.isEmpty()) {
                logger.d("Failed to resolve any media playlists: $url")
                return
            }
            // The count only decides whether the success message is logged.
            var successCount = 0
            // Cache media segments for each resolved stream
            variants.forEach { variant ->
                val mediaSegments = variant.mediaPlaylist.segments.take(1)
                if (mediaSegments.isNotEmpty()) {
                    val cached =
                        prefetcher.downloadMediaSegments(
                            segments = mediaSegments,
                            playlistUri = variant.playlistUri,
                            bitrate = variant.bitrate,
                            cacheKey = cacheKey,
                            cacheDataSourceFactory = dataSourceFactory,
                        )
                    successCount += cached
                }
            }
            if (successCount > 0) {
                logger.d("Successfully cached: $url with key: $cacheKey")
            }
        } catch (e: Exception) {
            // This catches every Exception from resolution and download, so run returns normally
            // after a logged failure.
            logger.e("Error prefetching HLS segments: $url")
        }
    }
}
