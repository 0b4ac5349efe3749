/*
 * Drives a promotion shop overlay: at construction it reads the current promotion from
 * PromotionRepo once, fills PromotionShopState with it, logs a poll-opened event and starts a
 * close countdown, while views observe individual state slices. A separate collector sends
 * CloseOverlay whenever the repo's promotion becomes null. The countdown lives in timerJob, and
 * setShowCloseButton cancels it and reveals the close icon. sendTo posts to the repo and, inside
 * consume, shows a success message and flags success. onCleared clears the stored promotion from
 * the repo by its question id.
 */
package io.melsator.sdk.main.promotion

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.Overlay
import io.melsator.common.mvi.PlayerEvents
import io.melsator.common.mvi.SLRShowMessage
import io.melsator.common.mvi.SLRViewModel
import io.melsator.sdk.R
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.games.CloseTimer
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.promotion.PromotionRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class PromotionsShopViewModel constructor(
    private val promotionRepo: PromotionRepo,
    private val analyticsRepo: AnalyticsRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider
) : SLRViewModel<PromotionShopState>(PromotionShopState(), dispatcherProvider),
    AnalyticsRepo by analyticsRepo {

    /**
     * Holds the running countdown coroutine, or null when no countdown is active.
     */
    private var timerJob: Job? = null
    /**
     * Set by setShowCloseButton; init reads it to choose between showing the close icon at once
     * and starting the countdown.
     */
    private var showCloseButtonAlways = false

    val shop = stateSlice { shop }.filterNotNull()
    val showDescriptionFull = stateSlice { showDescriptionFull }
    val selectedSize = stateSlice { selectedSize }
    val button = stateSlice { button }.filterNotNull()
    val logo = stateSlice { logo }
    val closeIconVisible = stateSlice { closeIconVisible }
    val countDown = stateSlice { countDown }
    val banner = stateSlice { banner }
    val isSendToSuccess = stateSlice { isSendToSuccess }
    /**
     * Falls back to a pair of nulls so observers always receive a pair even when options are
     * absent.
     */
    val backGroundImages = stateSlice { options?.backgroundImage ?: (null to null) }
    val lBarBanner = stateSlice { lBarBanner }.filterNotNull()

    /**
     * Snapshot taken in init and reused by triggerEvent, sendTo and onCleared; it is not refreshed
     * when the repo emits later.
     */
    var _promotion: Promotion? = null

    init {
        viewModelScope.launch {
            // Each null emission sends CloseOverlay, so the overlay closes when the repo drops the
            // promotion.
            promotionRepo.observePromotion().collectLatest {
                if (it == null) {
                    _viewEvents.send(Overlay.CloseOverlay)
                }
            }
        }
        // Reads the flow's current value once; the state below is built only from this snapshot.
        val promotion = promotionRepo.observePromotion().value
        _promotion = promotion
        val options = promotion?.options
        val shop = promotion?.options?.promotionShop
        if (options != null && shop != null && promotion != null) {
            triggerEvent(CommonKind.POLL_OPENED)
            val lBarBanner =
                if (promotion.type.isLbar()) {
                    promotion.options?.additionalBanner
                } else null
            updateState {
                copy(
                    shop = shop,
                    button = promotion.button to options.sendToUserButton,
                    logo = promotion.logoMode to options.sponsorship,
                    banner = options.banner,
                    options = options,
                    lBarBanner = lBarBanner
                )
            }
            if (showCloseButtonAlways) {
                updateState {
                    this.copy(closeIconVisible = true)
                }
            } else timerJob = viewModelScope.launch {
                options.closeTimer?.let { timer ->
                    if (timer.seconds <= 0) {
                        updateState {
                            this.copy(countDown = null, closeIconVisible = true)
                        }
                    } else {
                        updateState { this.copy(countDown = timer.seconds.toString()) }
                        delay(1000L)
                        startTimer(timer, timer.seconds)
                    }
                }
            }
        }
    }

    fun setShowCloseButton() {
        showCloseButtonAlways = true
        // Cancelling stops the countdown so it cannot later overwrite countDown or auto-close the
        // player.
        timerJob?.cancel()
        timerJob = null
        updateState {
            this.copy(countDown = null, closeIconVisible = true)
        }
    }

    /**
     * Does nothing when no promotion was loaded in init.
     */
    fun triggerEvent(kind: CommonKind) {
        val promotion = _promotion
        if (promotion != null)
            analyticsRepo.triggerPollEvent(
                topicId = promotion.questionId,
                topicType = TopicType.POLLS_PROMOTION,
                commonKind = kind,
                eventId = promotion.eventId,
                pollSource = PollSource.INAPP,
                topicSubType = promotion.type.toTopicSubType()
            )
    }

    fun toggleDescription() = updateState {
        this.copy(showDescriptionFull = !this.showDescriptionFull)
    }

    fun selectSize(size: PromotionShop.Size) = updateState {
        // Selecting the already selected size clears the selection, so the call toggles it.
        this.copy(selectedSize = if (currentState.selectedSize == size) null else size)
    }

    fun setCloseButtonVisible() = updateState {
        this.copy(closeIconVisible = true)
    }

    fun sendTo() {
        _promotion?.let { promotion ->
            promotion.options?.sendToUserButton?.let { button ->
                triggerEvent(CommonKind.AD_INTERACTION_CUSTOM)
                viewModelScope.launch {
                    // The success message and flag are set only inside the block passed to
                    // consume.
                    promotionRepo.sendTo(button.userAccountInfo, promotion.questionId).consume {
                        // Waits 500 ms before showing the success message.
                        delay(500L)
                        _viewEvents.send(SLRShowMessage(R.string.slr_success))

                        updateState {
                            this.copy(isSendToSuccess = true)
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        // Clears the repo entry by question id before the view model's own cleanup.
        _promotion?.let { promotionRepo.clear(it.questionId) }
        super.onCleared()
    }

    private fun startTimer(
        timer: CloseTimer,
        startSeconds: Int
    ) {
        timerJob = viewModelScope.launch {
            var seconds = startSeconds
            // The loop includes zero, so startSeconds = 3 shows 3, 2, 1, 0, each for one second,
            // before the loop exits.
            while (seconds >= 0) {
                updateState { this.copy(countDown = seconds.coerceAtLeast(0).toString()) }
                seconds--
                delay(1000L)
            }
            // Without auto-close the user gets a close icon; with auto-close the countdown is
            // hidden and, after 200 ms, PlayerEvents.Close is sent.
            if (!timer.closeTimerAuto) {
                updateState {
                    this.copy(countDown = null, closeIconVisible = true)
                }
                timerJob = null
                return@launch
            } else updateState { this.copy(countDown = null) }
            delay(200L)
            _viewEvents.send(PlayerEvents.Close)
            timerJob = null
        }
    }

}
