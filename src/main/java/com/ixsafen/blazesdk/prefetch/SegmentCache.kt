/*
 * Turns segment references from an HLS playlist into absolute URIs and writes segment bytes into a
 * Media3 cache. resolveSegmentUri uses the manifest URI as the base, and downloadSegment pulls the
 * data through a cache data source so it lands in the cache.
 */
package com.ixsafen.blazesdk.prefetch

import android.net.Uri
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.CacheWriter

internal object SegmentCache {
    fun resolveSegmentUri(
        segmentUri: String,
        manifestUri: Uri,
    ): Uri {
        var resolvedUri = segmentUri
        // Three cases are handled. A reference starting with "http" in any case is used as given.
        // A reference starting with "/" keeps the manifest's scheme and host. Anything else is
        // placed under the manifest's directory. Only scheme, authority and path come from the
        // manifest, so its query is not carried over.
        return when {
            segmentUri.startsWith("http", true) -> {
                // Fix any malformed protocols that start with "HTTP://" (uppercase)
                if (segmentUri.startsWith("HTTP://", true)) {
                    resolvedUri = segmentUri.replaceFirst("HTTP://", "http://", true)
                } else if (segmentUri.startsWith("HTTPS://", true)) {
                    resolvedUri = segmentUri.replaceFirst("HTTPS://", "https://", true)
                }
                // URL - parse it with the fixed protocol
                Uri.parse(resolvedUri)
            }
            segmentUri.startsWith("/") -> {
                // Absolute path - combine with manifest domain
                Uri
                    .Builder()
                    .scheme(manifestUri.scheme)
                    .encodedAuthority(manifestUri.encodedAuthority)
                    .encodedPath(segmentUri)
                    .build()
            }
            else -> {
                // Relative path - resolve relative to manifest directory
                val baseDir = manifestUri.path?.substringBeforeLast("/") ?: ""
                // For example, "seg1.ts" against the path "/a/b.m3u8" gives the directory "/a" and
                // the path "/a/seg1.ts". A null manifest path gives "/seg1.ts".
                Uri
                    .Builder()
                    .scheme(manifestUri.scheme)
                    .encodedAuthority(manifestUri.encodedAuthority)
                    .encodedPath("$baseDir/$segmentUri")
                    .build()
            }
        }
    }

    /**
     * Blocks until the requested range has been read through a fresh cache data source. Failures
     * from CacheWriter propagate to the caller.
     */
    fun downloadSegment(
        uri: Uri,
        cacheDataSourceFactory: CacheDataSource.Factory,
        position: Long? = null,
        length: Long? = null,
        cacheKey: String? = null,
    ) {
        // A request counts as partial only when both bounds are given. If only one is given, it is
        // still applied to the DataSpec but logged as a full segment.
        val isPartialRequest = position != null && length != null
        if (isPartialRequest) {
            logger.v("Caching media bytes: URI=$uri, start=$position, length=$length, cacheKey=$cacheKey")
        } else {
            logger.v("Caching segment with URI: $uri, cacheKey=$cacheKey")
        }

        val dataSpec: DataSpec =
            DataSpec
                .Builder()
                .setUri(uri)
                .apply {
                    position?.let { setPosition(it) }
                    length?.let { setLength(it) }
                    cacheKey?.let { setKey(it) }
                }.build()

        // No buffer or progress listener is passed in.
        CacheWriter(
            cacheDataSourceFactory.createDataSource(),
            dataSpec,
            null,
            null,
        ).cache()

        // These messages are reached only when cache() returns without throwing.
        if (isPartialRequest) {
            logger.v("Successfully cached $length bytes from $uri (position: $position)")
        } else {
            logger.v("Successfully cached segment: $uri")
        }
    }
}
