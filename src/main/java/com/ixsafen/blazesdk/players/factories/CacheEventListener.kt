/*
 * Logs cache activity of a CacheDataSource at debug level, with each line tagged by the cache name
 * and key. Hits give the bytes read and the total cache size, and ignored reads give the reason.
 */
package com.ixsafen.blazesdk.players.factories

import androidx.media3.datasource.cache.CacheDataSource
import com.ixsafen.blazesdk.extentions.logd

class CacheEventListener(
    private val cacheName: String,
    private val cacheKey: String
) : CacheDataSource.EventListener {

    override fun onCachedBytesRead(cacheSizeBytes: Long, cachedBytesRead: Long) {
        val message = "[$cacheName] Cache HIT: For cache key: $cacheKey," +
                " $cachedBytesRead bytes read from cache (total cache: $cacheSizeBytes bytes)"

        message.logd()
    }

    override fun onCacheIgnored(reason: Int) {
        // Reason codes not matched here are logged with their raw number.
        val reasonText = when (reason) {
            CacheDataSource.CACHE_IGNORED_REASON_UNSET_LENGTH -> "UNSET_LENGTH"
            CacheDataSource.CACHE_IGNORED_REASON_ERROR -> "ERROR"
            else -> "UNKNOWN($reason)"
        }

        val message = "[$cacheName] Cache MISS: For cache key: $cacheKey," +
                " Cache ignored due to $reasonText"

        message.logd()
    }
}
