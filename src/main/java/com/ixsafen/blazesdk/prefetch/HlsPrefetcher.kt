/*
 * Prefetches the start of an HLS stream into a media3 Cache. prefetch builds one
 * CacheDataSource.Factory and resolves the given URL to one or more media playlists: every variant
 * of a multivariant playlist, or the playlist itself. It then starts one ioAsync job per media
 * playlist and waits for all of them. Each job reads every segment of its playlist, limiting each
 * read to a byte window derived from the bitrate and MEDIA_READ_MATHEMATICS. Failures are logged
 * and swallowed, both per segment and for the whole call.
 */
package com.ixsafen.blazesdk.prefetch

import android.content.Context
import android.net.Uri
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.hls.playlist.HlsMediaPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylist
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistParser
import java.io.IOException
import kotlinx.coroutines.awaitAll

/**
 * HLS playlist prefetching implementation.
 * Handles downloading and caching of HLS playlists and their segments.
 */
internal class HlsPrefetcher(internal val context: Context) {

    /**
     * Prefetches HLS playlist and its segments.
     *
     * @param playlistUrl The URL of the master playlist
     * @param cache The cache instance to store downloaded content
     * @param cacheKey The cache key for this content
     */
    suspend fun prefetch(
        playlistUrl: String,
        cache: Cache,
        cacheKey: String,
    ) {
        // Exceptions from resolving playlists, such as an IOException from fetchPlaylist, or from
        // awaitAll end up in the catch below, so prefetch reports only through logging.
        try {

            val cacheDataSourceFactory = createCacheDataSourceFactory(cache)
            val resolvedPlaylists = resolveVariantStreams(playlistUrl = playlistUrl, cacheKey = cacheKey, cacheDataSourceFactory = cacheDataSourceFactory)

            // The list is empty when the playlist type is unknown, when the multivariant playlist
            // has no variants, or when no variant URL parsed as a media playlist.
            if (resolvedPlaylists.isEmpty()) {
                logOperation("handleVideoCache", "No playlists prefetched for master playlist: $playlistUrl")
                return
            }

            // One job is started per resolved media playlist. The jobs share the factory and
            // cache, and each returns its own success count.
            val downloadJobs = resolvedPlaylists.map { resolved ->
                ioAsync {
                    downloadMediaSegments(
                        segments = resolved.mediaPlaylist.segments,
                        playlistUri = resolved.playlistUri,
                        bitrate = resolved.bitrate,
                        cacheKey = cacheKey,
                        cacheDataSourceFactory = cacheDataSourceFactory,
                    )
                }
            }

            // awaitAll waits for every job; if one fails with an exception, that exception is
            // thrown here and handled by the catch.
            val results = downloadJobs.awaitAll()
            // Example: two playlists with 5 and 4 cached segments give 9.
            val totalSegments = results.sum()
            logOperation("handleVideoCache", "Parallel segment download completed: $totalSegments segments across ${resolvedPlaylists.size} playlist(s)")
        } catch (e: Exception) {
            logOperation("handleVideoCache", "Error prefetching HLS playlist: $playlistUrl")
        }
    }

    /**
     * Creates a CacheDataSource.Factory configured for HLS prefetching.
     */
    private fun createCacheDataSourceFactory(cache: Cache): CacheDataSource.Factory {
        // Cross-protocol redirects between http and https are followed, and DefaultDataSource also
        // serves non-HTTP URIs.
        val httpDataSourceFactory = androidx.media3.datasource.DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)

        val dataSourceFactory = androidx.media3.datasource.DefaultDataSource.Factory(context, httpDataSourceFactory)

