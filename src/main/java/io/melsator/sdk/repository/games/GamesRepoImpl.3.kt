package io.melsator.sdk.repository.games

import android.content.Context
import com.obrelia.heartbeat.v1.HeartBeatCheckRequest
import com.obrelia.heartbeat.v1.HeartBeatGrpc
import com.melsator.delayedPromotions.delayedPromotionsClient.DelayedPromotionsClientGrpc
import com.melsator.delayedPromotions.delayedPromotionsClient.GetReplayQueueRequest
import com.melsator.delayedPromotions.delayedPromotionsClient.ReplayFilter
import com.melsator.interactive.common.QuestionType
import com.melsator.interactive.feed.FeedGrpc
import com.melsator.interactive.feed.QuestionSubscriptionRequest
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.serverStreamingRpc
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.main.promotion.toPromotion
import io.melsator.sdk.main.promotion.toTopicSubType
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.analytics.PollSource
import io.melsator.sdk.model.analytics.TopicType
import io.melsator.sdk.model.games.GamesScore
import io.melsator.sdk.model.games.GamesSettings
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.QuestionAnswer
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.games.pagingsource.HistoryCache
import io.melsator.sdk.repository.notifications.NotificationRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import java.util.LinkedHashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

internal class GamesRepoImpl constructor(
    private val grpcService: GrpcService,
    internal val session: Session,
    private val tinodeRepo: TinodeContactRepo,
    private val eventSessionProvider: EventSessionProvider,
    private val inAppNotificationsService: InAppNotificationsService,
    private val notificationRepo: NotificationRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val context: Context,
    private val analyticsRepo: AnalyticsRepo
) : GamesRepo {

    private var coroutineScope: CoroutineScope? = null

    /**
     * Volatile so a write from one thread is visible to reads on others.
     */
    @Volatile
    internal var eventId: Long? = null
    private var heartBeatJob: Job? = null

    private val promotionStateFlow = MutableStateFlow<Question?>(null)
    /**
     * With no buffer, send suspends until a receiver takes the value.
     */
    private val closeChannel = Channel<String>(Channel.RENDEZVOUS)
    private val displayedQuestionsIds = ConcurrentHashMap<Long, MutableSet<String>>()
    internal val subscribedEventId = AtomicLong(-1L)
    private val gameCounters = ConcurrentHashMap<Long, Int>()
    private val countedQuestions: MutableSet<String> = LinkedHashSet()
    private val _gamesScore = MutableStateFlow<GamesScore?>(null)
    internal val _gamesSettings = MutableStateFlow<GamesSettings?>(null)
    private val _gamesOverlaySettings = MutableStateFlow<GamesOverlaySettings?>(null)
    private val activeQuestion = MutableStateFlow<Question?>(null)
    internal val newQuestions = ConcurrentHashMap<Long, MutableSet<String>>()

    suspend fun requestReplyQuestion() {
        runCatching {
            // Copied into a local so the volatile field is read once; when it is null, the throw
            // is caught by runCatching below and logged, and no request is sent.
            val eventId = eventId ?: throw RuntimeException("Invalid eventId.")
            val getReplayQueueResponse = grpcService.managedChannel.unaryRpc(
                DelayedPromotionsClientGrpc.getGetReplayQueueMethod(),
                GetReplayQueueRequest.newBuilder().apply {
                    setEventId(eventId.toString())
                    // Asks for at most 100 items, and only promotion questions.
                    setLimit(100)
                    filter = ReplayFilter.newBuilder()
                        .addTypes(QuestionType.QUESTION_TYPE_PROMOTION).build()
                }.build()
            )

            getReplayQueueResponse.itemsList.map {

            }
            SLRLog.i(
                "GamesRepoImpl",
                "Reply question total ${getReplayQueueResponse.meta.totalCount}, cursor ${getReplayQueueResponse.meta.cursor}"
            )

        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
    }

    /**
     * Only errors thrown while building the flow end up in the failed Result; errors raised during
     * collection go to the catch operator instead.
     */
    override suspend fun subscribeVotes(questionId: String): Result<Flow<List<QuestionAnswer>>> =
        runCatching {
            val questionSubscriptionResponse =
                grpcService.managedChannel.serverStreamingRpc(
                    FeedGrpc.getQuestionSubscriptionMethod(),
                    QuestionSubscriptionRequest.newBuilder()
                        .setQuestionId(questionId)
                        .build()
                ).catch {

                }

            // Each stream message emits the full answer list of the updated question, not just the
            // changed answers.
            questionSubscriptionResponse.map {
                it.updatedQuestion.answersList.map {
                    QuestionAnswer(
                        it.questionId,
                        it.answerId,
                        it.text ?: it.questionId,
                        it.votesPercent
                    )
                }
            }.flowOn(dispatcherProvider.io)
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }

    override val adUnit = MutableStateFlow<Question?>(null)

    /**
     * A new collector gets the current value at once if its id matches; an equal value set again
     * is not re-emitted by the StateFlow.
     */
    override fun observeQuestion(questionId: String): Flow<Question> =
        activeQuestion.filter { it?.id == questionId }.filterNotNull()

    /**
     * Read-only views, so callers of the getters cannot emit values.
     */
    private val gamesScore = _gamesScore.asStateFlow()
    private val gamesSettings = _gamesSettings.asStateFlow()
    private val gamesOverlaySettings = _gamesOverlaySettings.asStateFlow()

    internal val historyCache = HistoryCache(25)
    private val spoilerPreventedQuestionIds: MutableSet<String> = LinkedHashSet()

    override fun getGamesScore(): StateFlow<GamesScore?> = gamesScore
    override fun getGamesSettings(): StateFlow<GamesSettings?> = gamesSettings
    override fun getGamesOverlaySettings(): StateFlow<GamesOverlaySettings?> {
        return gamesOverlaySettings
    }

    /**
     * The analytics event fires once per collector for every emission, including the initial null,
     * which sends null id, eventId and topic.
     */
    override fun observePromotion() = promotionStateFlow.onEach {
        analyticsRepo.triggerPollEvent(
            id = it?.id,
            pollType = TopicType.POLLS_PROMOTION,
            common = CommonKind.POLL_RECEIVED,
            eventId = it?.eventId,
            source = PollSource.UNSET,
            topic = it?.toPromotion()?.type?.toTopicSubType()
        )
    }

    // Pings the heartbeat service every five minutes, starting after the first delay.
    private fun sendHeartbeat() {
        // Cancels any running loop first so repeated calls never leave two heartbeat loops running
        // at once.
        heartBeatJob?.cancel()
        // With no scope set, nothing is launched and heartBeatJob becomes null.
        heartBeatJob = coroutineScope?.launch {
            delay(300000L)
            // The loop has no exit condition; it stops only when the job is cancelled, which the
            // delay calls check, or when a call throws.
            do {
                grpcService.managedChannel.unaryRpc(
                    HeartBeatGrpc.getCheckMethod(),
                    HeartBeatCheckRequest.newBuilder().build()
                )
                delay(300000L)
            } while (true)
        }
    }
}
