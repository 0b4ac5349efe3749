package io.melsator.sdk.repository.games

import android.content.Context
import com.melsator.interactive.common.QuestionType
import com.melsator.interactive.feed.FeedGrpc
import com.melsator.interactive.feed.SyncQuestionRequest
import com.melsator.interactive.feed.SyncQuestionResponse
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.extensions.preloadImageUrl
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.DateUtil
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.QuestionType as QuestionTypeModel
import io.melsator.sdk.model.games.isAdUnit
import io.melsator.sdk.model.games.toDomain
import io.melsator.sdk.repository.games.pagingsource.HistoryCache
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class GamesRepoImpl : GamesRepo {

    private var coroutineScope: CoroutineScope? = null
    private lateinit var activeQuestion: MutableStateFlow<Question?>
    private lateinit var context: Context
    lateinit var session: Session
    private lateinit var eventSessionProvider: EventSessionProvider
    private lateinit var grpcService: GrpcService
    lateinit var historyCache: HistoryCache
    private lateinit var closeChannel: Channel<String>
    private lateinit var displayedQuestionsIds: ConcurrentHashMap<Long, MutableSet<String>>
    private lateinit var spoilerPreventedQuestionIds: MutableSet<String>
    private var connected = false
    @Volatile
    var eventId: Long? = null

    var lastQuestion: Question? = null

    private fun restoreSubscriptionIfConnected() {
        if (connected) {
            // This clears the subscribed event id before the retry, so the later subscribe call
            // starts from no subscription.
            setSubscribedEventId(-1)
            // retry subscribing to the current event after a short pause
            coroutineScope?.launch {
                // The connection can drop during the pause, so this is checked again, and eventId
                // is read now to subscribe to whatever event is current after the wait.
                delay(5000)
                if (connected) {
                    eventId?.let { subscribe(it) }
                }
            }
        }
    }

    fun checkOptIn(question: Question): Boolean {
        // Ad units always pass. Poll, trivia and prediction questions are blocked only when the
        // opt-in setting is on and onboarding is not passed; all other types always pass.
        val result =
            question.adMode.isAdUnit() ||
                !((question.type == QuestionTypeModel.POLL || question.type == QuestionTypeModel.TRIVIA || question.type == QuestionTypeModel.PREDICTIONS) && isOnboardingCompleteRequiredForQuestion() && !isOnboardingPassed())

        SLRLog.i(LOG_TAG, "checkOptIn questionId=${question.id} questionType=${question.type} result=$result")
        return result
    }

    private fun isOnboardingCompleteRequiredForQuestion(): Boolean {
        val gamesSessionBase = gamesOverlaySettings.value
        return gamesSessionBase?.onboardingNotification?.optIn == true
    }

    suspend fun showQuestion(question: Question) {
        SLRLog.i(LOG_TAG, "showQuestion start $question")
        if (!isDisplayedQuestion(question)) {
            // This records that the question is waiting behind spoiler prevention until the
            // callback removes it.
            spoilerPreventedQuestionIds.add(question.id)

            val streamTime = question.streamTime ?: question.activatedAt?.time

            question.options.backgroundImage?.let { bg ->
                context.preloadImageUrl(bg.first)
                context.preloadImageUrl(bg.second)
            }

            showSpoilerPrevented(streamTime) {
                // The delayed show may run much later, so the displayed check is repeated in case
                // the question was closed or shown in the meantime.
                if (!isDisplayedQuestion(question)) {
                    spoilerPreventedQuestionIds.remove(question.id)
                    coroutineScope?.launch {
                        showQuestionOnScreen(question, this@GamesRepoImpl)
                    }
                } else {
                    SLRLog.i(LOG_TAG, "question already shown $question")
                }
            }
        } else {
            SLRLog.i(LOG_TAG, "question already shown $question")
        }
    }

    override fun addShowedQuestionId(id: String) {
        // With no event id, nothing is recorded. Shown ids are kept per event.
        eventId?.let {
            val questionsIds = displayedQuestionsIds[it] ?: mutableSetOf()
            questionsIds.add(id)
            displayedQuestionsIds[it] = questionsIds
        }
    }

    private fun isDisplayedQuestion(question: Question): Boolean {
        // With no event id, every question counts as not yet displayed.
        return eventId?.let {
            displayedQuestionsIds[it]?.contains(question.id) == true
        } ?: false
    }

    suspend fun showSpoilerPrevented(questionTime: Long?, show: suspend () -> Unit) {
        val streamTime = eventSessionProvider.session?.getEpochTimeCodeInMillis() ?: 0L

        // wait until the stream playback reaches the question time
        val delay = if (questionTime != null && streamTime != 0L) {
            // The wait is the gap between question time and playback time. For example, a question
            // at 10_000 ms with playback at 7_000 ms waits 3_000 ms. A stream time of 0 means
            // unknown, so the question shows at once.
            questionTime - streamTime
        } else {
            0L
        }

        SLRLog.i(LOG_TAG, "spoilerPrevented streamTime ${Date(streamTime)} delay $delay")

        val sessionScope = eventSessionProvider.session?.sessionScope
        // With no session scope, or a question time already reached (delay of zero or less), the
        // question is shown right away instead of being scheduled.
        if (delay > 0 && sessionScope != null) {
            sessionScope.launch {
                showSpoilerPreventedDelayed(delay, this@GamesRepoImpl, questionTime, show)
            }
        } else {
            SLRLog.i(LOG_TAG, "showSpoilerPrevented")
            show.invoke()
        }
    }

    suspend fun loadActiveQuestion(eventId: Long): Question? {
        // Any failure of the sync call or of processing yields null rather than throwing.
        return runCatching {
            val syncQuestionResponse: SyncQuestionResponse = grpcService.managedChannel.unaryRpc(
                FeedGrpc.getSyncQuestionMethod(),
                SyncQuestionRequest.newBuilder().apply {
                    filter = SyncQuestionRequest.SyncQuestionRequestFilter.newBuilder().apply {
                        addAllTypes(
                            listOf(
                                QuestionType.QUESTION_TYPE_TWEET,
                                QuestionType.QUESTION_TYPE_TRIVIA,
                                QuestionType.QUESTION_TYPE_FACTOID,
                                QuestionType.QUESTION_TYPE_POLL,
                                QuestionType.QUESTION_TYPE_PROMOTION,
                                QuestionType.QUESTION_TYPE_PREDICTION
                            )
                        )
                        this.eventId = eventId.toString()
                    }.build()
                }.build()
            )

            val protoQuestion = syncQuestionResponse.data.attributes.question
            processQuestion(protoQuestion, eventId, "Sync")
        }.getOrElse {
            null
        }
    }

    fun processQuestion(protoQuestion: com.melsator.interactive.common.Question, eventId: Long, from: String): Question? {
        val question = protoQuestion.toDomain(eventId)
        // The log text is built only while a debug session exists.
        val builder = if (MelsaTor.debugSession != null)
            StringBuilder().apply {
                append("From $from get question id:${question.id} time: ${DateUtil.toFull(Date())} action - ")
            }
        else
            null
        // The state flow gets every incoming question, including closed, resolved or invalid ones
        // that return null below.
        activeQuestion.value = question
        val questionIsUpdate = isUpdate(question, builder)
        if (questionIsUpdate) {
            builder?.let { MelsaTor.debugSession?.logGamesQuestion(it.toString()) }
            return null
        }

        if (!validateQuestion(protoQuestion, builder)) {
            builder?.let { MelsaTor.debugSession?.logGamesQuestion(it.toString()) }
            return null
        }

        builder?.let {
            MelsaTor.debugSession?.apply {
                if (isDisplayedQuestion(question)) {
                    it.append("Ignore question: was displayed to user")
                } else {
                    it.append("Show question")
                }
                logGamesQuestion(it.toString())
            }
        }

        return question.addDefaults()
    }

    private fun isUpdate(question: Question, builder: StringBuilder? = null): Boolean {
        // A closed question is marked as shown so a later sync can't show it again. Closing only
        // notifies listeners and refreshes history; it is not treated as an update unless the
        // prediction checks below say so.
        if (question.isClosed) {
            addShowedQuestionId(question.id)
            if (question.id == lastQuestion?.id) {
                lastQuestion = null
            }
            closeChannel.trySend(question.id)
            historyCache.updateQuestion(question.id, question.questionUpdate())
            fetchHistory()
        }

        if (question.type == QuestionTypeModel.PREDICTIONS && question.resolved) {
            builder?.append("Ignore question: prediction is resolved")
            return true
        } else if (question.type == QuestionTypeModel.PREDICTIONS && isQuestionAnswered(question.id)) {
            val correctAnswer = question.answers.firstOrNull { it.correct }
            return if (correctAnswer != null) {
                val result = showPredictionCorrectAnswer(correctAnswer, question)
                if (result) {
                    builder?.append("Ignore question: prediction result was notified")
                }
                result
            } else {
                false
            }
        }

        return false
    }

    private companion object {
        private const val LOG_TAG = "GamesRepoImpl"
    }
}
