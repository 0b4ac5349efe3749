package com.ixsafen.blazesdk.prefetch

import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory

/**
 * A [CacheKeyFactory] that decides how playlist caching is handled for HLS and DASH streams.
 *
 * @see androidx.media3.datasource.cache.CacheKeyFactory
 */
internal class PlaylistCacheKeyFactory : CacheKeyFactory {

    companion object {

        // URI file extensions for different playlist formats
        private val hlsExtensions = listOf(".m3u8", ".m3u")
        private val dashExtensions = listOf(".mpd")

        /**
         * Mode deciding how playlist cache keys are built:
         * - [LOW_STORAGE_FAST_RELOAD]: does not cache playlists
         * - [FULL_CACHING_UNSTABLE_LINKS]: caches playlists keyed by their URI
         */
        private val cacheKeyMode: CacheKeyMode = CacheKeyMode.FULL_CACHING_UNSTABLE_LINKS

    }

    override fun buildCacheKey(dataSpec: DataSpec): String {
        val uriString = dataSpec.uri.toString()
        // Use the provided key as fallback, or the URI if no key is provided
        val fallbackKey = dataSpec.key ?: uriString

        // Determine if this is a playlist based on the extensions found in the URI
        val isPlaylist = hlsExtensions.any { uriString.contains(it, ignoreCase = true) } ||
            dashExtensions.any { uriString.contains(it, ignoreCase = true) }

        // Detection is a case-insensitive substring match anywhere in the URI, query included;
        // ".m3u" also matches every ".m3u8" URI.
        if (!isPlaylist) {
            // For non-playlist content (segments, etc.), use the fallback key
            return fallbackKey
        }

        return when (cacheKeyMode) {
            // A new key per request means a cached playlist is never hit again; two requests
            // within one millisecond share a key.
            CacheKeyMode.LOW_STORAGE_FAST_RELOAD -> {
                // Don't cache playlists - add timestamp to ensure unique cache keys
                "no-cache-$uriString#${System.currentTimeMillis()}"
            }

            // Any DataSpec key is ignored, so one playlist URI always maps to one cache entry.
            CacheKeyMode.FULL_CACHING_UNSTABLE_LINKS -> {
                // Cache playlists using the URI as the cache key
                uriString
            }
        }
    }
}
