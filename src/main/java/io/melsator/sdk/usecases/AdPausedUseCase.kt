/*
 * Shows a paused ad while the host player is paused. A collector on host player-state events
 * clears the current ad when playback resumes; when playback pauses, it fetches the paused-ad list
 * and tags each ad with how often it was shown in the current stream session. After a delay it
 * publishes the enabled ad shown least often. `showed` feeds the per-session counts back into that
 * choice. `subToHostClientEvents` must be called before any ad can appear.
 */
package io.melsator.sdk.usecases

import androidx.collection.ArrayMap
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.MelsaTorHostApi
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.main.promotion.toPromotion
import io.melsator.sdk.model.games.AdPaused
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.repository.promotion.PromotionPusherRepo
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

private const val TAG = "AdPausedUseCase"

internal class AdPausedUseCase(
    private val gamesRepo: GamesRepo,
    private val eventSessionProvider: EventSessionProvider,
    private val promotionPusherRepo: PromotionPusherRepo,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider
) {
    /**
     * Cancelled and replaced on each subscribe call, so only one collector runs at a time.
     */
    private var subscriptionJob: Job? = null

    private var timerJob: Job? = null

    /**
     * Show counts keyed by the session id from `streamDataUpdates`, then by ad id; only `showed`
     * adds entries.
     */
    private val counters = ConcurrentHashMap<Long, ArrayMap<String, Int>>()

    private val adPaused = MutableStateFlow<Question?>(null)

    fun getCurrentAdPaused(): Question? = adPaused.value

    fun subToHostClientEvents(): StateFlow<Question?> {
        subscriptionJob?.cancel()
        subscriptionJob = CoroutineScope(coroutineDispatcherProvider.io).launch {
            // `collectLatest` cancels an unfinished fetch for an earlier event when a newer player
            // event arrives.
            MelsaTorHostApi.hostEvents
                .filterIsInstance<MelsaTorHostApi.HostEvent.PlayerState>()
                .collectLatest { playerEvent ->
                    SLRLog.i(TAG, "Event $playerEvent")
                    if (playerEvent.isPlaying) {
                        // Cancelling the pending timer keeps an ad from appearing after playback
                        // has resumed.
                        timerJob?.cancel()
                        adPaused.value = null
                    } else {
                        getAdPausedList()
                    }
                }
        }
        return adPaused
    }

    fun showed(id: String) {
        SLRLog.i(TAG, "Showed $id ${adPaused.value?.id}")
        // Only the ad currently shown is cleared; a stale id still gets counted below.
        if (adPaused.value?.id == id) {
            adPaused.value = null
        }
        val info = eventSessionProvider.streamDataUpdates.value
        if (info != null) {
            // Example: counts {a=2}, then `showed("a")` gives {a=3}; without session info nothing
            // is counted.
            val counter = counters[info.id] ?: ArrayMap()
            counter[id] = (counter[id] ?: 0) + 1
            counters[info.id] = counter
        }
    }

    private suspend fun getAdPausedList() {
        gamesRepo.fetchPausedAd().onSuccess { list ->
            val eventInfo = eventSessionProvider.streamDataUpdates.value
            // Without session info no ad is picked and nothing is shown.
            if (eventInfo != null) {
                val counter = counters[eventInfo.id] ?: ArrayMap()
                val questionsListWitchCounters =
                    list.map { it.copy(showCounter = counter[it.id] ?: 0) }
                startTimer(questionsListWitchCounters)
            }
        }
    }

    // Picks the enabled ad shown least often and publishes it after a delay
    private fun startTimer(list: List<AdPaused>) {
        SLRLog.d(TAG, "AdPaused list $list")
        timerJob?.cancel()
        // Example: a(2), b(0, disabled), c(1) gives c; on ties `minByOrNull` keeps the first in
        // list order.
        val questionToShow = list.filter { question -> question.isEnabled }
            .minByOrNull { question -> question.showCounter }
        SLRLog.d(TAG, "AdPaused to Show $questionToShow")
        if (questionToShow != null) {
            timerJob = CoroutineScope(coroutineDispatcherProvider.io).launch {
                val question = questionToShow.question
                SLRLog.d(TAG, "Question $question")
                // A resume or a newer pause event cancels this timer during the 5-second wait.
                delay(5_000L)
                adPaused.emit(question)
                // Non-FullBleed questions go to the promotion flow; if mapping throws, null is
                // emitted instead.
                if (question.overlayMode != SLROverlayMode.FullBleed) {
                    val promotion = try {
                        question.toPromotion()
                    } catch (e: Throwable) {
                        SLRLog.e(TAG, "Map question", e)
                        null
                    }
                    promotionPusherRepo.promotionStateFlow.emit(promotion)
                } else {
                    gamesRepo.getAdUnit().emit(question)
                }
            }
        }
    }
}
