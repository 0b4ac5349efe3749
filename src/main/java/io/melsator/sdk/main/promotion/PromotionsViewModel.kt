/*
 * Runs a promotion overlay: it reads the current promotion once, then either plays a queue of ad
 * entries one after another or shows a single promotion built from its options, and writes each
 * step into an immutable PromotionState that the screen reads through per-field flows. Player
 * callbacks for end of playback, play/pause and progress feed back in: they move to the next queue
 * entry, stop or restart the close countdown, update the remaining-time text and send tracking
 * events through a processor built for each ad entry. The queue, the current entry, the ended flag
 * and the timer job are shared mutable fields that link these callbacks, and they stay empty until
 * init() has run. Analytics calls are delegated to the injected repository, and triggerEvent is
 * overridden to add the promotion's poll context and quartile tracking.
 */
package io.melsator.sdk.main.promotion

import androidx.lifecycle.viewModelScope
import com.google.common.collect.Queues
import io.melsator.common.data.vast.toHMS
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.PlayerEvents
import io.melsator.common.mvi.SLRAction
import io.melsator.common.mvi.SLRViewEvent
import io.melsator.common.utils.SLRLog
import io.melsator.common.viewmodel.VideoViewModel
import io.melsator.common.views.video.SLRVideo
import io.melsator.common.views.video.VideoPlayControlsState
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.games.Banner
import io.melsator.sdk.model.games.CTAButton
import io.melsator.sdk.model.games.PromotionLogoMode
import io.melsator.sdk.model.games.PromotionOptions
import io.melsator.sdk.model.games.PromotionType
import io.melsator.sdk.model.games.Sponsorship
import io.melsator.sdk.repository.advertising.GooglePalRepo
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.promotion.PromotionRepo
import io.melsator.sdk.usecases.AdBuilderUseCase
import java.util.Deque
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Two collectors start at construction and live as long as viewModelScope. collectLatest cancels
 * an unfinished handler when a newer value arrives.
 */
