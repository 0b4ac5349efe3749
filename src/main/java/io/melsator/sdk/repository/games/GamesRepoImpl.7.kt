package io.melsator.sdk.repository.games

import com.melsator.interactive.common.QuestionStatus
import com.melsator.interactive.common.QuestionType
import com.melsator.interactive.feed.FeedGrpc
import com.melsator.interactive.feed.GetQuestionRequest
import com.melsator.interactive.feed.QuestionByUserRequest
import com.melsator.interactive.feed.QuestionDetailRequest
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.data.notifications.NotificationUtil
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.games.GamesSettings
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.QuestionAnswer
import io.melsator.sdk.model.games.QuestionAppearance
import io.melsator.sdk.model.games.isAdUnit
import io.melsator.sdk.model.games.toDomain
import io.melsator.sdk.repository.games.pagingsource.HistoryCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class GamesRepoImpl(
    private val grpcService: GrpcService,
    internal val session: Session,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
) : GamesRepo {

    private var coroutineScope: CoroutineScope? = null

    /**
     * Read from the io dispatcher in loadQuestion, so writes must be visible across threads.
     */
    @Volatile
    internal var eventId: Long? = null

    private var lastQuestion: Question? = null

    private val adUnit = MutableStateFlow<Question?>(null)

    private val promotionStateFlow = MutableStateFlow<Question?>(null)

    internal val _gamesSettings = MutableStateFlow<GamesSettings?>(null)

    internal val historyCache = HistoryCache()

    /**
     * Computed once on first use, so the badge colour comes from the settings present at that
     * moment. Later changes to _gamesSettings do not reach this cached appearance.
     */
    private val defaultQuestionAppearanceDelegate = lazy {
        val qA = QuestionAppearance.default

        qA.copy(
            badge = qA.badge.copy(
                backgroundColor = _gamesSettings.value?.notificationColor ?: qA.badge.backgroundColor
            )
        )
    }

    /**
     * Returns false for a question that must not be shown and appends the reason to builder when
     * one is given. It may also clear the current promotion as a side effect.
     */
    private fun validateQuestion(
        question: com.melsator.interactive.common.Question,
        builder: StringBuilder?
    ): Boolean {
        if (question.id.isEmpty()) {
            builder?.append("Ignore question: id is empty")
            return false
        }
        if (question.status != QuestionStatus.QUESTION_STATUS_ACTIVE) {
            // an inactive promotion must no longer be shown
            if (question.type == QuestionType.QUESTION_TYPE_PROMOTION) {
                if (promotionStateFlow.value?.id == question.id) {
                    promotionStateFlow.value = null
                }
            }
            builder?.append("Ignore question: status is not active - ${question.status}")
            return false
        }
        if (isQuestionAnswered(question.id)) {
            builder?.append("Ignore question: user has already answered on it")
            return false
        }
        if (question.type == QuestionType.QUESTION_TYPE_PREDICTION) {
            // Ad-unit predictions skip the user and market-closed checks below, so they pass even
            // for a signed-out user.
            if (question.adUnit.toDomain().isAdUnit()) {
                return true
            }
            if (session.user == null) {
                builder?.append("Ignore question: invalid prediction - user is unauthorized")
                return false
            }
            if (question.marketClosed) {
                builder?.append("Ignore question: invalid prediction - market is closed")
                return false
            }
        }
        return true
    }

    /**
     * Returns false only when the result was already notified. Otherwise it returns true right
     * away, before the launched work has run.
     */
    private fun showPredictionCorrectAnswer(correctAnswer: QuestionAnswer, initQuestion: Question): Boolean {
        val questionId = initQuestion.id
        val streamTime = initQuestion.streamTime
        if (isResultNotified(questionId)) {
            return false
        }
        // With no scope set, nothing is launched, yet the call still returns true.
        coroutineScope?.launch {
            // in background only the scores are refreshed
            if (!NotificationUtil.isAppInForeground()) {
                fetchGamesScore()
                fetchLeaderboard(true)
                return@launch
            }
            // When the extended question can't be loaded, only a warning is logged. History, score
            // and leaderboard are not refreshed then.
            loadExtendedQuestion(questionId)?.let { addDefaults(it) }?.let { question ->
                lastQuestion = question
                historyCache.updateQuestion(question.id) { question }
                fetchHistory()
                // Falls back to the time the answer was set when the question has no stream time.
                showSpoilerPrevented(streamTime ?: question.answerSetAt?.time) {
                    fetchGamesScore()
                    fetchLeaderboard(true)
                }
            } ?: SLRLog.w("GamesRepoImpl", "extended question not loaded")
        }
        return true
    }

    /**
     * A signed-in user gets the per-user view of the question. Any RPC or mapping failure yields
     * null instead of throwing.
     */
    private suspend fun loadExtendedQuestion(questionId: String): Question? {
        return withContext(dispatcherProvider.io) {
            runCatching {
                if (session.isLoggedIn()) {
                    grpcService.managedChannel.unaryRpc(
                        FeedGrpc.getQuestionByUserMethod(),
                        QuestionByUserRequest.newBuilder().setQuestionId(questionId).build()
                    ).data.attributes.question.toDomain()
                } else {
                    grpcService.managedChannel.unaryRpc(
                        FeedGrpc.getQuestionDetailMethod(),
                        QuestionDetailRequest.newBuilder().setId(questionId).build()
                    ).data.attributes.toDomain()
                }
            }
        }.getOrNull()
    }

    private suspend fun loadQuestion(questionId: String): Question? {
        return withContext(dispatcherProvider.io) {
            runCatching {
                // A missing eventId is caught by runCatching, so the caller just gets null.
                val eventId = this@GamesRepoImpl.eventId ?: throw RuntimeException("Invalid eventId.")
                grpcService.managedChannel.unaryRpc(
                    FeedGrpc.getGetQuestionMethod(),
                    GetQuestionRequest.newBuilder().setId(questionId).build()
                ).data.attributes.toDomain(eventId)
            }.getOrNull()
        }
    }

    private fun addDefaults(question: Question): Question {
        var newQuestion = question

        if (newQuestion.appearance.isDefault) {
            newQuestion = newQuestion.copy(appearance = getDefaultQuestionAppearance())
        }

        newQuestion.notification?.let {
            if (it.indicatorColor == null) {
                // Used only when the notification has no indicator colour and settings give none.
                val color = _gamesSettings.value?.notificationColor ?: "#1589EE"
                newQuestion = newQuestion.copy(notification = it.copy(indicatorColor = color))
            }
        }

        return newQuestion

    }

    private fun getDefaultQuestionAppearance(): QuestionAppearance {
        return defaultQuestionAppearanceDelegate.value
    }

    internal fun saveAnsweredQuestionId(questionId: String) {
        session.answeredQuestionsIds += listOf(questionId)
    }

    private fun isQuestionAnswered(questionId: String): Boolean {
        return session.answeredQuestionsIds.contains(questionId)
    }
}
