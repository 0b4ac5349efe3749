/*
 * Drives an insight ad screen: init takes the factoid options it is given, or those of the
 * repository's current ad unit, stores them in state and, when a video exists, sets the player
 * controls. The banner, background, sponsorship and options flows are slices of that state, with
 * nulls skipped. Autoplay sends StartPlay after a delay, but only when autoPlayVideo is true.
 * Analytics and animation calls go to the injected objects, and clearing the view model empties
 * the ad unit.
 */
package io.melsator.sdk.ad

import io.melsator.sdk.main.SLROverlayMode
import io.melsator.sdk.model.games.Banner
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.PlayerEvents.StartPlay
import io.melsator.common.viewmodel.VideoViewModel
import io.melsator.common.views.video.VideoPlayControlsState
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.games.FactoidOptions
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.repository.analytics.AdExposedParam
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.GamesRepo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class InsightAdViewModel(
    private val gamesRepo: GamesRepo,
    private val analyticsRepo: AnalyticsRepo,
    private val adAnimationInterface: AdAnimationInterface,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : VideoViewModel<State>(State(), dispatcherProvider),
    AnalyticsRepo by analyticsRepo,
    AdAnimationInterface by adAnimationInterface,
    AdParamsInterface {

    override val banner: Flow<Banner> = stateSlice { state -> state.factoidOptions?.factoid?.banner }.filterNotNull()

    /**
     * Emits only when both the options and their background image are non-null, pairing the
     * overlay mode with the image pair.
     */
    override val backgroundImage: Flow<Pair<SLROverlayMode, Pair<String?, String?>>> = stateSlice { state -> state.factoidOptions?.let { options -> options.backgroundImage?.let { image -> options.overlayMode to image } } }
        .filterNotNull()

    override val sponsorship = stateSlice { state -> state.factoidOptions?.factoid?.sponsorship }.filterNotNull()

    val factoidOptions = stateSlice { it.factoidOptions }

    fun init(options: FactoidOptions?) {
        // With no argument, this requires the ad unit to hold a Question whose options are
        // FactoidOptions.
        val factoidOptions = options ?: (gamesRepo.getAdUnit().value as? Question)?.options as FactoidOptions

        // Passed-in options mean the animation counts as already played, so autoplay is requested
        // at once.
        if (options != null) {
            adAnimationInterface.setAnimationPlayed()
            startAutoPlay(options.factoid.autoPlayVideo)
        }

        // With no sponsor logo there is no animation to wait for, so autoplay starts here unless
        // it was already started above.
        val hasSponsorLogo = !factoidOptions.factoid.sponsorship?.logo.isNullOrBlank()
        if (!hasSponsorLogo) {
            adAnimationInterface.setAnimationPlayed()
            if (options == null) startAutoPlay(factoidOptions.factoid.autoPlayVideo)
        }

        // Video controls stay untouched when the factoid has no video.
        if (factoidOptions.factoid.video != null) {
            updateVideoState(factoidOptions.toVideoState())
        }

        // Replaces the whole state rather than merging into it.
        updateState {
            State(factoidOptions = factoidOptions)
        }
    }

    /**
     * The default argument of startAutoPlay reads the current state, so before init stores options
     * it sees null and sends nothing.
     */
    override fun setAnimationPlayed() {
        adAnimationInterface.setAnimationPlayed()
        startAutoPlay()
    }

    /**
     * isPaused is always the inverse of isPlaying, and one muted value sets both the initial and
     * the current mute; a null isMuted or autoPlayVideo counts as false.
     */
    private fun FactoidOptions.toVideoState(
        isAutoPlayEnabled: Boolean = this.factoid.autoPlayVideo == true,
        isPlaying: Boolean = isVideoPlaying,
        muted: Boolean = this.factoid.isMuted == true,
    ): VideoPlayControlsState = VideoPlayControlsState(
        isAutoPlayEnabled = isAutoPlayEnabled,
        isInitMuted = muted,
        isPlaying = isPlaying,
        isMuted = muted,
        isPaused = !isPlaying,
    )

    /**
     * Each call launches its own coroutine, so two qualifying calls send StartPlay twice.
     */
    private fun startAutoPlay(autoPlayVideo: Boolean? = currentState.factoidOptions?.factoid?.autoPlayVideo) {
        if (autoPlayVideo == true) {
            viewModelScope.launch {
                // short pause before asking the player to start
                delay(200L)
                _viewEvents.send(StartPlay)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        gamesRepo.getAdUnit().value = null
    }

    override fun triggerEvent(kind: CommonKind) {
        // A null or non-Question ad unit, as after onCleared, logs nothing.
        val question = gamesRepo.getAdUnit().value as? Question ?: return
        analyticsRepo.triggerPollEvent(question.id, TopicType.POLLS_INSIGHT, kind, question.eventId, pollSource = PollSource.INAPP)
    }

    /**
     * Keeps no value of its own; reads and writes go straight to the analytics repository.
     */
    override var adExposedParam: AdExposedParam?
        get() = analyticsRepo.adExposedParam
        set(value) {
            analyticsRepo.adExposedParam = value
        }

    override val animationPlayed: Boolean
        get() = adAnimationInterface.animationPlayed
}
