/*
 * Prefetches the start of a DASH stream into a media3 Cache so that later playback can read it
 * locally. downloadFirstTwentySeconds builds one CacheDataSource.Factory on the IO dispatcher and
 * uses it for every request. It reads the manifest through that factory, then walks the video
 * representations of the first period one after another. For each representation it fetches the
 * initialization range, then either the first indexed segment or a bitrate-sized byte window of a
 * single-file representation, and counts each fetch that succeeds. Exceptions are caught and
 * logged at each level, so the public call reports its outcome only through logOperation.
 */
package com.ixsafen.blazesdk.prefetch

import android.content.Context
import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.dash.DashSegmentIndex
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.exoplayer.dash.manifest.DashManifestParser
import androidx.media3.exoplayer.dash.manifest.RangedUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** DASH manifest prefetching for the video representations of a manifest. */
internal class DashPrefetcher(private val context: Context) {
    /**
     * Loads the DASH manifest and prefetches its video representations.
     *
     * For every video representation, sorted by bitrate, the initialization segment and the first
     * media segment (or the first bytes of a single-segment representation) are downloaded.
     * Errors are logged and not rethrown.
     *
     * @param manifestUrl The URL of the DASH manifest
     * @param cache The media cache for storing segments
     * @param cacheKey The cache key for this content
     */
    suspend fun downloadFirstTwentySeconds(manifestUrl: String, cache: Cache, cacheKey: String) {
        // Manifest parsing and segment reads are blocking I/O, so the whole body runs on the IO
        // dispatcher, and the call suspends until every representation has been processed.
        withContext(Dispatchers.IO) {
            try {
                // Cross-protocol redirects are allowed, so an http URL that redirects to https (or
                // the reverse) is followed instead of failing.
                val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                    .setAllowCrossProtocolRedirects(true)
                // DefaultDataSource wraps the HTTP factory, so non-network URIs such as file or
                // asset URIs can also be read.
                val upstreamFactory = DefaultDataSource.Factory(context, httpDataSourceFactory)

                // One factory is shared by the manifest load and every segment download, so all of
                // them write into the same cache through the same key factory.
                val cacheDataSourceFactory = CacheDataSource.Factory().apply {
                    setCache(cache)
                    setUpstreamDataSourceFactory(upstreamFactory)
                    setCacheKeyFactory(PlaylistCacheKeyFactory()) // Use playlist cache key factory for custom cache keys
                    // With this flag, an error while reading from the cache makes the source skip
                    // the cache and read upstream rather than fail the request.
                    setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                }

                // A null manifest means loading or parsing failed; loadManifest has already logged
                // that, and nothing else is attempted.
                val manifest = loadManifest(manifestUrl, cacheDataSourceFactory, cacheKey) ?: run {
                    logOperation("handleVideoCache", "Failed to load DASH manifest: $manifestUrl")
                    return@withContext
                }
                // An empty list covers both a manifest with no video adaptation set and a first
                // period whose video sets hold no representations.
                val representations = selectLowestVideoRepresentations(manifest, manifestUrl)
                if (representations.isEmpty()) {
                    logOperation("handleVideoCache", "No representations found in DASH manifest: $manifestUrl")
                    return@withContext
                }
                val timeStart = System.currentTimeMillis()

                // Representations are processed one after another in the order returned by
                // selectLowestVideoRepresentations. Each call returns 0, 1 or 2 and catches its
                // own errors, so one bad representation does not stop the rest.
                val results = representations.map { repInfo ->
                    downloadRepresentation(repInfo, Uri.parse(manifestUrl), cacheDataSourceFactory)
                }

                // Example: three representations, where two fully succeed and one only gets its
                // init segment, give 2 + 2 + 1 = 5.
                val totalSuccess = results.sum()
                val timeSpent = System.currentTimeMillis() - timeStart
                logOperation("handleVideoCache", "Parallel download completed: $totalSuccess segments in ${timeSpent}ms (${representations.size} representations)")

                // A zero total still counts as a completed run and logs only the summary above.
                if (totalSuccess > 0) {
                    logOperation("handleVideoCache", "Successfully cached: $manifestUrl with key: $cacheKey")
                }
            } catch (e: Exception) {
                logOperation("handleVideoCache", "Error prefetching DASH segments: $manifestUrl")
            }
        }
    }

