/*
 * Runs one question screen (trivia, poll or prediction): it loads the question from GamesRepo,
 * turns it into a State with createStateFromQuestion, and then changes that State through a
 * countdown, a vote stream, close signals and the user's submission. init must be called first,
 * because it sets the state and decides, from showStats and the question, which timers and
 * listeners to start. The job fields, the event id and the ad flag are shared between those
 * coroutines and the analytics calls. Closing goes through closePredictions, which cancels the
 * vote and timer jobs and sends a navigate-back event.
 */
package io.melsator.sdk.games.question

import androidx.lifecycle.viewModelScope
import io.melsator.common.data.grpc.GrpcInterceptor
import io.melsator.common.data.grpc.getTrailers
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.parseColor
import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.mvi.NavigateBackEvent
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.utils.SLRLog
import io.melsator.common.viewmodel.AnalyticEvent
import io.melsator.sdk.ad.AdAnimationInterface
import io.melsator.sdk.ad.AdAnimationInterfaceImpl
import io.melsator.sdk.ad.AdParamsInterface
import io.melsator.sdk.ad.AdParamsInterfaceImpl
import io.melsator.sdk.games.question.State.Type
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.games.FeedbackQuestionOptions
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.QuestionAnswer
import io.melsator.sdk.model.games.QuestionImages
import io.melsator.sdk.model.games.QuestionLayout
import io.melsator.sdk.model.games.QuestionType
import io.melsator.sdk.model.games.TriviaQuestionOptions
import io.melsator.sdk.model.sdksettings.AnalyticsVersion
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.GamesRepo
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Implements the analytics and ad interfaces by delegating to the injected objects; connect,
 * disconnect and triggerEvent are overridden so they forward to analyticsRepo directly.
 */
