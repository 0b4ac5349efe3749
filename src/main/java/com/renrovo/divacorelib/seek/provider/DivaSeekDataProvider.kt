/*
 * Maps playback positions to thumbnail sprites for seek previews. initPositions builds a sorted
 * grid of timestamps spaced by the interval. initialize fetches VTT thumbnail entries into
 * thumbnailTracks through the fetcher, or, without a VTT track, only signals loading when the DASH
 * manifest has thumbnails. getThumbnail turns an index into a grid timestamp, finds the VTT entry
 * covering it and launches a sprite fetch, reporting through ResultCallback. vttHostUrl must be
 * set before initialize and getThumbnail, and reset cancels the shared scope and clears the
 * fetcher's memory cache.
 */
package com.renrovo.divacorelib.seek.provider

import android.content.Context
import android.graphics.Bitmap
import androidx.media3.exoplayer.dash.manifest.DashManifest
import com.renrovo.divacorelib.domain.thumbnail.haveThumbnails
import com.renrovo.divacorelib.seek.domain.ThumbnailInfo
import com.renrovo.divacorelib.seek.provider.parse.VttThumbnailEntry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DivaSeekDataProvider(
    private val context: Context,
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    internal val thumbnailFetcher: IThumbnailFetcher = ThumbnailFetcher(context),
    private val intervalInSeconds: Int = DEFAULT_INTERVAL_SECONDS
) {

    companion object {
        const val THUMBS_DIR = "thumbs"
        const val DEFAULT_INTERVAL_SECONDS = 10
        const val TAG = "DivaSeekDataProvider"
    }

    enum class ThumbnailType(val value: String) {
        NONE("none"),
        STORYBOARD("storyboard"),
        TRACKING("tracking")
    }

    //sprites list
    internal val thumbnailTracks = mutableListOf<VttThumbnailEntry>()

    /**
     * Offset added to caller positions before lookup, because the grid starts at the untrimmed
     * start.
     */
    var trimInMs: Long = 0
        private set

    var vttHostUrl: String? = null
    /**
     * Kept ascending by initPositions, which binarySearch in indexOfPosition relies on.
     */
    var positions: LongArray = longArrayOf()
        private set
    private var thumbnailType = ThumbnailType.NONE

    open class ResultCallback {

        open fun onInitError(th: Throwable) {

        }
        open fun onThumbnailLoaded() {

        }

        open fun onThumbnailLoaded(thumbnailInfo: ThumbnailInfo) {

        }

        open fun onThumbnailClear(index: Int) {

        }

        open fun onError(th: Throwable) {
        }

    }

    class NotFoundException(
        val positionInMs: Long
    ) : Exception("The requested position = $positionInMs , was not found")

    /**
     * Only exact grid hits give an index, since binarySearch returns a negative insertion point
     * otherwise. With a 10 s interval and trim 5000, position 5000 searches 10000 and returns 1,
     * while 6000 returns null.
     */
    fun indexOfPosition(positionInMs: Long): Int? {
        return positions.binarySearch(trimInMs + positionInMs).takeIf { it >= 0 }
    }

    /**
     * The returned positionInMs includes the trim, so it is the grid timestamp and not the
     * caller's value.
     */
    fun createThumbnailInfo(positionInMs: Long, bitmap: Bitmap): ThumbnailInfo? {
        return indexOfPosition(positionInMs)?.let {
            ThumbnailInfo(
                index = it,
                bitmap = bitmap,
                positionInMs = positionInMs + trimInMs
            )
        }
    }

    fun getPositionWithIndex(index: Int): Long? {
        return positions.elementAtOrNull(index)
    }

    fun getLastPositionInMS(): Long? {
        return positions.lastOrNull()
    }

    /**
     * Positions off the grid are reported as NotFoundException instead of being rounded to a
     * neighbour.
     */
    fun getThumbnailWithPosition(positionInMs: Long, callback: ResultCallback) {
        indexOfPosition(positionInMs)?.let { getThumbnail(index = it, callback = callback) }
            ?: callback.onError(NotFoundException(positionInMs = positionInMs))
    }

    /**
     * Checks run in order: type, then loaded tracks, then host. index must lie within positions,
     * because it is read without a bounds check.
     */
    fun getThumbnail(index: Int, callback: ResultCallback) {
        if (thumbnailType == ThumbnailType.NONE) {
            callback.onError(IllegalStateException("ThumbnailType can not be NONE, Ignoring..."))
            return
        }

        if (thumbnailTracks.isEmpty()) {
            callback.onError(IllegalStateException("ThumbnailTracks can not be empty!!"))
            return
        }

        if (!vttHostUrl.isNullOrEmpty()) {
            val timeStamp = positions[index]
            // until makes endTime exclusive, so a timestamp equal to one entry's end matches the
            // next entry.
            thumbnailTracks.firstOrNull { timeStamp in it.startTime.time until it.endTime.time }
                ?.let { vttThumbnailEntry ->
                    val lineEntry = vttThumbnailEntry.lineEntry
                    val filename = lineEntry.filename
                    val handler = CoroutineExceptionHandler { _, exception ->
                        callback.onError(exception)
                    }
                    // Exceptions thrown by the fetch reach the handler and are passed to
                    // callback.onError.
                    coroutineScope.launch(handler) {
                        val host = vttHostUrl
                        // The filename needs a dot after its first character. The host is read
                        // again here because it may have changed since the launch.
                        if (filename.isNotEmpty() && filename.indexOf(".") > 0 && !host.isNullOrBlank()) {
                            val fetchedThumbnail = thumbnailFetcher.fetchThumbnailSprite(
                                vttHostUrl = vttHostUrl!!,
                                fileName = filename,
                                lineEntry = lineEntry,
                                positionInMs = positions[index],
                                index = index
                            )
                            callback.onThumbnailLoaded(fetchedThumbnail)
                        } else {
                            callback.onError(java.lang.IllegalStateException("Error processing filename = $filename"))
                        }
                    }
                    // Returns right after launching, so the thumbnail or error arrives later on
                    // the scope's dispatcher.
                    return
                }
            callback.onError(DivaSeekDataProvider.NotFoundException(positionInMs = positions[index]))
            return
        } else {
            callback.onError(java.lang.IllegalStateException("vttHost must be initialized"))
            return
        }
    }

    fun reset() {
        coroutineScope.cancel()
        thumbnailFetcher.resetThumbnailMemoryCache()
    }

    fun initPositions(durationInMs: Long, trimInMs: Long) {
        this.trimInMs = trimInMs
        // Integer division truncates. Duration 95000 with trim 5000 and interval 10 gives
        // 100000/1000/10 = 10, plus one, for 11 positions from 0 to 100000.
        positions = LongArray(size = ((durationInMs + trimInMs) / 1000 / intervalInSeconds).toInt() + 1)
        for (i in positions.indices) {
            positions[i] = if (i == 0) 0L else positions[i - 1] + intervalInSeconds * 1000 //milliseconds
        }
    }

    fun initialize(
        thumbnailType: ThumbnailType = ThumbnailType.NONE,
        vttTrackUri: String?,
        dashManifest: DashManifest?,
        callback: ResultCallback,
        mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        this.thumbnailType = thumbnailType
        val handler = CoroutineExceptionHandler { _, exception ->
            callback.onInitError(exception)
        }

        coroutineScope.launch(handler) {
            // vttHostUrl is checked when the coroutine runs, not when initialize is called.
            if (vttTrackUri.isNullOrEmpty() || vttHostUrl.isNullOrEmpty()) {
                // without a VTT track, loading is only signalled when the manifest carries thumbnails
                dashManifest?.takeIf { it.haveThumbnails() }?.let {
                    withContext(mainDispatcher) {
                        callback.onThumbnailLoaded()
                    }
                }
                return@launch
            }
            val thumbnailEntries = thumbnailFetcher.fetchThumbnailEntries(vttHostUrl!!, vttTrackUri)
            withContext(mainDispatcher) {
                // Entries are appended without clearing, so calling initialize again adds to the
                // earlier entries.
                thumbnailTracks.addAll(thumbnailEntries)
                callback.onThumbnailLoaded()
            }
        }
    }
}
