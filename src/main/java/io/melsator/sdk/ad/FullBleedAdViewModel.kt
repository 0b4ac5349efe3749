/*
 * Drives a full-bleed ad screen. On creation it takes the pending promotion from the promotion
 * repo, or else converts the current paused ad, marks it as handled and logs an opened or rendered
 * event. It then builds one FullBleedAdState from it, and the UI reads that state through
 * per-field flows. Later user actions call sendTo and openUrl, which log interaction analytics and
 * either call the repo or emit a web-url view event. AnalyticsRepo calls on this class are
 * delegated to analyticsRepo.
 */
package io.melsator.sdk.ad

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLROpenWebUrl
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.main.promotion.Promotion
import io.melsator.sdk.main.promotion.toPromotion
import io.melsator.sdk.model.analytics.CommonCategory
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.games.UserAccountInfo
import io.melsator.sdk.overlay.OverlayStateProvider
import io.melsator.sdk.repository.analytics.AdExposedParam
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.repository.promotion.PromotionRepo
import io.melsator.sdk.usecases.AdBuilderUseCase
import io.melsator.sdk.usecases.AdPausedUseCase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

internal class FullBleedAdViewModel(
    dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val analyticsRepo: AnalyticsRepo,
    private val promotionRepo: PromotionRepo,
    private val gamesRepo: GamesRepo,
    private val adPausedUseCase: AdPausedUseCase,
    private val adBuilderUseCase: AdBuilderUseCase,
    private val overlayStateProvider: OverlayStateProvider,
) : SLRViewModel<FullBleedAdState>(
    initState = FullBleedAdState(),
    dispatcherProvider = dispatcherProvider,
),
    AnalyticsRepo by analyticsRepo {

    /**
     * Read once at construction and null when the overlay has no state; it is attached to every
     * event sent by sendAnalytics.
     */
    private val routeSessionId = overlayStateProvider.state?.routeSessionId
    /**
     * Assigned only in init. While it is null, sendAnalytics and sendTo do nothing, and openUrl
     * emits no event.
     */
    private var _promotion: Promotion? = null

    init {
        // Forward view events produced by the ad builder to this view model's events.
        viewModelScope.launch {
            // With collectLatest, a new builder event cancels a forward that is still suspended on
            // the previous one.
            adBuilderUseCase.viewEvents.collectLatest { _viewEvents.send(it) }
        }

        (promotionRepo.observePromotion().value ?: adPausedUseCase.getCurrentAdPaused()?.toPromotion())?.let { promotion ->
            val questionId = promotion.questionId
            promotionRepo.clear(questionId)
            gamesRepo.getAdUnit().value = null
            adPausedUseCase.showed(questionId)

            if (promotion.isExternalAd) {
                // Set only for external ads, and onCleared resets it to null. parentTopicId is the
                // first non-null id among the gams, or null if gams is null or all ids are null.
                analyticsRepo.adExposedParam = AdExposedParam(
                    topicId = questionId,
                    parentTopicId = promotion.gams?.firstNotNullOfOrNull { it.id }
                )
            }

            SLRLog.d(FullBleedAdViewModel::class.simpleName, "Current Ad Paused $promotion")
            val action = adBuilderUseCase.action.value
            SLRLog.d(FullBleedAdViewModel::class.simpleName, "Current Ad action $action")

            _promotion = promotion
            promotionRepo.clear(promotion.questionId)
            val options = promotion.options
            val commonKind = if (promotion.isExternalAd) {
                CommonKind.EXTERNAL_AD_RENDERED
            } else {
                CommonKind.POLLS_AD_OPENED
            }
            // This must run after _promotion is assigned above, otherwise sendAnalytics would skip
            // the event.
            sendAnalytics(commonKind)
            updateState {
                // Replaces the whole state. The button is kept only when its userAccountInfo is
                // not UNSET, and the background uses the second element of backgroundImage.
                FullBleedAdState(
                    pauseAdOptions = options?.pauseAdOptions,
                    backgroundUrl = options?.backgroundImage?.second,
                    title = options?.banner?.title,
                    description = options?.banner?.body,
                    button = options?.sendToUserButton?.takeIf { it.userAccountInfo != UserAccountInfo.UNSET },
                    sponsorshipUrl = options?.sponsorship?.logo,
                    adPauseButtonMode = promotion.adPauseButtonMode,
                    imageUrl = promotion.gams?.firstOrNull()?.banner?.imageUrl,
                    adContentType = promotion.adContentType,
                    action = action
                )
            }
            adBuilderUseCase.action.value = null
        }
    }

    /**
     * qrCode below is derived from this flow, so it emits nothing until pause-ad options exist.
     */
    val pauseAdOptions = stateSlice { pauseAdOptions }.filterNotNull()
    /**
     * Not filtered, so the UI also receives null when there is no usable button. imageUrl below
     * behaves the same way.
     */
    val button = stateSlice { button }
    // Emits the QR url and its label only when a QR url is present.
    val qrCode = pauseAdOptions.mapNotNull { options ->
        options.qrUrl.takeIf { !it.isNullOrEmpty() }?.let {
            // For example, a qrUrl of "" emits nothing, while "x" emits the pair of "x" and the
            // label, and the label may be null.
            it to options.qrLabel
        }
    }
    /**
     * A Pair is never null, so every state passes filterNotNull, even when both title and
     * description are null.
     */
    val content = stateSlice { title to description }.filterNotNull()
    val backgroundUrl = stateSlice { backgroundUrl }.filterNotNull()
    val isSendToSuccess = stateSlice { isSendToSuccess }.filterNotNull()
    val sponsorshipUrl = stateSlice { sponsorshipUrl }.filterNotNull()
    val adPauseButtonMode = stateSlice { adPauseButtonMode }.filterNotNull()
    val imageUrl = stateSlice { imageUrl }
    val action = stateSlice { action }.filterNotNull()

    /**
     * An external ad uses the EXPOSED_PAUSED_AD topic type and category with no poll source. Any
     * other ad uses POLLS_PROMOTION with no category and the INAPP source.
     */
    fun sendAnalytics(commonKind: CommonKind) {
        _promotion?.let {
            analyticsRepo.triggerPollEvent(
                topicId = it.questionId,
                topicType = if (it.isExternalAd) {
                    TopicType.EXPOSED_PAUSED_AD
                } else {
                    TopicType.POLLS_PROMOTION
                },
                commonKind = commonKind,
                eventId = it.eventId,
                category = if (it.isExternalAd) CommonCategory.EXPOSED_PAUSED_AD else null,
                parentTopicId = it.gams?.firstNotNullOfOrNull { it.id },
                pollSource = if (it.isExternalAd) null else PollSource.INAPP,
                overlaySessionId = routeSessionId
            )
        }
    }

    /**
     * Acts only when the promotion, its options and the send-to button are all present. The
     * interaction event is logged before the request starts, and it uses POLLS_PROMOTION even for
     * external ads.
     */
    fun sendTo() {
        _promotion?.let {
            val promotion = it
            it.options?.let { options ->
                options.sendToUserButton?.let { button ->
                    analyticsRepo.triggerPollEvent(
                        topicId = promotion.questionId,
                        topicType = TopicType.POLLS_PROMOTION,
                        commonKind = CommonKind.AD_INTERACTION_CUSTOM,
                        eventId = promotion.eventId,
                        pollSource = null,
                        topicSubType = null
                    )
                    viewModelScope.launch {
                        promotionRepo.sendTo(
                            type = button.userAccountInfo,
                            questionId = promotion.questionId
                        ).consume {
                            // Inside the block passed to consume, the success flag is set to true
                            // only after a 500 ms pause.
                            delay(500)
                            updateState { copy(isSendToSuccess = true) }
                        }
                    }
                }
            }
        }
    }

    fun openUrl() {
        // The interaction event is sent even when there is no banner url to open.
        sendAnalytics(CommonKind.AD_INTERACTION_CUSTOM)
        _promotion?.gams?.firstOrNull()?.banner?.url?.let {
            viewModelScope.launch { _viewEvents.send(SLROpenWebUrl(it)) }
        }
    }

    override fun onCleared() {
        // Undoes the exposure parameter that init sets for external ads.
        analyticsRepo.adExposedParam = null
        super.onCleared()
    }
}