    /**
     * Loads and parses the DASH manifest from the given URL.
     */
    private fun loadManifest(
        manifestUrl: String,
        cacheDataSourceFactory: CacheDataSource.Factory,
        cacheKey: String,
    ): DashManifest? {
        return try {
            val uri = Uri.parse(manifestUrl)
            // The manifest is read through the cache data source, so a manifest already cached
            // under the same key can be served without a network request.
            val dataSource = cacheDataSourceFactory.createDataSource()
            val dataSpec = DataSpec.Builder()
                .setUri(uri)
                .setKey(cacheKey)
                .build()
            // use closes the stream, and with it the data source, even when parsing throws.
            DataSourceInputStream(dataSource, dataSpec).use { inputStream ->
                DashManifestParser().parse(uri, inputStream)
            }
        } catch (e: Exception) {
            // Errors become null, so the caller can log and stop without catching anything.
            logOperation("handleVideoCache", "Error loading DASH manifest: $manifestUrl")
            null
        }
    }

    /**
     * Only period 0 is scanned, so video in later periods of a multi-period manifest is never
     * prefetched.
     */
    private fun selectLowestVideoRepresentations(manifest: DashManifest, manifestUrl: String): List<RepresentationInfo> {
        val allRepresentations = mutableListOf<RepresentationInfo>()

        for (adaptationSet in manifest.getPeriod(0).adaptationSets) {
            // Audio, text and other adaptation sets are skipped by their track type.
            if (adaptationSet.type == C.TRACK_TYPE_VIDEO) {
                adaptationSet.representations.forEach { rep ->
                    allRepresentations.add(RepresentationInfo(rep))
                }
            }
        }

        if (allRepresentations.isEmpty()) {
            logOperation("handleVideoCache", "No video representations found in DASH manifest: $manifestUrl")
            return emptyList()
        }

        // Sort by bitrate and select the lowest quality
        val lowestRepresentations = allRepresentations
            .sortedWith(StreamBitrateComparator())
            .take(Int.MAX_VALUE)
        // take(Int.MAX_VALUE) keeps every element, so the returned list holds all video
        // representations in comparator order, and the bitrates logged here show that order.
        val bitrates = lowestRepresentations.joinToString(", ") { it.representation.format.bitrate.toString() }
        logOperation("handleVideoCache", "Prefetching from ${lowestRepresentations.size} lowest quality representation(s) (bitrates: $bitrates)")

        return lowestRepresentations
    }

    /**
     * Downloads the initialization segment and the first media data of a representation.
     */
    private fun downloadRepresentation(
        repInfo: RepresentationInfo,
        manifestUri: Uri,
        cacheDataSourceFactory: CacheDataSource.Factory
    ): Int {
        return try {
            val representation = repInfo.representation
            var successCount = 0

            // The init segment is counted apart from the media data, so a fully successful
            // representation yields 2.
            if (downloadInitSegment(repInfo, manifestUri, cacheDataSourceFactory)) {
                successCount++
            }

            // A null index means the representation has no segment list or template. It is then
            // treated as a single file that is read by byte range.
            val segmentIndex = representation.index
            successCount += if (segmentIndex == null) {
                // The init RangedUri is passed so that the single-file read can start after its
                // bytes.
                downloadSingleSegment(repInfo, manifestUri, representation.initializationUri, cacheDataSourceFactory)
            } else {
                downloadFirstSegment(repInfo, manifestUri, segmentIndex, cacheDataSourceFactory)
            }

            successCount
        } catch (e: Exception) {
            // Exceptions the helpers do not catch, such as one from reading representation.index,
            // give 0 for this representation only.
            logOperation("handleVideoCache", "Error downloading segments from representation: ${e.message}")
            0
        }
    }

