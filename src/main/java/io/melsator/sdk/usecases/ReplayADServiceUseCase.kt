/*
 * Drives time-synced replay of interactive items. A loop reads the session's playback position
 * once a second, renders queued items whose activation time falls within a skew window, and
 * watches for seeks and pauses. The queue is filled page by page from GamesRepo, and further pages
 * are prefetched while the last queued item is less than a lookahead horizon ahead. A forward
 * seek, a debounced backward seek, or a resume after a detected pause clears the queue and
 * refetches from the first page. A generation id is replaced on each clear, so late fetch results,
 * retries and queued items from before the clear are ignored.
 */
package io.melsator.sdk.usecases

import com.melsator.interactive.common.QuestionType
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.provideCoroutineScope
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.main.promotion.toPromotion
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.repository.promotion.PromotionPusherRepo
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Holds all queue, cursor and timing state in mutable fields. Nothing runs until startObserving is
 * called. stopObserving cancels the loop and any pending rewind debounce, then clears that state.
 */
internal class ReplayADServiceUseCase(
    private val promotionPusherRepo: PromotionPusherRepo,
    private val repository: GamesRepo,
    private val eventSessionProvider: EventSessionProvider,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) {
    private companion object {
        const val TAG = "ReplayADService"
    }

    /**
     * NONE also covers normal playback: any jump under 5000 ms in either direction, including each
     * one-second tick, is reported as NONE.
     */
    private enum class SeekDirection {
        NONE, FORWARD, BACKWARD
    }

    private val scope = provideCoroutineScope(dispatcherProvider.io, TAG)

    /**
     * These tuning values are read on each tick or fetch, so a change takes effect the next time
     * it is used. allowedSkewMs is the half-width of the render window around an item's activation
     * time.
     */
    var allowedSkewMs = 750L
    var rewindDebounceMs = 5000L
    var pageLimit = 100
    /**
     * Prefetching continues while the last queued item is less than this far ahead of the current
     * stream time.
     */
    var lookaheadHorizonMs = 60000L
    /**
     * A pause, and the resume that follows it, must each hold for this long in wall-clock time
     * before they are declared.
     */
    var pauseDetectionThresholdMs = 5000L

    /**
     * Indexed by retry count. A failed request retries after 250, then 500, then 1000 ms, so at
     * most four requests are made for one page before giving up.
     */
    private val retryDelays = longArrayOf(250L, 500L, 1000L)

    private var observeJob: Job? = null
    private var rewindDebounceJob: Job? = null

    /**
     * Kept sorted by activationTimestamp, so its last element is the furthest-ahead item, which
     * the prefetch check reads.
     */
    private val questionQueue = mutableListOf<DelayedAd>()
    /**
     * Replaced on every invalidation. Items, fetches and retries carry the value current when they
     * were made, and they are dropped if it no longer matches.
     */
    private var currentQueueGenerationId = UUID.randomUUID()
    /**
     * Ids already emitted in this generation. An item stays inside the render window for more than
     * one tick, and this set makes sure it renders only once.
     */
    private val renderedIds = mutableSetOf<String>()

    /**
     * Cursor for the next page. hasMore records whether the last response had further pages, and
     * isFetchingPage keeps at most one page request outstanding.
     */
    private var currentCursor = ""
    private var hasMore = false
    private var isFetchingPage = false

    /**
     * Zero means no position is known yet; updateTimeline then records the current time instead of
     * checking for a seek.
     */
    private var lastKnownPlaybackTime = 0L
    private var lastSeekDirection = SeekDirection.NONE
    private var pauseDetectionStartTime = 0L
    private var resumeDetectionStartTime = 0L
    /**
     * Previous tick's wall-clock and stream times, used for pause detection. A zero wall time
     * makes the next call initialize instead of compare.
     */
    private var lastWallClockTime = 0L
    private var lastStreamTime = 0L
    private var isPaused = false

    /**
     * When there is no session, this gives an empty string.
     */
    private fun getCurrentEventId(): String = eventSessionProvider.session?.eventId?.toString().orEmpty()

    /**
     * Runs at most one coroutine at a time. The observe loop, fetch callbacks, retries and rewind
     * debounce therefore interleave only at suspension points instead of running in parallel.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val workerDispatcher: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)


    fun startObserving() {
        log("▶️ Start observing – allowedSkew: ${allowedSkewMs}ms, rewindDebounce: ${rewindDebounceMs}ms, lookahead: ${lookaheadHorizonMs}ms, pauseThreshold: ${pauseDetectionThresholdMs}ms")

        // Stops any earlier loop and clears the queue, so a restart never runs two observers over
        // the same state, then fetches the queue's first page (later pages are prefetched).
        stopObserving()
        fetchReplayQueue("")

        // Each pass renders due items, updates pause state and then checks for a seek, one second
        // apart. A seek or resume found here clears the queue only after this tick's render check
        // has run.
        observeJob = scope.launch(workerDispatcher) {
            while (true) {
                // Poll until a session is available
                val session = eventSessionProvider.session ?: continue
                val streamTime = StreamTimeUpdate(
                    currentStreamTimeMs = session.getEpochTimeCodeInMillis(),
                    overallStreamTimeMs = session.getTotalDurationInMillis(),
                )

                checkAndRenderPendingPromotions(streamTime.currentStreamTimeMs)
                detectPauseAndResume(streamTime.currentStreamTimeMs)
                updateTimeline(streamTime)
                delay(1000L)
            }
        }

        log("✅ Stream time observer configured")
    }

    fun stopObserving() {
        log("⏹ Stop observing – eventId: ${getCurrentEventId()}, queueSize: ${questionQueue.size}, renderedCount: ${renderedIds.size}")

        observeJob?.cancel()
        observeJob = null
        rewindDebounceJob?.cancel()
        rewindDebounceJob = null

        invalidateQueue()

        log("✅ Cleanup completed")
    }


    /**
     * handleSeek runs even when the direction is NONE, so lastKnownPlaybackTime always follows the
     * latest reading.
     */
    private fun updateTimeline(streamTime: StreamTimeUpdate) {
        if (lastKnownPlaybackTime > 0L) {
            val direction = detectSeekDirection(
                streamTime.currentStreamTimeMs,
                streamTime.overallStreamTimeMs
            )
            if (direction != SeekDirection.NONE) {
                log("⏩ Timeline update – currentTime: ${streamTime.currentStreamTimeMs}ms, lastKnown: ${lastKnownPlaybackTime}ms, direction: $direction")
            }
            handleSeek(streamTime.currentStreamTimeMs, direction)
        } else {
            log("🎬 Initial timeline – time: ${streamTime.currentStreamTimeMs}ms")
            lastKnownPlaybackTime = streamTime.currentStreamTimeMs
        }
    }

    private fun detectSeekDirection(newTimestamp: Long, overallStreamTime: Long): SeekDirection {
        if (lastKnownPlaybackTime <= 0L) return SeekDirection.NONE

        val delta = newTimestamp - lastKnownPlaybackTime
        val stalledThreshold = 5000L

        // Jumps under 5000 ms count as normal playback. With a last time of 10000, a new time of
        // 11000 gives NONE, 40000 gives FORWARD with a delta of 30000, and 2000 gives BACKWARD. A
        // zero total duration also gives NONE.
        if (overallStreamTime == 0L || delta == 0L || abs(delta) < stalledThreshold) {
            return SeekDirection.NONE
        }

        return when {
            delta > 0L -> SeekDirection.FORWARD
            else -> SeekDirection.BACKWARD
        }.also {
            log("🔍 Seek detected – delta: ${delta}ms, direction: $it")
        }
    }

    private fun handleSeek(timestamp: Long, direction: SeekDirection) {
        lastKnownPlaybackTime = timestamp
        lastSeekDirection = direction

        when (direction) {
            // Each further backward seek cancels the pending job, so in a run of rewinds within
            // rewindDebounceMs only the last one refetches. The position is still recorded on
            // every seek.
            SeekDirection.BACKWARD -> {
                log("⏪ Backward seek to ${timestamp}ms – debouncing for ${rewindDebounceMs}ms before queue refetch")
                rewindDebounceJob?.cancel()
                rewindDebounceJob = scope.launch(workerDispatcher) {
                    delay(rewindDebounceMs)
                    if (isActive) {
                        log("⏪ Backward seek debounce completed – invalidating queue and refetching")
                        invalidateQueue()
                        fetchReplayQueue("")
                    }
                }
            }

            SeekDirection.FORWARD -> {
                log("⏩ Forward seek to ${timestamp}ms – invalidating queue and refetching immediately")
                // Cancels any pending rewind refetch so that it can't later clear the queue this
                // fetch is filling.
                rewindDebounceJob?.cancel()
                invalidateQueue()
                fetchReplayQueue("")
            }

            SeekDirection.NONE -> {}
        }
    }

    /**
     * Resetting isFetchingPage lets the new first-page fetch start at once. A request still in
     * flight finishes under an old generation id, so its result is discarded. Zeroing the time
     * fields makes timeline and pause detection start over from the next reading.
     */
    private fun invalidateQueue() {
        val oldQueueSize = questionQueue.size
        val oldRenderedCount = renderedIds.size

        log("🗑️ Invalidating queue – generationId: $currentQueueGenerationId, queueSize: $oldQueueSize, renderedCount: $oldRenderedCount")

        currentQueueGenerationId = UUID.randomUUID()
        questionQueue.clear()
        renderedIds.clear()
        currentCursor = ""
        hasMore = false
        isFetchingPage = false
        isPaused = false
        lastKnownPlaybackTime = 0L
        lastWallClockTime = 0L
        lastStreamTime = 0L
        pauseDetectionStartTime = 0L
        resumeDetectionStartTime = 0L

        log("✅ Queue invalidated – newGenerationId: $currentQueueGenerationId")
    }

    private fun addPromotionsToQueue(items: List<ReplayQueueItem>) {
        // Each item is stamped with the generation current when it is added and with the current
        // session's event id.
        val queueGenId = currentQueueGenerationId
        items.forEach { item ->
            questionQueue.add(
                DelayedAd(
                    eventId = getCurrentEventId(),
                    activationTimestamp = item.activationTimestamp,
                    question = item.question,
                    queueGenerationId = queueGenId,
                )
            )
        }

        if (questionQueue.size > 1) {
            questionQueue.sortBy { it.activationTimestamp }
        }

        log("➕ Added ${items.size} promotions to queue – totalQueueSize: ${questionQueue.size}, generationId: $queueGenId")
        if (questionQueue.isNotEmpty()) {
            val first = questionQueue.first().activationTimestamp
            val last = questionQueue.last().activationTimestamp
            log("📊 Queue range – first: ${first}ms, last: ${last}ms, span: ${last - first}ms")
        }
    }

    /**
     * Returns 0 when there is no session, which checkAndRenderPendingPromotions treats as no
     * usable time.
     */
    private suspend fun currentTime(): Long = eventSessionProvider.session?.getEpochTimeCodeInMillis() ?: 0L

    /**
     * Requests one page from the given cursor for the current event and the five listed types,
     * including expired items. The generation id is captured before launching, so a result
     * arriving after invalidateQueue is ignored.
     */
    private fun fetchReplayQueue(cursor: String, retryCount: Int = 0) {
        if (isFetchingPage) {
            log("⏳ Fetch already in progress – skipping")
            return
        }

        if (getCurrentEventId().isEmpty()) {
            log("⚠️ Cannot fetch – eventId is empty")
            return
        }

        isFetchingPage = true
        val fetchGenerationId = currentQueueGenerationId

        scope.launch(workerDispatcher) {
            val timeMs = currentTime()
            log("📡 Fetching replay queue – eventId: ${getCurrentEventId()}, currentTime: ${timeMs}ms, cursor: '${cursor.ifEmpty { "initial" }}', limit: $pageLimit, retry: $retryCount")

            val supportedQuestionTypes = listOf(
                QuestionType.QUESTION_TYPE_PROMOTION,
                QuestionType.QUESTION_TYPE_FACTOID,
                QuestionType.QUESTION_TYPE_PREDICTION,
                QuestionType.QUESTION_TYPE_TRIVIA,
                QuestionType.QUESTION_TYPE_TWEET,
            )

            val result = repository.getReplayQueue(
                currentTimestampMs = timeMs,
                limit = pageLimit,
                cursor = cursor,
                includeExpired = true,
                types = supportedQuestionTypes
            )

            result.onSuccess { response ->
                if (fetchGenerationId != currentQueueGenerationId) return@onSuccess
                log("✅ Fetch successful – items: ${response.items.size}, hasMore: ${response.meta.hasMore}")
                handleReplayQueueResponse(response)
            }.onFailure { error ->
                log("❌ Fetch failed – error: ${error.message}, retry: $retryCount/${retryDelays.size}")
                // Only failures from the current generation schedule a retry. A cancellation is
                // rethrown afterwards so the coroutine ends as cancelled.
                if (error is Exception && fetchGenerationId == currentQueueGenerationId) handleReplayQueueError(error, cursor, retryCount)
                if (error is CancellationException) throw error
            }
        }
    }

    /**
     * Clears isFetchingPage first so the prefetch call below is not skipped. Only items with
     * isActive set are queued. If more pages remain and the queue still ends within the lookahead
     * horizon, the next page is fetched at once; this chains until the horizon is covered or pages
     * run out. A render check then runs without waiting for the next tick.
     */
    private fun handleReplayQueueResponse(response: ReplayQueueResponse) {
        isFetchingPage = false

        val activeItems = response.items.filter { it.isActive }
        log("📥 Processing response – items: ${activeItems.size}, hasMore: ${response.meta.hasMore}, newCursor: '${response.meta.cursor}'")

        addPromotionsToQueue(activeItems)

        hasMore = response.meta.hasMore
        currentCursor = response.meta.cursor

        if (hasMore && shouldPrefetchNextPage()) {
            log("🔄 Triggering prefetch – hasMore: true, shouldPrefetch: true")
            fetchReplayQueue(currentCursor)
        }

        scope.launch(workerDispatcher) { checkAndRenderPendingPromotions(currentTime()) }
    }


    /**
     * retryCount picks the delay: 0 gives 250 ms, 2 gives 1000 ms, and 3 stops. The retry is
     * dropped if the queue was invalidated during the delay.
     */
    private fun handleReplayQueueError(error: Exception, cursor: String, retryCount: Int) {
        isFetchingPage = false

        if (retryCount >= retryDelays.size) {
            log("❌ Max retries exceeded – error: ${error.message}, retries: $retryCount")
            return
        }

        val delayMs = retryDelays[retryCount]
        log("⚠️ Retry scheduled – delay: ${delayMs}ms, attempt: ${retryCount + 1}/${retryDelays.size}")
        val retryGenerationId = currentQueueGenerationId

        scope.launch(workerDispatcher) {
            delay(delayMs)
            if (retryGenerationId == currentQueueGenerationId) fetchReplayQueue(cursor, retryCount + 1)
        }
    }

    /**
     * Blocks the calling thread to read the session time. With now at 100000 and the last item at
     * 150000, the gap of 50000 is under the default 60000 horizon, so it returns true; with the
     * last item at 170000 it returns false. An empty queue always asks for more while hasMore is
     * set.
     */
    private fun shouldPrefetchNextPage(): Boolean {
        if (!hasMore) return false

        val now = runBlocking { currentTime() }
        val lastItem = questionQueue.lastOrNull()
        val shouldPrefetch = if (lastItem != null) {
            val timeUntilEnd = lastItem.activationTimestamp - now
            (timeUntilEnd < lookaheadHorizonMs)
                .also { log("🔍 Prefetch check – currentTime: ${now}ms, lastItemTime: ${lastItem.activationTimestamp}ms, timeUntilLast: ${timeUntilEnd}ms, horizon: ${lookaheadHorizonMs}ms, shouldPrefetch: $it") }
        } else {
            log("🔍 Prefetch check – queue empty, should prefetch: true")
            true
        }

        return shouldPrefetch
    }

    /**
     * The parameter shadows the field of the same name, which is why the stored value is reached
     * through this. Example with the default 5000 ms threshold: the last progressing tick is at
     * wall time t, and each later tick moves the stream under 100 ms. The tick at t+5000 or later
     * declares a pause. After that, progress must continue from its first tick for at least 5000
     * ms of wall time before a resume is declared, and the resume clears and refetches the queue.
     */
    private fun detectPauseAndResume(lastStreamTime: Long) {
        val wallClockTime = System.currentTimeMillis()

        // First update
        if (lastWallClockTime == 0L) {
            lastWallClockTime = wallClockTime
            this.lastStreamTime = lastStreamTime
            pauseDetectionStartTime = wallClockTime
            resumeDetectionStartTime = wallClockTime
            log("⏱ Pause detection initialized – streamTime: ${lastStreamTime}ms, wallTime: ${wallClockTime}ms")
            return
        }

        val streamTimeDelta = abs(lastStreamTime - this.lastStreamTime)
        val minimumProgressThreshold = 100L // stream position should advance by at least 100ms to be considered progressing

        if (streamTimeDelta < minimumProgressThreshold) {
            // Stream not progressing (static or only minimal movement) - potential pause
            if (!isPaused) {
                val staticDuration = wallClockTime - pauseDetectionStartTime
                // require consistent static period before declaring pause
                if (staticDuration >= pauseDetectionThresholdMs) {
                    isPaused = true
                    log("⏸ Stream PAUSED detected – streamTime: ${lastStreamTime}ms, staticDuration: ${staticDuration}ms, threshold: ${pauseDetectionThresholdMs}ms")
                }
            }
        } else {
            // Stream progressing
            if (isPaused) {
                // currently paused; start or continue tracking resume period
                if (resumeDetectionStartTime <= pauseDetectionStartTime) {
                    // first time we saw progression after a pause
                    resumeDetectionStartTime = wallClockTime
                    log("▶️ Stream progression detected after pause – streamTime: ${lastStreamTime}ms, delta: ${streamTimeDelta}ms")
                }
                val progressDuration = wallClockTime - resumeDetectionStartTime
                if (progressDuration >= pauseDetectionThresholdMs) {
                    isPaused = false
                    log("▶️ Stream RESUMED detected – streamTime: ${lastStreamTime}ms, progressDuration: ${progressDuration}ms, threshold: ${pauseDetectionThresholdMs}ms – invalidating queue")
                    // Drop the current queue
                    invalidateQueue()
                    // Fetch a fresh first page of promotions
                    fetchReplayQueue("")
                }
            } else {
                // Normal progression, reset the pause detection timer
                pauseDetectionStartTime = wallClockTime
            }
        }

        // These lines also run after an invalidation in the same call, so the next tick compares
        // against this one instead of initializing again.
        lastWallClockTime = wallClockTime
        this.lastStreamTime = lastStreamTime
    }

    private fun checkAndRenderPendingPromotions(currentTime: Long) {
        // A time of zero or less, as currentTime() gives when there is no session, skips the whole
        // check, including cleanup and prefetch.
        if (currentTime <= 0L) {
            log("⏭ Skipping render check – invalid currentTime: $currentTime")
            return
        }

        // Every eligible item renders in this tick, earliest first. An item at 10000 matches
        // any current time from 9250 to 10750 with the default 750 ms skew.
        val itemsToRender = questionQueue.filter {
            it.question.id !in renderedIds
                    && it.queueGenerationId == currentQueueGenerationId
                    && abs(currentTime - it.activationTimestamp) <= allowedSkewMs
        }

        itemsToRender.forEach {
            log("🎯 Promotion ready to render – id: ${it.question.id}, activationTime: ${it.activationTimestamp}ms, currentTime: ${currentTime}ms, delta: ${abs(currentTime - it.activationTimestamp)}ms")
            renderPromotion(it)
        }

        // Runs after rendering, so an item reached up to allowedSkewMs late still renders once
        // before removal. For example, an item at 10000 seen at a tick of 10200 renders and is
        // then removed in the same tick.
        cleanupOldPromotions(currentTime)

        // Keeps filling the queue as playback nears its last item. When hasMore is false this
        // never fetches.
        if (shouldPrefetchNextPage() && !isFetchingPage) {
            fetchReplayQueue(currentCursor)
        }
    }

    /**
     * Records the id before emitting, so the next tick won't pick the item again even if the emit
     * hasn't run yet. The emit is launched on the scope's own context, not on workerDispatcher.
     * Items of the sdk model's PROMOTION type go to the promotion flow, and all others go to the
     * ad unit flow.
     */
    private fun renderPromotion(ad: DelayedAd) {
        if (ad.queueGenerationId != currentQueueGenerationId) {
            log("⚠️ Skipping stale promotion – id: ${ad.question.id}, promotionGeneration: ${ad.queueGenerationId}, currentGeneration: $currentQueueGenerationId")
            return
        }

        renderedIds.add(ad.question.id)
        log("✨ Rendering promotion – id: ${ad.question.id}, activationTime: ${ad.activationTimestamp}ms, eventId: ${ad.eventId}")

        scope.launch {
            log("✅ Promotion rendered id: ${ad.question.id}")
            if (ad.question.type == io.melsator.sdk.model.games.QuestionType.PROMOTION) {
                promotionPusherRepo.promotionStateFlow.emit(ad.question.toPromotion())
            } else {
                repository.getAdUnit().emit(ad.question)
            }
        }
    }

    private fun cleanupOldPromotions(currentTime: Long) {
        val beforeSize = questionQueue.size
        // Items still ahead of currentTime give a negative difference and are kept.
        questionQueue.removeAll { currentTime - it.activationTimestamp > 100L }
        val removed = beforeSize - questionQueue.size

        if (removed > 0) {
            log("🧹 Cleaned up $removed old promotions – remaining: ${questionQueue.size}")
        }
    }

    /**
     * Every message goes out at info level under the ReplayADService tag.
     */
    private fun log(message: String) {
        SLRLog.i(TAG, message)
    }
}