internal class QuestionViewModel(
    private val gamesRepo: GamesRepo,
    private val analyticsRepo: AnalyticsRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val adAnimationInterface: AdAnimationInterfaceImpl,
    private val adParamsInterface: AdParamsInterfaceImpl,
) : SLRViewModel<State>(
    initState = State(),
    dispatcherProvider = dispatcherProvider,
), AnalyticsRepo by analyticsRepo,
    AdParamsInterface by adParamsInterface,
    AdAnimationInterface by adAnimationInterface,
    AnalyticEvent{
    /**
     * Cancelled by submit, observeQuestion, questionClosed and closePredictions, so the countdown
     * stops as soon as the question is answered or closed.
     */
    internal var timerJob: Job? = null
    /**
     * Holds at most one pending result-animation delay; each animationResultPlayed call cancels
     * the previous one.
     */
    private var resultAnimationJob: Job? = null
    /**
     * Replaced on every subscribeVotes call, so only one vote stream is collected at a time.
     */
    private var votesUpdateJob: Job? = null
    /**
     * Set from the loaded question only after the state and timers are set up; analytics sent
     * before that get a null event id.
     */
    private var questionEventId: Long? = null
    private var isAd = false
    private var openedFromHistory = false
    /**
     * Parsed once at construction; it stays null if the settings or their notification color are
     * absent.
     */
    val primaryColor = gamesRepo.gamesSettings.value?.notificationColor?.parseColor()
    /**
     * When false, startTimer returns at once, so setting it before init turns the countdown off.
     */
    var startTimer = true

    /**
     * Watches the ad unit only if one exists at construction. Any later emission whose id differs
     * from that first unit closes the screen; an emission with the same id is ignored.
     */
    init {
        gamesRepo.getAdUnit().value?.let { currentAdUnit ->
            gamesRepo.getAdUnit()
                .onEach {
                    if (it?.id != currentAdUnit.id) {
                        closePredictions()
                    }
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * openedFromHistory is stored before the early return, so a repeated call for the same
     * question still updates it without reloading.
     */
    fun init(predictionId: String, openedFromHistory: Boolean, showStats: Boolean) {
        this.openedFromHistory = openedFromHistory
        SLRLog.i(TAG, "predictionId $predictionId openedFromHistory $openedFromHistory " +
                "showStats $showStats")

        // A second call with the already loaded id does nothing, which keeps timers and
        // subscriptions from being started twice.
        if (currentState.questionId == predictionId) {
            return
        }
        viewModelScope.launch(dispatcherProvider.io) {
            gamesRepo.getQuestion(predictionId, showStats)
                ?.let {
                    SLRLog.i(TAG, "Question $it")
                    var initialState = createStateFromQuestion(it, showStats, this@QuestionViewModel.openedFromHistory)
                    // Replaces the appearance color from the question with the raw notification
                    // color from the games settings, which is null when the settings are absent.
                    initialState = initialState.copy(
                        primaryColor = gamesRepo.gamesSettings.value?.notificationColor
                    )
                    updateState { initialState }
                    // With stats shown, live percentages are streamed; without them, the close
                    // listener runs instead.
                    if (showStats) {
                        subscribeVotes(predictionId)
                    }
                    // countDownMax is above zero only for open, unanswered trivia, so only those
                    // questions get a countdown.
                    if (initialState.countDownMax > 0) {
                        startTimer()
                    }
                    if (!showStats) {
                        startCloseListener(predictionId)
                    }
                    questionEventId = it.eventId
                    isAd = it.isAd
                    analyticsRepo.triggerPollEvent(
                        predictionId,
                        initialState.type.toTopicType(),
                        if (it.isAd) CommonKind.POLLS_AD_OPENED else CommonKind.POLL_OPENED,
                        questionEventId,
                        pollSource = if (this@QuestionViewModel.openedFromHistory) PollSource.PICK_HISTORY else PollSource.INAPP
                    )
                    // An already closed question needs no watching for closure.
                    if (!it.isClosed) {
                        observeQuestion(predictionId, this@QuestionViewModel.openedFromHistory)
                    }
                }
                ?: run {
                    // A missing question ends the screen at once.
                    closePredictions()
                }
        }
    }

    /**
     * The 5 s close is not stored in any job, so closePredictions does not cancel it.
     */
    fun animationFinishPlayed() {
        updateState {
            it.copy(finishAnimationPlayed = true)
        }
        viewModelScope.launch {
            delay(5000)
            closePredictions()
        }
    }

    /**
     * If nothing was submitted, the delayed flag is set only when a result exists and the answer
     * is shown; otherwise the call only cancels the pending delay.
     */
    fun animationResultPlayed() {
        resultAnimationJob?.cancel()
        val state = currentState
        if (!state.submitted) {
            val result = state.result
            if (result == null || state.showAnswer.not()) {
                return
            }
        }
        resultAnimationJob = viewModelScope.launch {
            delay(3000)
            updateState {
                it.copy(resultAnimationPlayed = true)
            }
        }
    }

    /**
     * collectLatest drops a reload still in progress when a newer emission arrives. A null
     * question counts as not closed. On closure the state is rebuilt from a fresh stats-enabled
     * load, which replaces any local selection with the server's view.
     */
    private fun observeQuestion(predictionId: String, backToPickHistory: Boolean) {
        viewModelScope.launch {
            gamesRepo.observeQuestion(predictionId).collectLatest {
                if (it?.isClosed != true) return@collectLatest
                timerJob?.cancel()
                gamesRepo.getQuestion(predictionId, true)?.let { question ->
                    var state = createStateFromQuestion(question, true, backToPickHistory)
                    state = state.copy(
                        primaryColor = gamesRepo.gamesSettings.value?.notificationColor
                    )
                    updateState { state }
                }
            }
        }
    }

    /**
     * Each emission of shouldClose triggers a close attempt; for polls tryClose ignores it.
     */
    private fun startCloseListener(predictionId: String) {
        viewModelScope.launch {
            gamesRepo.shouldClose(predictionId).collect {
                tryClose(initiallyClosed = true)
            }
        }
    }

    /**
     * Timer expiry closes every type, but an external close only affects TRIVIA and PREDICTIONS;
     * POLLS and PREDICTIONS_RESULT stay open.
     */
    private suspend fun tryClose(
        initiallyClosed: Boolean = false,
        timerExpired: Boolean = false,
        state: State = currentState
    ) {
        if (timerExpired) {
            return questionClosed(timerExpired = true, state = state)
        }

        if (state.type == Type.TRIVIA || state.type == Type.PREDICTIONS) {
            if (initiallyClosed) {
                questionClosed(initiallyClosed = true, state = state)
            }
        }
    }

    /**
     * The update ignores the latest state and writes the given snapshot plus the two flags, so
     * changes made between capture and update are dropped. The screen then stays up for 3 s before
     * closing.
     */
    private suspend fun questionClosed(
        initiallyClosed: Boolean = false,
        timerExpired: Boolean = false,
        state: State = currentState
    ) {
        updateState {
            state.copy(initiallyClosed = initiallyClosed, timerExpired = timerExpired)
        }
        delay(3000)
        closePredictions()
        timerJob?.cancel()
    }

    override fun triggerEvent(kind: CommonKind) {
        analyticsRepo.triggerPollEvent(
            currentState.questionId,
            currentState.type.toTopicType(),
            kind,
            questionEventId, pollSource = if (openedFromHistory) PollSource.PICK_HISTORY else PollSource.INAPP
        )
    }

    /**
     * The first tick comes 1 s after the start, and each tick decrements the current countDown.
     * For example, a start of 10 reaches 0 after about 10 s, and tryClose then waits another 3 s
     * inside this job before closing.
     */
    private fun startTimer() {
        if (!startTimer) return
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            delay(1000)
            while (true) {
                val count = currentState.countDown - 1
                updateState {
                    it.copy(countDown = count)
                }
                if (count == 0) {
                    tryClose(timerExpired = true)
                    break
                }
                delay(1000)
            }
        }
    }

    /**
     * Ignored after a submission or for a closed prediction-result question. UNDISPATCHED makes
     * the coroutine run in the caller's thread up to its first suspension, so the state update
     * starts before submit returns.
     */
    fun submit(variant: PredictionVariant) {
        if (currentState.submitted
            || (currentState.type == Type.PREDICTIONS_RESULT && currentState.isQuestionClosed)
        ) {
            return
        }
        viewModelScope.launch(dispatcherProvider.default, start = CoroutineStart.UNDISPATCHED) {
            val state = currentState
            // The index is found by equality against the current variants.
            val selected = state.variants.indexOf(variant)
            updateState {
                // The tapped variant is marked selected, and every variant's value and percent are
                // zeroed until votes arrive.
                val variants = it.variants.map { it.copy(selected = it == variant, value = 0, percent = 0f, answered = true) }
                // Predictions award the chosen variant's value, which is -1 when the question had
                // negative points; the other types award toWin.
                val points = if (it.type == Type.PREDICTIONS) {
                    variant.value
                } else {
                    it.toWin
                }
                val result = it.variants[selected].isRight
                it.copy(variants = variants, selected = selected, result = result, submitted = true, points = points, selectedVariant = variant.text)
            }
            val answerId = state.variants[selected].id
            val showVoteAfterExpired = state.type == Type.TRIVIA && state.expiredTrivia
            // Points are sent only for a correct trivia answer given before expiry; isRight is
            // sent only for trivia.
            val points = if (state.type == Type.TRIVIA && !currentState.expiredTrivia && state.variants[selected].isRight) {
                state.points
            } else {
                null
            }
            val isRight = if (state.type == Type.TRIVIA) state.variants[selected].isRight else null
            // The vote subscription starts before the request, so percentages can arrive while it
            // runs.
            subscribeVotes(state.questionId)
            gamesRepo.submit(state.questionId, answerId, isRight, points)
                .onFailure {
                    it.getTrailers()?.let { trailers ->
                        if (trailers.containsKey(GrpcInterceptor.HEADER_HTTP_STATUS_CODE)) {
                            trailers.get(GrpcInterceptor.HEADER_HTTP_STATUS_CODE)
                        }
                    }
                    // On failure the local state stays submitted and only an error message is
                    // shown.
                    sendEvent(SLRShowError(it.toErrorMessage()))
                }.onSuccess {
                    analyticsRepo.triggerPollEvent(
                        state.questionId,
                        state.type.toTopicType(),
                        if (isAd) CommonKind.POLLS_AD_VOTE else CommonKind.POLL_VOTE,
                        questionEventId, pollSource = if (openedFromHistory) PollSource.PICK_HISTORY else PollSource.INAPP
                    )
                    // After 100 ms the countdown is stopped and the trivia is marked expired.
                    // showVoteAfterExpired is true only if the trivia had already expired before
                    // this vote.
                    delay(100)
                    timerJob?.cancel()
                    updateState {
                        it.copy(countDown = 0, expiredTrivia = true, showVoteAfterExpired = showVoteAfterExpired)
                    }
                }
        }
        // Sent for every accepted tap, whatever the request's outcome.
        analyticsRepo.triggerInteractionEvent()
    }

    /**
     * Each accepted batch sets each variant's percent from the answer with the same id, or 0 if
     * there is none. The first batch starts a child that locks trivia variants after 1 s; if the
     * trivia is still not expired 1 s later, the screen closes 10 s after that. The children
     * belong to votesUpdateJob, so cancelling it stops them.
     */
    private fun subscribeVotes(questionId: String) {
        votesUpdateJob?.cancel()
        votesUpdateJob = viewModelScope.launch {
            var firstVotesReceived = false
            gamesRepo.subscribeVotes(questionId)
                .consume { votes ->
                    votes.collect {
                        SLRLog.i(TAG, "subscribeVotes $it")
                        val isSuccess = validateVotes(it)
                        if (isSuccess) {
                            val answersMap = it.associateBy { it.id }
                            updateState {
                                val variants = it.variants
                                    .map {
                                        it.copy(percent = answersMap[it.id]?.percentage ?: 0f)
                                    }
                                it.copy(variants = variants)
                            }
                            launch {
                                if (!firstVotesReceived) {
                                    delay(1000)
                                    if (currentState.type == Type.TRIVIA) {
                                        updateState {
                                            val variants = it.variants
                                                .map {
                                                    it.copy(revealed = false, locked = true)
                                                }
                                            it.copy(variants = variants)
                                        }
                                    }
                                    delay(1000)
                                    if (currentState.type == Type.TRIVIA && !currentState.expiredTrivia) {
                                        delay(10000)
                                        closePredictions()
                                    }
                                }
                                // The flag is set only after the child's delays, so batches
                                // arriving earlier each start their own child.
                                firstVotesReceived = true
                            }
                        }
                    }
                }
        }
    }

    /**
     * A batch is accepted if its percentages sum above zero, or if the screen currently shows all
     * zeros. For example, [0, 0] is rejected while the screen shows [40, 60], and accepted while
     * it shows [0, 0].
     */
    fun validateVotes(results: List<QuestionAnswer>): Boolean {
        return results.map { it.percentage }
            .sum()
            .let { percent -> percent > 0f || currentState.variants.map { it.percent }.sum() == 0f}
    }

    /**
     * resultAnimationJob and the close scheduled by animationFinishPlayed are not cancelled here.
     */
    fun closePredictions() {
        votesUpdateJob?.cancel()
        timerJob?.cancel()
        sendEvent(NavigateBackEvent)
    }

    override fun onCleared() {
        super.onCleared()
        adParamsInterface.release()
    }

    override fun connect(version: AnalyticsVersion) {
        analyticsRepo.connect(version)
    }

    override fun disconnect() {
        analyticsRepo.disconnect()
    }
}

private const val MORE_TO_COME_TIMEOUT = 3000L
private const val RESULT_ANIMATION_DELAY = 100L
internal const val TAG = "QuestionViewModel"

/**
 * Maps a Question to a fresh State. Answers are sorted by id, so the variant order stays stable
 * across reloads. A prediction that has a result becomes PREDICTIONS_RESULT.
 */
internal fun createStateFromQuestion(
    question: Question,
    showStats: Boolean,
    backToPickHistory: Boolean
): State {
    return State(
        questionId = question.id,
        type = question.type.toType(question.result != null),
        subject = question.subject,
        variants = question.answers.sortedBy { it.id }.map {
            PredictionVariant(
                id = it.id,
                iconSize = question.appearance.images.iconSize(),
                text = it.text,
                selected = it.selected,
                iconId = it.icon,
                value = if (question.type == QuestionType.PREDICTIONS && it.points >= 0) it.points else -1,
                percent = it.percentage,
                isRight = it.correct,
                showResult = showStats
            )
        },
        result = question.result,
        logo = question.sponsorLogo,
        primaryColor = question.appearance.primaryColor,
        showSmallLoader = when (question.type) {
            // Trivia shows the loader once a result exists; polls and predictions show it once any
            // answer is selected.
            QuestionType.TRIVIA -> question.result != null
            QuestionType.POLL, QuestionType.PREDICTIONS -> question.answers.any { it.selected }
            else -> false
        },
        openedFromHistory = backToPickHistory,
        showStats = showStats,
        answerViewType = question.appearance.layout.toAnswerViewType(),
        showAnswer = question.type == QuestionType.TRIVIA && (question.resolved || question.closed),
        countDown = if (question.type == QuestionType.TRIVIA && question.result == null && !question.resolved && !question.closed)
            (question.appearance.autoHideTimeout / 1000).toInt() else 0,
        countDownMax = if (question.type == QuestionType.TRIVIA && question.result == null && !question.resolved && !question.closed)
            (question.appearance.autoHideTimeout / 1000).toInt() else 0,
        answerCorrect = if (question.options is FeedbackQuestionOptions) (question.options as FeedbackQuestionOptions).correct?.title else null,
        answerCorrectDescription = if (question.options is FeedbackQuestionOptions) (question.options as FeedbackQuestionOptions).correct?.description else null,
        answerIncorrect = if (question.options is FeedbackQuestionOptions) (question.options as FeedbackQuestionOptions).incorrect?.title else null,
        answerIncorrectDescription = if (question.options is FeedbackQuestionOptions) (question.options as FeedbackQuestionOptions).incorrect?.description else null,
        openMoreToCome = !showStats && question.result != null,
        points = question.points,
        toWin = question.points.takeIf {
            // Resolved or closed trivia offers 0 points to win.
            !(question.type == QuestionType.TRIVIA && (question.resolved || question.closed))
        } ?: 0,
        isQuestionClosed = question.closed,
        explanation = runCatching { (question.options as TriviaQuestionOptions).explanation }.getOrNull(),
        selectedVariant = question.answers.firstOrNull { it.selected }?.text
    ).also {
        SLRLog.i(TAG, "state $it")
    }
}

/**
 * Layouts other than GRID map to ROW.
 */
private fun QuestionLayout.toAnswerViewType(): State.AnswerViewType {
    return when (this) {
        QuestionLayout.LIST -> State.AnswerViewType.ROW
        QuestionLayout.GRID -> State.AnswerViewType.BOX
        else -> State.AnswerViewType.ROW
    }
}

/**
 * Types that are not listed fall back to POLLS.
 */
private fun QuestionType.toType(answered: Boolean): State.Type {
    return when (this) {
        QuestionType.TRIVIA -> State.Type.TRIVIA
        QuestionType.POLL -> State.Type.POLLS
        QuestionType.PREDICTIONS -> if (answered) State.Type.PREDICTIONS_RESULT else State.Type.PREDICTIONS
        else -> State.Type.POLLS
    }
}

/**
 * Image styles that are not listed fall back to NO_ICON.
 */
private fun QuestionImages.iconSize(): AnswerIconSize {
    return when (this) {
        QuestionImages.NONE -> AnswerIconSize.NO_ICON
        QuestionImages.ROUNDED -> AnswerIconSize.SMALL_ICON
        QuestionImages.TRANSPARENT -> AnswerIconSize.BIG_ICON
        QuestionImages.CENTERED -> AnswerIconSize.CENTERED_ICON
        else -> AnswerIconSize.NO_ICON
    }
}

/**
 * Both PREDICTIONS and PREDICTIONS_RESULT report as predictions.
 */
fun State.Type.toTopicType(): TopicType = when (this) {
    State.Type.POLLS -> TopicType.POLLS_POLL
    State.Type.TRIVIA -> TopicType.POLLS_TRIVIA
    else -> TopicType.POLLS_PREDICTION
}