    private fun downloadFirstSegment(
        repInfo: RepresentationInfo,
        manifestUri: Uri,
        segmentIndex: DashSegmentIndex,
        cacheDataSourceFactory: CacheDataSource.Factory
    ): Int {
        // firstSegmentNum is the first valid number in the index, which is not always 0 or 1,
        // because templates may start at any number.
        val firstSegmentIndex = segmentIndex.firstSegmentNum

        return try {
            val segmentUrl = segmentIndex.getSegmentUrl(firstSegmentIndex)
            // The segment RangedUri may be relative. It is first resolved against the
            // representation's first BaseURL, then passed through resolveSegmentUri with the
            // manifest URI.
            val resolvedUrl = segmentUrl.resolveUriString(repInfo.baseUrl)
            val resolvedUri = SegmentCache.resolveSegmentUri(resolvedUrl, manifestUri)

            // start and length come from the RangedUri; length is C.LENGTH_UNSET when the segment
            // has no byte range.
            SegmentCache.downloadSegment(resolvedUri, cacheDataSourceFactory, segmentUrl.start, segmentUrl.length)

            logOperation("handleVideoCache", "Downloaded segment $firstSegmentIndex for representation: ${repInfo.representation.format.id}")
            // Exactly one media segment is fetched for each indexed representation.
            1
        } catch (e: Exception) {
            logOperation("handleVideoCache", "Failed to download segment $firstSegmentIndex: ${e.message}")
            0
        }
    }

    /**
     * Downloads a single-segment representation's media bytes.
     * Used when the representation has no DashSegmentIndex (e.g., <BaseURL>media.mp4</BaseURL>).
     */
    private fun downloadSingleSegment(
        repInfo: RepresentationInfo,
        manifestUri: Uri,
        initRangedUri: RangedUri?,
        cacheDataSourceFactory: CacheDataSource.Factory
    ): Int {
        logOperation("handleVideoCache", "Single-segment representation detected for ${repInfo.representation.format.id}, downloading media bytes")
        return try {
            // Compute a bounded read size from bitrate over a short time window
            val bitrate = repInfo.representation.format.bitrate
            // Format bitrate is Format.NO_VALUE (-1) when unknown. Without a positive bitrate no
            // window can be computed, so the media read is skipped and counts as 0.
            if (bitrate <= 0) return 0
            // 3 seconds worth of media at the representation bitrate
            // Bytes per 3 seconds = (bitrate bps * 3s) / 8 bits per byte
            val bytesToPrefetch = (bitrate * 3f / 8f).toLong()

            // Skip past the initialization range when its length is known
            val offset = initRangedUri?.length?.takeIf { it > 0L } ?: 0L
            // Example: a 1_200_000 bps representation gives 1_200_000 × 3 / 8 = 450_000 bytes.
            val length = bytesToPrefetch

            // With no BaseURL, the media is read from the manifest URI itself.
            val resolvedUri = if (repInfo.baseUrl.isNotEmpty()) {
                SegmentCache.resolveSegmentUri(repInfo.baseUrl, manifestUri)
            } else {
                manifestUri
            }

            // offset and length are passed in the same start and length positions as for indexed
            // segments. An init length of 800 gives a 450_000-byte read starting at 800, and an
            // unknown init length starts the read at 0.
            SegmentCache.downloadSegment(resolvedUri, cacheDataSourceFactory, offset, length)
            logOperation("handleVideoCache", "Downloaded $length bytes of media for single-segment representation")
            1
        } catch (e: Exception) {
            logOperation("handleVideoCache", "Failed to download media bytes for single-segment: ${e.message}")
            0
        }
    }

    private fun downloadInitSegment(
        repInfo: RepresentationInfo,
        manifestUri: Uri,
        cacheDataSourceFactory: CacheDataSource.Factory
    ): Boolean {
        // A representation without an initialization range returns false without making any
        // request, so it adds nothing to the count.
        val initUri = repInfo.representation.initializationUri ?: return false

        return try {
            // The init URI is resolved in the same two steps as media segments: against the
            // BaseURL, then with the manifest URI.
            val resolvedUrl = initUri.resolveUriString(repInfo.baseUrl)
            val resolvedUri = SegmentCache.resolveSegmentUri(resolvedUrl, manifestUri)
            SegmentCache.downloadSegment(resolvedUri, cacheDataSourceFactory, initUri.start, initUri.length)
            logOperation("handleVideoCache", "Downloaded init segment for representation: ${repInfo.representation.format.id}")
            true
        } catch (e: Exception) {
            // The failure is logged with the unresolved RangedUri and reported as false.
            logOperation("handleVideoCache", "Failed to download init segment: $initUri")
            false
        }
    }
}
