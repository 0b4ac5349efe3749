/*
 * Turns playback positions into seek-bar thumbnail bitmaps and reports them to a ThumbnailListener
 * on the main dispatcher. The bitmaps come either from VTT sprite data through
 * DivaSeekDataProvider or from DASH manifest thumbnails. A request floors its position to the seek
 * interval and checks a 64-entry LRU cache keyed by seconds. On a miss it fetches and caches the
 * bitmap, then preloads neighbouring positions. Each request's Deferred joins a FIFO queue that a
 * single main-dispatcher loop drains in order. The Builder fixes the source format in init before
 * any request, and release clears the queue, cache and provider state.
 */
package com.renrovo.divacorelib.domain.thumbnail

import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.collection.LruCache
import androidx.media3.exoplayer.dash.manifest.DashManifest
import com.renrovo.divacorelib.seek.domain.ThumbnailInfo
import com.renrovo.divacorelib.seek.provider.DivaSeekDataProvider
import java.util.LinkedList
import java.util.Objects
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only created through Builder.init, which fixes the thumbnail format for the generator's
 * lifetime.
 */
class ThumbnailGenerator private constructor(
    private val divaSeekDataProvider: DivaSeekDataProvider,
    dashManifest: DashManifest?,
    private val thumbnailFormat: ThumbnailFormat
) {

    /**
     * Keys are whole seconds already floored to seekInterval, so every position inside one
     * interval shares a single entry.
     */
    private val thumbnailCache = LruCache<Long, Bitmap>(CACHE_SIZE)
    /**
     * Touched only on the main thread: generateThumbnail checks this, and the drain loop runs on
     * the main dispatcher. That is what lets a plain LinkedList be used.
     */
    private val thumbnailDeferredQueue = LinkedList<Deferred<Any?>>()
    /**
     * Kept so release can cancel the drain loop.
     */
    private var processNextThumbnailJob: Job? = null
    /**
     * Null when no manifest was passed, and the DASH branch of retrieveThumbnail then yields no
     * bitmap. It reads trimInMs at construction, after Builder.init has called initPositions.
     */
    private val dashThumbnailProvider: DashThumbnailProvider? =
        dashManifest?.let { DashThumbnailProvider(it, divaSeekDataProvider.trimInMs) }

    /**
     * Builder.init overwrites this. Changing it later changes both the flooring of new requests
     * and the preload step, while cached keys stay on the old grid.
     */
    var seekInterval = 10L // seek interval in seconds

    fun generateThumbnailWithIndex(
        index: Int,
        thumbnailListener: ThumbnailListener,
        defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
        mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        // An index with no position yields null, and the request is dropped with no listener
        // callback.
        val position = divaSeekDataProvider.getPositionWithIndex(index)
        position?.let {
            generateThumbnail(
                positionInMs = it,
                thumbnailListener = thumbnailListener,
                defaultDispatcher = defaultDispatcher,
                mainDispatcher = mainDispatcher
            )
        }
    }

    fun generateThumbnail(
        positionInMs: Long,
        thumbnailListener: ThumbnailListener,
        preloadDirection: ThumbnailsPreloadDirection? = null,
        defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
        mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        // Guards the queue bookkeeping below, which assumes main-thread access.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("This function must be called on the main thread")
        }

        // Example: 37500 ms becomes 37 s, which floors to 30 s with an interval of 10. The
        // thumbnail is then reported at 30000 ms rather than the requested time.
        val positionInSeconds = (positionInMs / 1000).floorTo(seekInterval)

        // async starts at once, so requests run concurrently, at most five at a time on this
        // limited view of the dispatcher. The queue only orders the waiting and removal.
        val nextDeferred = CoroutineScope(defaultDispatcher.limitedParallelism(5)).async {
            // Check if the thumbnail is already in cache; a cached thumbnail is delivered without preloading
            getThumbnailFromCache(positionInSeconds)?.let { bitmap ->
                return@async notifyThumbnailGenerated(
                    thumbnailListener = thumbnailListener, mainDispatcher = mainDispatcher,
                    thumbnailInfo = divaSeekDataProvider.createThumbnailInfo(
                        positionInMs = positionInSeconds * 1000, bitmap = bitmap
                    )
                )
            }

            // If not in cache, extract it and then deliver
            extractThumbnail(positionInSeconds)?.let { bitmap ->
                notifyThumbnailGenerated(
                    thumbnailListener = thumbnailListener,
                    thumbnailInfo = divaSeekDataProvider.createThumbnailInfo(positionInSeconds * 1000, bitmap),
                    mainDispatcher = mainDispatcher
                )
            } ?: withContext(mainDispatcher) {
                // The message uses the caller's unfloored position. Preloading still runs after
                // this error.
                thumbnailListener.onThumbnailErrorRequested(
                    IllegalStateException("Thumbnail on $positionInMs could not be obtained")
                )
            }

            // call preloadThumbnails after retrieving a thumbnail
            preloadThumbnails(positionInSeconds, preloadDirection = preloadDirection)
        }

        // The queue length is what totalPendingJobs reports.
        thumbnailDeferredQueue.add(nextDeferred)

        // Only an entry added to an empty queue starts a drain loop. Later entries are picked up
        // by the running loop, which re-checks the queue after each removal.
        if (thumbnailDeferredQueue.size == 1) {
            processNextThumbnail(mainDispatcher = mainDispatcher)
        } else {
            "There are ${thumbnailDeferredQueue.size} thumbnails in the queue"
        }
    }

    /**
     * Integer division truncates toward zero, so non-negative values round down to a multiple of
     * step; for example, 37 floored to 10 gives 30. A step of zero throws ArithmeticException.
     */
    private fun Long.floorTo(step: Long): Long {
        return (this / step) * step
    }

    /**
     * If createThumbnailInfo returned null, nothing is reported, neither success nor error.
     */
    private suspend fun notifyThumbnailGenerated(
        thumbnailListener: ThumbnailListener,
        thumbnailInfo: ThumbnailInfo?,
        mainDispatcher: CoroutineDispatcher
    ) {
        withContext(mainDispatcher) {
            thumbnailInfo?.let { thumbnailListener.onThumbnailGenerated(it) }
        }
    }

    private fun processNextThumbnail(
        mainDispatcher: CoroutineDispatcher
    ) {
        // Runs on the main dispatcher so its queue access does not race the add in
        // generateThumbnail.
        val job = CoroutineScope(mainDispatcher).launch {
            while (thumbnailDeferredQueue.isNotEmpty()) {
                val currentDeferred = thumbnailDeferredQueue.peek()

                // Start processing the deferred if it has not completed
                if (currentDeferred?.isCompleted == false) {
                    // start has no effect on a deferred that async already launched.
                    currentDeferred.start()
                    currentDeferred.join() // Wait completion of current deferred

                }
                // remove current processing deferred from the queue
                thumbnailDeferredQueue.poll()?.join()
            }
        }
        processNextThumbnailJob = job
    }

    /**
     * Null bitmaps are not cached, so a failed position is fetched again on its next request.
     */
    private fun cachedThumbnail(positionInSeconds: Long, thumbnail: Bitmap?) {
        Objects.toString(thumbnail)
        thumbnail?.let {
            thumbnailCache.put(positionInSeconds, it)
        }
    }

    /**
     * Example with seekInterval 10 at 30 s: the right side tries 40, 50 and so on up to 150 s,
     * capped by the last position. The left side tries only 20 and 10, because 0 and negatives
     * fail the positive check. LEFT skips the right side, RIGHT skips the left, and null does
     * both. Cached positions are skipped, and fetches run one after another in the calling
     * coroutine.
     */
    private suspend fun preloadThumbnails(
        positionInSeconds: Long,
        preloadDirection: ThumbnailsPreloadDirection? = null
    ) {
        for (i in 1..PRELOAD_DISTANCE) {

            val rightPosition = positionInSeconds + (seekInterval * i)
            val leftPosition = positionInSeconds - (seekInterval * i)

            // With no last position known, the duration counts as 0, so no right-hand preload
            // happens.
            val videoDurationInSec = (divaSeekDataProvider.getLastPositionInMS() ?: 0) / 1000

            val isWithinBoundsRight = rightPosition <= videoDurationInSec
            val isWithinBoundsLeft = leftPosition > 0

            // Preload next thumbnails if not in cache
            if (preloadDirection != ThumbnailsPreloadDirection.LEFT && rightPosition > 0 && isWithinBoundsRight && getThumbnailFromCache(
                    rightPosition
                ) == null
            ) {
                extractThumbnail(rightPosition)
            }

            // Preload previous thumbnails if not in cache
            if (preloadDirection != ThumbnailsPreloadDirection.RIGHT && leftPosition > 0 && isWithinBoundsLeft && getThumbnailFromCache(
                    leftPosition
                ) == null
            ) {
                extractThumbnail(leftPosition)
            }
        }
    }

    /**
     * Public so callers can show a cached bitmap without queuing a request.
     */
    fun getThumbnailFromCache(positionInSeconds: Long) = thumbnailCache[positionInSeconds]

    fun totalThumbnailInCache() = thumbnailCache.size()

    fun totalPendingJobs() = thumbnailDeferredQueue.size

    fun getPositions() = divaSeekDataProvider.positions

    /**
     * Each queued deferred is cancelled before the queue drops its reference. Afterwards the
     * provider is reset and every cached bitmap is evicted.
     */
    fun release() {
        thumbnailDeferredQueue.forEach {
            it.cancel()
        }
        processNextThumbnailJob?.cancel()
        thumbnailDeferredQueue.clear()
        divaSeekDataProvider.reset()
        thumbnailCache.evictAll()
    }

    // Helper method to retrieve the thumbnail from the appropriate source
    private suspend fun retrieveThumbnail(positionInSeconds: Long): Bitmap? {
        val positionInMs = positionInSeconds * 1000
        return when (thumbnailFormat) {
            // Bridges the provider's callback API into a suspension. The first of onError,
            // onThumbnailLoaded or onThumbnailClear completes the deferred, and later completions
            // are ignored.
            ThumbnailFormat.VTT -> {
                val deferred = CompletableDeferred<ThumbnailInfo?>()

                divaSeekDataProvider.getThumbnailWithPosition(positionInMs,
                    object : DivaSeekDataProvider.ResultCallback() {
                        override fun onError(th: Throwable) {
                            super.onError(th)
                            Objects.toString(th)
                            deferred.complete(null) // Null will be handled appropriately
                        }

                        override fun onThumbnailLoaded(thumbnailInfo: ThumbnailInfo) {
                            super.onThumbnailLoaded(thumbnailInfo)
                            Objects.toString(thumbnailInfo)
                            deferred.complete(thumbnailInfo)
                        }

                        override fun onThumbnailClear(index: Int) {
                            super.onThumbnailClear(index)
                            deferred.complete(null) // Null will be handled appropriately
                        }
                    })

                // Suspends until the provider invokes one of the callbacks above.
                val thumbnailInfo = deferred.await()

                thumbnailInfo?.bitmap
            }

            ThumbnailFormat.DASH -> {
                dashThumbnailProvider?.getThumbnail(positionInMs)
            }

            else -> null
        }
    }

    // Main method to extract the thumbnail, obtaining it through the helper method and caching it
    private suspend fun extractThumbnail(positionInSeconds: Long): Bitmap? {
        // Always fetches without consulting the cache; callers do that check themselves.
        val thumbnail = retrieveThumbnail(positionInSeconds)

        // Cache the thumbnail if it has been found and it is not null
        cachedThumbnail(positionInSeconds, thumbnail)
        return thumbnail
    }


    /**
     * Every method has an empty default, so implementers override only the events they need.
     */
    interface ThumbnailListener {
        fun onThumbnailGenerated(thumbnailInfo: ThumbnailInfo) {}
        fun onThumbnailInitError(throwable: Throwable) {}
        fun onThumbnailErrorRequested(throwable: Throwable) {}
        fun onSpriteLoaded() {}
    }

    /**
     * The provider instance is shared with the generator this builds, so sprite data loaded
     * through the builder feeds that generator.
     */
    class Builder(
        context: Context,
        private val baseUrl: String?,
        private val fileName: String?,
        private val dashManifest: DashManifest?,
        private val divaSeekDataProvider: DivaSeekDataProvider = DivaSeekDataProvider(context)
    ) {
        // fixed seek interval for thumbnails
        private var seekInterval = 10000L
        private var thumbnailGenerator: ThumbnailGenerator? = null

        /**
         * A second call returns the first generator and ignores its new arguments. seekInterval
         * here is in seconds.
         */
        fun init(durationInMs: Long, trimInMs: Long, seekInterval: Long = 10): ThumbnailGenerator {
            if (thumbnailGenerator != null) return thumbnailGenerator!!

            divaSeekDataProvider.initPositions(durationInMs, trimInMs)
            // VTT wins whenever baseUrl and fileName are both non-blank, even if a DASH manifest
            // with thumbnails is present. With NONE, every generateThumbnail request ends in
            // onThumbnailErrorRequested.
            val thumbnailFormat = when {
                !baseUrl.isNullOrBlank() && !fileName.isNullOrBlank() -> ThumbnailFormat.VTT
                dashManifest?.haveThumbnails() == true -> ThumbnailFormat.DASH
                else -> ThumbnailFormat.NONE
            }

            val thumbnailGenerator = ThumbnailGenerator(
                divaSeekDataProvider, dashManifest, thumbnailFormat
            )
            this.thumbnailGenerator = thumbnailGenerator
            this.thumbnailGenerator?.seekInterval = seekInterval

            return thumbnailGenerator
        }

        /**
         * Init errors and sprite-loaded events arrive later through the listener. A synchronous
         * exception is also reported to the listener and makes the return value null.
         */
        fun loadThumbnailsSpriteMaps(
            thumbnailType: DivaSeekDataProvider.ThumbnailType = DivaSeekDataProvider.ThumbnailType.TRACKING,
            thumbnailListener: ThumbnailListener? = null
        ): Builder? {
            try {
                // The URL is a plain concatenation, so baseUrl must end with any separator it
                // needs.
                val url = baseUrl + fileName
                divaSeekDataProvider.vttHostUrl = baseUrl

                divaSeekDataProvider.initialize(
                    thumbnailType = thumbnailType, vttTrackUri = url,
                    dashManifest = dashManifest,
                    callback = object : DivaSeekDataProvider.ResultCallback() {
                        override fun onInitError(th: Throwable) {
                            super.onInitError(th)
                            thumbnailListener?.onThumbnailInitError(th)
                        }

                        override fun onThumbnailLoaded() {
                            super.onThumbnailLoaded()
                            thumbnailListener?.onSpriteLoaded()
                        }
                    })
                return this
            } catch (e: Exception) {
                thumbnailListener?.onThumbnailInitError(e)
                return null
            }
        }

    }

    companion object {
        const val TAG = "ThumbnailGenerator"
        /**
         * Maximum number of bitmaps kept, counted per entry.
         */
        const val CACHE_SIZE = 64

        /**
         * Number of interval steps preloaded on each side of a request.
         */
        private const val PRELOAD_DISTANCE = 12

        /**
         * Shortcut that requires non-null baseUrl and fileName and uses a DivaSeekDataProvider
         * built from context.
         */
        fun init(
            context: Context,
            baseUrl: String,
            fileName: String,
            dashManifest: DashManifest?
        ) = Builder(context, baseUrl, fileName, dashManifest)
    }
}
