/*
 * Drives a factoid screen: init records the question, reports it opened, and either uses the given
 * factoid or loads it from the games repo. proceedFactoid then runs one coroutine that may start
 * the video and counts down before showing the close icon. State changes go through updateState
 * and are exposed as the countDown and closeIconVisible flows, while player commands go out
 * through _viewEvents. Analytics events carry the stored question id and source, so init must run
 * before any event can be sent.
 */
package io.melsator.sdk.games.factoid

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.PlayerEvents
import io.melsator.common.viewmodel.VideoViewModel
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.games.Factoid
import io.melsator.sdk.model.games.toFactoid
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.GamesRepo
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal class FactoidViewModel(
    private val gamesRepo: GamesRepo,
    private val analyticsRepo: AnalyticsRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider,
) : VideoViewModel<FactoidState>(FactoidState(), dispatcherProvider),
    AnalyticsRepo by analyticsRepo {

    private var _questionId: String? = null
    private var _openedFromHistory: Boolean = false
    private var showCloseButtonAlways = false

    /**
     * Sets _questionId and _openedFromHistory before calling triggerEvent, because triggerEvent
     * sends nothing while the id is null. A null factoid makes it load the question instead; if
     * the question or its conversion is missing, the state keeps a null factoid and no countdown
     * starts.
     */
    fun init(questionId: String, factoid: Factoid?, openedFromHistory: Boolean) {
        _questionId = questionId
        _openedFromHistory = openedFromHistory
        gamesRepo.getAdUnit().value = null
        triggerEvent(CommonKind.POLL_OPENED)
        if (factoid != null) {
            updateState { it.copy(factoid = factoid) }
            gamesRepo.markQuestionOpened(questionId)
            proceedFactoid(factoid)
        } else {
            viewModelScope.launch {
                gamesRepo.getQuestion(questionId, false)?.let { question ->
                    val loaded = question.toFactoid()?.factoid
                    updateState { state -> state.copy(factoid = loaded) }
                    loaded?.let { proceedFactoid(it) }
                }
            }
        }
    }

    private fun proceedFactoid(value: Factoid) {
        viewModelScope.launch {
            delay(200)
            if (value.autoPlayVideo) {
                _viewEvents.send(PlayerEvents.StartPlay)
            }
            // The flag is read only after the 200 ms delay, so setShowCloseButton still takes
            // effect if it is called before then.
            if (showCloseButtonAlways) {
                updateState { it.copy(closeIconVisible = true) }
            } else {
                val closeTimer = value.closeTimer
                var timer = closeTimer.seconds
                val totalTimer = closeTimer.seconds
                // With seconds = 3 the state shows "3", "2" and "1", one second apart; with zero
                // seconds the loop is skipped.
                for (i in 0 until totalTimer) {
                    updateState { it.copy(countDown = timer.toString()) }
                    timer--
                    delay(1000L)
                }
                delay(200L)
                // countdown finished: hide it and show the close icon
                updateState { it.copy(countDown = null, closeIconVisible = true) }
                if (closeTimer.closeTimerAuto) {
                    _viewEvents.send(PlayerEvents.Close)
                }
            }
        }
    }

    val countDown: Flow<String?> = stateSlice { it.countDown }
    val closeIconVisible: Flow<Boolean> = stateSlice { it.closeIconVisible }

    override fun setFullScreen(fullScreen: Boolean) {
        updateState { it.copy(fullScreen = fullScreen) }
    }

    /**
     * Uses INSIGHT_HISTORY as the source when the screen was opened from history, and INAPP
     * otherwise. It does nothing until init sets the id.
     */
    override fun triggerEvent(kind: CommonKind) {
        _questionId?.let {
            analyticsRepo.triggerPollEvent(
                topicId = it,
                topicType = TopicType.POLLS_INSIGHT,
                commonKind = kind,
                pollSource = if (_openedFromHistory) PollSource.INSIGHT_HISTORY else PollSource.INAPP,
            )
        }
    }

    fun setShowCloseButton() {
        showCloseButtonAlways = true
    }
}