internal class PromotionsViewModel(
    private val promotionRepo: PromotionRepo,
    private val gogglePalRepo: GooglePalRepo,
    private val analyticsRepo: AnalyticsRepo,
    internal val adBuilderUseCase: AdBuilderUseCase,
    dispatcherProvider: SLRCoroutineDispatcherProvider
) : VideoViewModel<PromotionState>(PromotionState(), dispatcherProvider), AnalyticsRepo by analyticsRepo {

    /**
     * Holds the ad entries not yet shown. It is null until setGams runs, so it stays null for a
     * promotion without gams. Each setGam polls its head, so it shrinks by one on every advance.
     */
    internal var _gams: Deque<Gam>? = null
    private var _promotion: Promotion? = null
    /**
     * Holds the entry now playing. It becomes null once the queue is used up, and it is never set
     * for a promotion without gams.
     */
    private var currentGam: Gam? = null
    internal var isVideoEnded = false
    /**
     * Set only by setShowCloseButton and never cleared here. While it is true, startTimer launches
     * nothing and setPromotion applies hideCloseState instead of showPromotion.
     */
    private var showCloseButtonAlways = false

    internal var timerJob: Job? = null
    /**
     * Assigned only in setGam, so trackEvent does nothing until the first ad entry has been
     * loaded.
     */
    private var trackEventProcessor: TrackEventProcessor? = null

    /**
     * Becomes false once init finds gams. onPlayerStateChanged uses it to skip the close event
     * while another entry is still queued.
     */
    private var isPromotion = true

    /**
     * The filterNotNull flows emit only set values, while the other slices also pass on nulls and
     * defaults.
     */
    val lBarBanner = stateSlice(lBarBannerSlice()).filterNotNull()
    val logo = stateSlice(logoSlice()).filterNotNull()
    val whyAd = stateSlice(whyAdSlice()).filterNotNull()
    val promotionType = stateSlice(promotionTypeSlice())
    val button = stateSlice(buttonSlice())
    val banner = stateSlice(bannerSlice()).filterNotNull()
    val fullScreen = stateSlice(fullScreenSlice())
    val countDown = stateSlice(countDownSlice())
    val isSkipVisible = stateSlice(isSkipVisibleSlice())
    val gamOfPlayed = stateSlice(gamOfPlayedSlice())
    val overlaySwipeEnable = stateSlice(overlaySwipeEnableSlice())
    val closeIconVisible = stateSlice(closeIconVisibleSlice())
    val isSendToSuccess = stateSlice(isSendToSuccessSlice()).filterNotNull()
    val action = stateSlice(actionSlice()).filterNotNull()

    init {
        viewModelScope.launch {
            adBuilderUseCase.viewEvents.collectLatest(adViewEventCollector(this@PromotionsViewModel))
        }

        viewModelScope.launch {
            promotionRepo.observePromotion()
                .collectLatest(promotionCollector(this@PromotionsViewModel))
        }
    }

    /**
     * Order matters here: COMPLETE is sent through the processor of the entry that just finished,
     * before setGam replaces currentGam and the processor. Reversing the steps would credit the
     * completion to the next ad.
     */
    override fun onPlayerStateChanged(state: SLRVideoPlayer.State) {
        super.onPlayerStateChanged(state)
        if (state == SLRVideoPlayer.State.ENDED) {
            updateStateWith(onPlayerStateChanged)
            if (currentGam != null) {
                trackEvent(PromotionEvent.COMPLETE)
            }
            updateStateWith(onPlayerStateChangedClearError)
            videoTimePlayJob?.cancel()
            isVideoPlaying = false
            setGam()
            isVideoEnded = true

            // With gams [A, B], A ending loads B and returns here. B ending polls null, so
            // currentGam is null and the close event fires.
            if (currentGam != null && !isPromotion) return
            val autoClose = _promotion?.options?.closeTimer?.closeTimerAuto == true

            closeEvent(autoClose)
        }
    }

    /**
     * On resume after the first play, this restarts the close countdown from the countDown text
     * currently in state. On pause it stops the countdown. Both happen only when autoplay is on
     * and the video has not ended.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        super.onIsPlayingChanged(isPlaying)
        val isAutoPlay = _promotion?.options?.autoPlayVideo == true
        if (isPlaying) {
            if (!isFirstPlay && isAutoPlay && !isVideoEnded) {
                val count = currentState.countDown
                val closeTimer = _promotion?.options?.closeTimer
                if (count != null && closeTimer != null) {
                    // For example, "1:05" gives 65 and "15" gives 15.
                    val seconds = count.toSeconds()
                    // The close button is shown when there are no more ads left in the queue
                    val isNextGam = _promotion?.gams?.let { _gams?.isEmpty() == true } ?: true
                    // With gams [A, B] while A plays, the queue still holds B, so showClose is
                    // false. While B plays the queue is empty, so it is true. For a promotion
                    // without gams the let is skipped and the Elvis fallback gives true.
                    startTimer(seconds, isAutoPlay, isNextGam, closeTimer.closeTimerAuto)
                }
            }
        } else {
            if (isAutoPlay && !isVideoEnded) {
                // Setting the field to null matters: setGam shows the close icon only when
                // timerJob is null.
                timerJob?.cancel()
                timerJob = null
            }
        }
        // START is reported only while isFirstPlay is set, which releaseVideoPlayer resets. Later
        // plays report RESUME.
        trackEvent(
            if (isFirstPlay && isPlaying) PromotionEvent.START
            else if (isPlaying) PromotionEvent.RESUME
            else PromotionEvent.PAUSE
        )
    }

    /**
     * Reads the promotion's current value once rather than collecting it. Gams take precedence
     * over options. If both are null, no state is set.
     */
    fun init() {
        promotionRepo.markQuestion()

        viewModelScope.launch {
            val promotion = promotionRepo.observePromotion().value

            if (promotion != null) {
                _promotion = promotion
                triggerEvent(CommonKind.POLL_OPENED)

                SLRLog.i(PromotionsViewModel::class.simpleName, "Observe promotion $promotion")

                val additionalBanner = promotion.options?.additionalBanner

                promotion.gams?.let {
                    isPromotion = false
                    setGams(promotion)
                } ?: promotion.options?.let {
                    setPromotion(promotion, additionalBanner)
                }
            }
        }
    }

    // Parses "mm:ss" or plain seconds, falling back to 0 on malformed input
    private fun String.toSeconds(): Int {
        // Only the first two parts of a colon string are read. For example, "2:03" gives 123.
        return try {
            if (this.contains(":")) {
                val items = this.split(":")
                items[0].toInt() * 60 + items[1].toInt()
            } else {
                this.toInt()
            }
        } catch (e: Throwable) {
            0
        }
    }

    /**
     * The video controls and gams state are set before the queue is built. Then the first entry is
     * polled and shown.
     */
    private fun setGams(promotion: Promotion) {
        promotion.gams ?: return
        updateVideoState(promotion.options?.toVideoState())
        updateStateWith(setGamsState(promotion))
        // Guava's newArrayDeque copies the list, so polling never shortens promotion.gams. The
        // null check at the isNextGam step relies on that.
        _gams = Queues.newArrayDeque(promotion.gams)

        setGam(isAutoPlay = _promotion?.options?.autoPlayVideo)
    }

    /**
     * BREAK_END goes through the outgoing entry's processor. A new processor is then created, and
     * BREAK_START and CREATE_VIEW go through it. When nothing is left, the skip control is shown,
     * and the close icon is shown only if no countdown is running.
     */
    private fun setGam(isAutoPlay: Boolean? = _promotion?.options?.autoPlayVideo) {
        val nextGam = _gams?.poll()
        SLRLog.i(PromotionsViewModel::class.simpleName, "Next gam $nextGam")
        SLRLog.i(PromotionsViewModel::class.simpleName, "Next gams $_gams")
        currentGam = nextGam
        trackEvent(PromotionEvent.BREAK_END)
        nextGam?.apply {
            releasePlayer()
            trackEventProcessor = TrackEventProcessor(trackingEvents, gogglePalRepo)
            trackEvent(PromotionEvent.BREAK_START)
            trackEvent(PromotionEvent.CREATE_VIEW)
            val video = getVideo(banner)
            SLRLog.i(PromotionsViewModel::class.simpleName, "Next video $video")
            updateStateWith(this@PromotionsViewModel.setGamState(this, video, video == null))

            if (isAutoPlay == true) {
                viewModelScope.launch {
                    // StartPlay is sent 500 ms later from a separate coroutine, so setGam returns
                    // before playback is asked to begin.
                    delay(500)
                    _viewEvents.send(PlayerEvents.StartPlay)
                }
            }

        } ?: run {
            updateState {
                copy(isSkipVisible = true, closeIconVisible = timerJob == null)
            }
        }
    }

    /**
     * isInitMuted always comes from the options, while isMuted can be overridden. isPaused is
     * always the inverse of isPlaying.
     */
    private fun PromotionOptions.toVideoState(
        isAutoPlayEnabled: Boolean = this.autoPlayVideo,
        isPlaying: Boolean = this@PromotionsViewModel.isVideoPlaying,
        muted: Boolean = this.isMuted
    ): VideoPlayControlsState {
        return VideoPlayControlsState(
            isAutoPlayEnabled = isAutoPlayEnabled,
            isInitMuted = this.isMuted,
            isPlaying = isPlaying,
            isMuted = muted,
            isPaused = !isPlaying
        )
    }

    private fun setPromotion(promotion: Promotion, additionalBanner: Banner?) {
        val options = promotion.options ?: return
        val video = getVideo(options.banner)
        // If the banner has no video URL, null is passed as the video state.
        updateVideoState(video?.run { options.toVideoState() })
        updateStateWith(setPromotionState(promotion, options, additionalBanner, video))

        if (showCloseButtonAlways) {
            updateState(reducer = hideCloseState())
        } else {
            viewModelScope.launch {
                options.showPromotion(video, viewModel = this@PromotionsViewModel)
            }
        }
    }

    /**
     * The launched job is kept in timerJob so that pausing (onIsPlayingChanged) can cancel it.
     */
    fun startTimer(seconds: Int, isAutoPlay: Boolean, showClose: Boolean, closeTimerAuto: Boolean) {
        if (showCloseButtonAlways) return
        timerJob = viewModelScope.launch {
            countDownTimer(
                seconds,
                viewModel = this@PromotionsViewModel,
                isAutoPlay,
                closeTimerAuto,
                showClose
            )
        }
    }

    private fun closeEvent(closeTimerAuto: Boolean) {
        viewModelScope.launch {
            closeEventLog(closeTimerAuto, viewModel = this@PromotionsViewModel)
        }
    }

    /**
     * A null or empty URL counts as no video. setGam and setPromotion pass that null on as the
     * no-video case.
     */
    private fun getVideo(banner: Banner): SLRVideo? = if (banner.video.url.isNullOrEmpty()) null else banner.video

    internal fun getImageUrl(banner: Banner): String? =
        if (banner.imageUrl.isNullOrEmpty()) null else banner.imageUrl

    override fun videoTrackingTime(duration: Long, currentTime: Long) {
        val gam = currentGam
        // For example, duration 30000 and currentTime 10000 pass 19999 to toHMS.
        val countDown = (duration - 1L - currentTime).toHMS()

        val skipAt = gam?.skipAt
        // The skip control appears once currentTime reaches skipAt. For example, skipAt 5000 and
        // currentTime 5000 give true. With no skipAt or no current entry it is false.
        val isSkipVisible = skipAt?.let { currentTime >= it } == true

        // Only EXTERNAL_AD promotions show the countdown and the skip control.
        if (_promotion?.type == PromotionType.EXTERNAL_AD) {
            updateState(
                reducer = {
                    copy(countDown = countDown, isSkipVisible = isSkipVisible)
                }
            )
        }
        SLRLog.i(PromotionsViewModel::class.simpleName, "Duration duration $duration currentTime $currentTime")
    }

    override fun triggerEvent(kind: CommonKind) {
        // Reads the promotion from state, not from _promotion. If state holds none, neither the
        // analytics call nor the quartile tracking runs.
        _state.value.promotion?.let { data ->
            analyticsRepo.triggerPollEvent(
                topicId = data.questionId,
                topicType = TopicType.POLLS_PROMOTION,
                commonKind = kind,
                eventId = data.eventId,
                pollSource = PollSource.INAPP,
                topicSubType = data.type.toTopicSubType()
            )
            when (kind) {
                CommonKind.AD_VIDEO_Q25 -> trackEvent(PromotionEvent.FIRST_QUARTILE)
                CommonKind.AD_VIDEO_Q50 -> trackEvent(PromotionEvent.MIDPOINT)
                CommonKind.AD_VIDEO_Q75 -> trackEvent(PromotionEvent.THIRD_QUARTILE)
                CommonKind.AD_VIDEO_REPLAYED -> trackEvent(PromotionEvent.REWIND)
                else -> {}
            }
        }
    }

    fun dismissPopup() {
        releaseVideoPlayer()
        // The player is released before the state change, so no further player callbacks reach
        // this model.
        updateState(reducer = dismissPopupState())
        trackEvent(PromotionEvent.CLOSE)
    }

    override fun setFullScreen(isFullScreen: Boolean) {
        updateStateWith(setFullScreenState(isFullScreen))
        trackEvent(
            if (isFullScreen) PromotionEvent.FULLSCREEN
            else PromotionEvent.EXIT_FULLSCREEN
        )
    }

    fun skip() {
        trackEvent(PromotionEvent.SKIP)
        triggerEvent(CommonKind.AD_VIDEO_SKIPPED)
        // setGam moves to the next entry right away. The check below reads currentGam again after
        // 500 ms.
        setGam()
        // Close the player when no ad is left after skipping
        viewModelScope.launch {
            delay(500)
            if (currentGam == null) {
                _viewEvents.send(PlayerEvents.Close)
            }
        }
    }

    fun sendTo() {
        val promotion = _promotion
        println("CHECK_SEND _promotion $promotion")
        val sendToUserButton = promotion?.options?.sendToUserButton
        println("CHECK_SEND _promotion $sendToUserButton")

        // Both the promotion and its send button are required. Only a non-null success response
        // reaches sendToSuccess.
        if (promotion != null && sendToUserButton != null) {
            triggerEvent(CommonKind.AD_INTERACTION_CUSTOM)
            viewModelScope.launch {
                promotionRepo.sendTo(
                    sendToUserButton.userAccountInfo,
                    promotion.questionId,
                ).consume(onSuccess = { response -> response?.let { sendToSuccess(it) } })
            }
        }
    }

    /**
     * Affects only calls made after it: setPromotion reads the flag once during init, and
     * startTimer reads it on every call.
     */
    fun setShowCloseButton() {
        showCloseButtonAlways = true
    }

    private fun trackEvent(type: PromotionEvent) {
        trackEventProcessor?.trackEvent(type)
    }

    private fun releaseVideoPlayer() {
        isVideoPlaying = false
        releasePlayer()
        isFirstPlay = true
    }

    /**
     * The listener is removed before release so the old player stops calling back. Unlike
     * releaseVideoPlayer, this leaves isVideoPlaying and isFirstPlay unchanged.
     */
    private fun releasePlayer() {
        videoPlayer?.removeListener(this)
        videoPlayer?.release()
        videoPlayer = null
    }

    override fun onCleared() {
        // Clears the repository's entry for this promotion and resets the shared ad-builder action
        // before the player is released.
        _promotion?.let { promotionRepo.clear(it.questionId) }
        adBuilderUseCase.action.value = null
        releaseVideoPlayer()
        super.onCleared()
    }

    // The state reducers of the promotion files are plain (PromotionState) -> PromotionState.
    private fun updateStateWith(reducer: (PromotionState) -> PromotionState) = updateState { reducer(it) }

    fun setOverlayMode(overlayMode: SLROverlayMode) {
        // The overlay mode is applied through the same reducer path as every other promotion state
        // change.
        updateStateWith(setOverlayModeState(overlayMode))
    }
}