        return CacheDataSource.Factory()
            .setCache(cache)
            .setUpstreamDataSourceFactory(dataSourceFactory)
            .setCacheKeyFactory(PlaylistCacheKeyFactory())
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    @Throws(IOException::class)
    internal fun resolveVariantStreams(
        playlistUrl: String,
        cacheKey: String,
        cacheDataSourceFactory: CacheDataSource.Factory,
    ): List<ResolvedMediaPlaylist> {
        val playlistUri = Uri.parse(playlistUrl)
        // The top-level playlist is read under the caller's cacheKey, and its parsed type decides
        // the branch below.
        val playlist = fetchPlaylist(cacheDataSourceFactory, playlistUri, cacheKey)

        return when (playlist) {
            is HlsMultivariantPlaylist -> {
                val lowestBitrateVariants = selectLowestBitrateVariants(playlist, playlistUrl)
                lowestBitrateVariants.mapNotNull { variant ->
                    val variantPlaylist = fetchPlaylist(cacheDataSourceFactory, variant.url, cacheKey = null)
                    (variantPlaylist as? HlsMediaPlaylist)?.let {
                        // A variant whose URL parses as anything other than a media playlist is
                        // dropped by mapNotNull. The variant's declared bitrate sizes its segment
                        // reads.
                        ResolvedMediaPlaylist(it, variant.url, variant.format.bitrate)
                    }
                }
            }
            is HlsMediaPlaylist -> listOf(ResolvedMediaPlaylist(playlist, playlistUri, bitrate = DEFAULT_MEDIA_PLAYLIST_BITRATE))
            else -> {
                // Any other parsed playlist type yields no playlists to download.
                logOperation("handleVideoCache", "Unknown HLS playlist type: $playlistUrl")
                emptyList()
            }
        }
    }

    /**
     * Selects the lowest bitrate variants from the master playlist.
     */
    private fun selectLowestBitrateVariants(
        masterPlaylist: HlsMultivariantPlaylist,
        masterUrl: String,
    ): List<HlsMultivariantPlaylist.Variant> {
        // An empty variant list returns nothing, which makes prefetch log and stop.
        if (masterPlaylist.variants.isEmpty()) {
            logOperation("handleVideoCache", "No variants found in HLS master playlist: $masterUrl")
            return emptyList()
        } else {
            val lowestVariants = masterPlaylist.variants
                .sortedWith(VariantBitrateComparator())
                .take(Int.MAX_VALUE)
            // take(Int.MAX_VALUE) keeps every variant, so all of them are returned in
            // VariantBitrateComparator order.
            val bitrates = lowestVariants.joinToString(", ") { it.format.bitrate.toString() }
            logOperation("handleVideoCache", "Prefetching from ${lowestVariants.size} lowest quality variant(s) (bitrates: $bitrates)")
            return lowestVariants
        }
    }

    /**
     * Downloads segments from a media playlist.
     */
    internal fun downloadMediaSegments(
        segments: List<HlsMediaPlaylist.Segment>,
        playlistUri: Uri,
        bitrate: Int,
        cacheKey: String,
        cacheDataSourceFactory: CacheDataSource.Factory,
    ): Int {
        // count tallies the segments whose download did not throw; a failing segment is logged and
        // the loop moves on to the next.
        var successCount = segments
            .count { segment ->
                return@count try {
                    // Segment URLs may be relative and are resolved against the media playlist
                    // URI, not the master URL.
                    val segmentUri = SegmentCache.resolveSegmentUri(segment.url, playlistUri)
                    // Read length derived from the bitrate estimate, if a read window is set
                    val readLength = MEDIA_READ_MATHEMATICS?.let { seconds ->
                        (bitrate * seconds.toFloat() / 8f).toLong()
                    }
                    // Each read starts at position 0 of the segment. For example, a bitrate of
                    // 2_000_000 with a 3.0 s window gives 2_000_000 × 3 / 8 = 750_000 bytes; a
                    // null window passes null as the length.
                    SegmentCache.downloadSegment(segmentUri, cacheDataSourceFactory, 0L, readLength)
                    true // Successfully cached
                } catch (e: Exception) {
                    logOperation("handleVideoCache", "Error prefetching segment: ${segment.url}")
                    false
                }
            }

        return successCount
    }

    @Throws(IOException::class)
    private fun fetchPlaylist(
        cacheDataSourceFactory: CacheDataSource.Factory,
        uri: Uri,
        cacheKey: String?
    ): HlsPlaylist {
        val dataSource = cacheDataSourceFactory.createDataSource()
        val dataSpec = DataSpec.Builder()
            .setUri(uri)
            .setKey(cacheKey)
            .build()
        // use closes the data source after parsing, and read or parse errors reach the caller as
        // exceptions.
        return DataSourceInputStream(dataSource, dataSpec).use { inputStream ->
            HlsPlaylistParser().parse(uri, inputStream)
        }
    }

    private companion object {
        /**
         * Seconds of media used to size each segment read; null removes the length limit.
         */
        private val MEDIA_READ_MATHEMATICS: Double? = 3.0
        /**
         * Bitrate assumed when the URL is already a media playlist and has no variant bitrate.
         * With the 3.0 s window it gives reads of 750_000 bytes.
         */
        private const val DEFAULT_MEDIA_PLAYLIST_BITRATE = 2_000_000
    }
}