/** Forwards the ad builder's view events to the screen of [model]. */
private fun adViewEventCollector(model: PromotionsViewModel): suspend (SLRViewEvent) -> Unit = {
    model._viewEvents.send(it)
}

/* The parts of PromotionState that the promotion overlays observe, one slice per field. */
private fun lBarBannerSlice(): PromotionState.(PromotionState) -> Banner? = { lBarBanner }
private fun logoSlice(): PromotionState.(PromotionState) -> Pair<PromotionLogoMode, Sponsorship?>? = { logo }
private fun whyAdSlice(): PromotionState.(PromotionState) -> PromotionWhyAd? = { whyAd }
private fun promotionTypeSlice(): PromotionState.(PromotionState) -> PromotionType = { type }
private fun buttonSlice(): PromotionState.(PromotionState) -> CTAButton? = { button }
private fun bannerSlice(): PromotionState.(PromotionState) -> Banner? = { banner }
private fun fullScreenSlice(): PromotionState.(PromotionState) -> Boolean = { fullScreen }
private fun countDownSlice(): PromotionState.(PromotionState) -> String? = { countDown }
private fun isSkipVisibleSlice(): PromotionState.(PromotionState) -> Boolean = { isSkipVisible }
private fun gamOfPlayedSlice(): PromotionState.(PromotionState) -> Pair<Int, Int>? = { gamOfPlayed }
private fun overlaySwipeEnableSlice(): PromotionState.(PromotionState) -> Boolean = { overlaySwipeEnable }
private fun closeIconVisibleSlice(): PromotionState.(PromotionState) -> Boolean = { closeIconVisible }
private fun isSendToSuccessSlice(): PromotionState.(PromotionState) -> Boolean? = { isSendToSuccess }
private fun actionSlice(): PromotionState.(PromotionState) -> SLRAction? = { action }
