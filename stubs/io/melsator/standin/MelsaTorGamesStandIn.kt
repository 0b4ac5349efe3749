/*
 * Stand-in for the overlay SDK's games back end, part of MelsaTorStandInServer: the events' game
 * feeds (interactive.feed.Feed) and their leaderboards (interactive.leaderboard.Leaderboard). The
 * questions of an event (polls, trivia, predictions, factoids) come from the data folder; what a
 * studio would do live is done by the server's owner: [publish] puts a question live (the feed
 * subscriptions of its event get it) and [resolve] sets a prediction's outcome. Answers are kept
 * per user, one a question; trivia answers score at once, predictions when resolved; the
 * leaderboard ranks the event's players by their points.
 *
 * Data folder: questions/<eventId>.json  {"questions": [{"id", "type": "POLL"|"TRIVIA"|"PREDICTION"|
 *   "FACTOID", "subject", "title" (its notification's title), "body", "points" (trivia),
 *   "answers": [{"id", "text", "correct" (trivia), "points" (prediction)}]}]}
 */
package io.melsator.standin

import com.melsator.interactive.common.ExtendedQuestion
import com.melsator.interactive.common.ExtendedQuestionAnswer
import com.melsator.interactive.common.NotificationEnabled
import com.melsator.interactive.common.Question
import com.melsator.interactive.common.QuestionAnswer
import com.melsator.interactive.common.QuestionNotification
import com.melsator.interactive.common.QuestionOptions
import com.melsator.interactive.common.QuestionStatus
import com.melsator.interactive.common.QuestionType
import com.melsator.interactive.feed.FeedGrpc
import com.melsator.interactive.feed.FeedItem
import com.melsator.interactive.feed.FeedItemAttributes
import com.melsator.interactive.feed.FeedListRequest
import com.melsator.interactive.feed.FeedListResponse
import com.melsator.interactive.feed.GetQuestionRequest
import com.melsator.interactive.feed.GetQuestionResponse
import com.melsator.interactive.feed.InteractiveFeed
import com.melsator.interactive.feed.PauseAdListListRequest
import com.melsator.interactive.feed.PauseAdListResponse
import com.melsator.interactive.feed.PickHistory
import com.melsator.interactive.feed.PickStatus
import com.melsator.interactive.feed.QuestionByUserRequest
import com.melsator.interactive.feed.QuestionByUserResponse
import com.melsator.interactive.feed.QuestionDetailRequest
import com.melsator.interactive.feed.QuestionDetailResponse
import com.melsator.interactive.feed.QuestionSubscriptionRequest
import com.melsator.interactive.feed.QuestionSubscriptionResponse
import com.melsator.interactive.feed.SubmitAnswerRequest
import com.melsator.interactive.feed.SubmitAnswerResponse
import com.melsator.interactive.feed.SubmitInplayRequest
import com.melsator.interactive.feed.SubmitInplayResponse
import com.melsator.interactive.feed.SubscriptionRequest
import com.melsator.interactive.feed.SubscriptionResponse
import com.melsator.interactive.feed.SyncQuestionRequest
import com.melsator.interactive.feed.SyncQuestionResponse
import com.melsator.interactive.leaderboard.LeaderboardGrpc
import com.melsator.interactive.leaderboard.LeaderboardItem
import com.melsator.interactive.leaderboard.LeaderboardSummaryItem
import com.melsator.interactive.leaderboard.ListRequest
import com.melsator.interactive.leaderboard.ListResponse
import com.melsator.interactive.leaderboard.SummaryRequest
import com.melsator.interactive.leaderboard.SummaryResponse
import io.grpc.Context
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonObject

class MelsaTorGamesStandIn internal constructor(private val server: MelsaTorStandInServer) {

    private class Answer(val id: String, val text: String, val points: Int, @Volatile var correct: Boolean)

    private class Item(
        val id: String,
        val eventId: String,
        val type: QuestionType,
        val subject: String,
        val title: String,
        val body: String,
        val points: Int,
        val answers: List<Answer>,
    ) {
        @Volatile var status: QuestionStatus = QuestionStatus.QUESTION_STATUS_ENABLED
        @Volatile var activatedAt: String = ""
        val votes = ConcurrentHashMap<String, String>() // user id -> answer id
    }

    private val items = ConcurrentHashMap<String, Item>()               // by question id
    private val live = ConcurrentHashMap<String, CopyOnWriteArrayList<String>>() // event id -> question ids, in order
    private val feedSubscribers = ConcurrentHashMap<String, MutableSet<StreamObserver<SubscriptionResponse>>>()
    private val questionSubscribers = ConcurrentHashMap<String, MutableSet<StreamObserver<QuestionSubscriptionResponse>>>()

    /** How many feed subscriptions of [eventId] are open. */
    fun feedSubscriptions(eventId: String): Int = feedSubscribers[eventId]?.size ?: 0

    /** Puts the question [questionId] of [eventId] live and sends it to the event's feed subscriptions. */
    fun publish(eventId: String, questionId: String) {
        val item = load(eventId, questionId) ?: error("no question $questionId in event $eventId")
        item.status = QuestionStatus.QUESTION_STATUS_ACTIVE
        item.activatedAt = java.time.Instant.now().toString()
        live.computeIfAbsent(eventId) { CopyOnWriteArrayList() }.addIfAbsent(questionId)
        pushToFeed(item)
    }

    /** Sets the outcome of the prediction [questionId]: its players who picked [answerId] score. */
    fun resolve(questionId: String, answerId: String) {
        val item = items[questionId] ?: error("question $questionId is not live")
        require(item.answers.any { it.id == answerId }) { "no answer $answerId" }
        item.answers.forEach { it.correct = it.id == answerId }
        item.status = QuestionStatus.QUESTION_STATUS_RESOLVED
        pushToFeed(item)
        pushVotes(item)
    }

    private fun load(eventId: String, questionId: String): Item? = with(server) {
        items[questionId]?.let { return it }
        val data = readData("questions", eventId) ?: return null
        val question = data.objects("questions").firstOrNull { it.str("id") == questionId } ?: return null
        val item = Item(
            id = questionId,
            eventId = eventId,
            type = runCatching { QuestionType.valueOf("QUESTION_TYPE_${question.str("type")}") }
                .getOrDefault(QuestionType.QUESTION_TYPE_UNSET),
            subject = question.str("subject"),
            title = question.str("title", question.str("subject")),
            body = question.str("body"),
            points = question.int("points"),
            answers = question.objects("answers").map {
                Answer(it.str("id"), it.str("text"), it.int("points"), it.bool("correct"))
            },
        )
        items.putIfAbsent(questionId, item) ?: item
    }

    private fun Item.toProto(): Question = Question.newBuilder()
        .setId(id)
        .setType(type)
        .setSubject(subject)
        .setStatus(status)
        .setEventId(eventId)
        .setActivatedAt(activatedAt)
        .setOptions(options())
        .setNotification(
            QuestionNotification.newBuilder()
                .setTitle(title)
                .setBody(body)
                .setEnabled(NotificationEnabled.NOTIFICATION_ENABLED)
        )
        .addAllAnswers(answers.map {
            // a prediction's outcome is not told before it is resolved
            val told = type != QuestionType.QUESTION_TYPE_PREDICTION || status == QuestionStatus.QUESTION_STATUS_RESOLVED
            QuestionAnswer.newBuilder().setId(it.id).setText(it.text).setPoints(it.points)
                .setCorrect(told && it.correct).build()
        })
        .build()

    private fun Item.options(): QuestionOptions = QuestionOptions.newBuilder().apply {
        when (type) {
            QuestionType.QUESTION_TYPE_POLL -> setPoll(QuestionOptions.PollOptions.getDefaultInstance())
            QuestionType.QUESTION_TYPE_TRIVIA -> setTrivia(QuestionOptions.TriviaOptions.newBuilder().setPoints(points))
            QuestionType.QUESTION_TYPE_PREDICTION -> setPrediction(QuestionOptions.PredictionOptions.getDefaultInstance())
            QuestionType.QUESTION_TYPE_FACTOID -> setFactoid(QuestionOptions.FactoidOptions.newBuilder().setBody(body))
            else -> {}
        }
    }.build()

    /** The question as [userId] sees it: the share of each answer and the user's own pick. */
    private fun Item.toExtended(userId: String?): ExtendedQuestion {
        val question = toProto()
        val total = votes.size
        return ExtendedQuestion.newBuilder()
            .setId(id)
            .setType(type)
            .setSubject(subject)
            .setStatus(status)
            .setEventId(eventId)
            .setActivatedAt(activatedAt)
            .setOptions(question.options)
            .setNotification(question.notification)
            .addAllAnswers(question.answersList.map { answer ->
                val count = votes.values.count { it == answer.id }
                val share = if (total == 0) 0.0 else count * 100.0 / total
                ExtendedQuestionAnswer.newBuilder()
                    .setId(answer.id).setText(answer.text).setCorrect(answer.correct).setPoints(answer.points)
                    .setPercentage(share.toInt()).setPercentageDecimal(share)
                    .setYouVoted(userId != null && votes[userId] == answer.id)
                    .build()
            })
            .build()
    }

    private fun pushToFeed(item: Item) = pushToFeed(item.eventId, item.toProto())

    /** Sends [question] to the feed subscriptions of [eventId] (promotions: MelsaTorPromotionsStandIn). */
    internal fun pushToFeed(eventId: String, question: Question) {
        val response = SubscriptionResponse.newBuilder()
            .setData(
                SubscriptionResponse.Data.newBuilder().setId(question.id).setType("question")
                    .setAttributes(SubscriptionResponse.Attributes.newBuilder().setQuestion(question))
            )
            .build()
        feedSubscribers[eventId]?.forEach { runCatching { it.onNext(response) } }
    }

    private fun pushVotes(item: Item) {
        val response = QuestionSubscriptionResponse.newBuilder()
            .setData(
                QuestionSubscriptionResponse.Data.newBuilder().setId(item.id).setType("question")
                    .setAttributes(QuestionSubscriptionResponse.Attributes.newBuilder().setQuestion(item.toProto()))
            )
            .build()
        questionSubscribers[item.id]?.forEach { runCatching { it.onNext(response) } }
    }

    /** A live question, or NOT_FOUND. */
    private fun liveItem(questionId: String): Item =
        items[questionId]?.takeIf { it.status != QuestionStatus.QUESTION_STATUS_ENABLED }
            ?: throw server.failure(Status.NOT_FOUND.withDescription("no question $questionId"), 404)

    /** The points of [userId] in [eventId], and how many answers were right and wrong. */
    private data class Score(val points: Int, val correct: Int, val incorrect: Int)

    private fun score(eventId: String, userId: String): Score {
        var points = 0; var correct = 0; var incorrect = 0
        live[eventId].orEmpty().mapNotNull { items[it] }.forEach { item ->
            val pick = item.answers.firstOrNull { it.id == item.votes[userId] } ?: return@forEach
            val decided = when (item.type) {
                QuestionType.QUESTION_TYPE_TRIVIA -> true
                QuestionType.QUESTION_TYPE_PREDICTION -> item.status == QuestionStatus.QUESTION_STATUS_RESOLVED
                else -> false
            }
            if (!decided) return@forEach
            if (pick.correct) {
                correct++
                points += if (item.type == QuestionType.QUESTION_TYPE_TRIVIA) item.points else pick.points
            } else {
                incorrect++
            }
        }
        return Score(points, correct, incorrect)
    }

    /** The event's players (who answered anything), best first; ties keep the order they joined in. */
    private fun ranking(eventId: String, among: List<String>): List<Pair<String, Score>> {
        val players = LinkedHashSet<String>()
        live[eventId].orEmpty().mapNotNull { items[it] }.forEach { players.addAll(it.votes.keys) }
        return players
            .filter { among.isEmpty() || it in among }
            .map { it to score(eventId, it) }
            .sortedByDescending { it.second.points }
    }

    // ---- interactive.feed.Feed ----

    val feed = object : FeedGrpc.FeedImplBase() {

        /** The event's game feed: its id and options, from the event's "feed" entry. */
        override fun get(
            request: com.melsator.interactive.feed.GetRequest,
            observer: StreamObserver<com.melsator.interactive.feed.GetResponse>,
        ) = server.reply(observer) {
            server.checkSdkKey()
            val event = server.readData("events", request.eventId)
                ?: throw server.failure(Status.NOT_FOUND.withDescription("no event ${request.eventId}"), 404)
            val onboarding = with(server) { (event["feed"] as? JsonObject)?.bool("onboardingEnabled") ?: false }
            com.melsator.interactive.feed.GetResponse.newBuilder()
                .setData(
                    com.melsator.interactive.feed.GetResponse.Data.newBuilder()
                        .setId("feed-${request.eventId}")
                        .setType("feed")
                        .setAttributes(
                            InteractiveFeed.newBuilder()
                                .setId("feed-${request.eventId}")
                                .setEventId(request.eventId)
                                .setOptions(InteractiveFeed.Options.newBuilder().setOnboardingEnabled(onboarding))
                        )
                )
                .build()
        }

        /** The event's live feed: open until the client leaves; [publish] sends questions on it. */
        override fun subscription(request: SubscriptionRequest, observer: StreamObserver<SubscriptionResponse>) {
            try {
                server.checkSdkKey()
                if (server.readData("events", request.eventId) == null) {
                    throw server.failure(Status.NOT_FOUND.withDescription("no event ${request.eventId}"), 404)
                }
            } catch (e: StatusRuntimeException) {
                observer.onError(e)
                return
            }
            val subscribers = feedSubscribers.computeIfAbsent(request.eventId) { ConcurrentHashMap.newKeySet() }
            subscribers.add(observer)
            Context.current().addListener({ subscribers.remove(observer) }, Runnable::run)
        }

        /** The event's latest live question (none: an empty answer). */
        override fun syncQuestion(request: SyncQuestionRequest, observer: StreamObserver<SyncQuestionResponse>) =
            server.reply(observer) {
                server.checkSdkKey()
                val types = request.filter.typesList
                val latest = live[request.filter.eventId].orEmpty().mapNotNull { items[it] }
                    .lastOrNull { it.status == QuestionStatus.QUESTION_STATUS_ACTIVE && (types.isEmpty() || it.type in types) }
                SyncQuestionResponse.newBuilder().apply {
                    latest?.let {
                        setData(
                            SyncQuestionResponse.Data.newBuilder().setId(it.id).setType("question")
                                .setAttributes(SyncQuestionResponse.Attributes.newBuilder().setQuestion(it.toProto()))
                        )
                    }
                }.build()
            }

        override fun getQuestion(request: GetQuestionRequest, observer: StreamObserver<GetQuestionResponse>) =
            server.reply(observer) {
                server.checkSdkKey()
                val item = liveItem(request.id)
                GetQuestionResponse.newBuilder()
                    .setData(GetQuestionResponse.Data.newBuilder().setId(item.id).setType("question").setAttributes(item.toProto()))
                    .build()
            }

        override fun questionDetail(request: QuestionDetailRequest, observer: StreamObserver<QuestionDetailResponse>) =
            server.reply(observer) {
                server.checkSdkKey()
                val item = liveItem(request.id)
                QuestionDetailResponse.newBuilder()
                    .setData(QuestionDetailResponse.Data.newBuilder().setId(item.id).setType("question").setAttributes(item.toExtended(null)))
                    .build()
            }

        override fun questionByUser(request: QuestionByUserRequest, observer: StreamObserver<QuestionByUserResponse>) =
            server.reply(observer) {
                val user = server.signedIn()
                val item = liveItem(request.questionId)
                QuestionByUserResponse.newBuilder()
                    .setData(
                        QuestionByUserResponse.Data.newBuilder().setId(item.id).setType("question")
                            .setAttributes(QuestionByUserResponse.Attributes.newBuilder().setQuestion(item.toExtended(user.id)))
                    )
                    .build()
            }

        /** The question's updates (its votes and outcome) while the client listens. */
        override fun questionSubscription(
            request: QuestionSubscriptionRequest,
            observer: StreamObserver<QuestionSubscriptionResponse>,
        ) {
            try {
                server.checkSdkKey()
                liveItem(request.questionId)
            } catch (e: StatusRuntimeException) {
                observer.onError(e)
                return
            }
            val subscribers = questionSubscribers.computeIfAbsent(request.questionId) { ConcurrentHashMap.newKeySet() }
            subscribers.add(observer)
            Context.current().addListener({ subscribers.remove(observer) }, Runnable::run)
        }

        /** One answer a user and question, while the question is live and the answer is one of its own. */
        override fun submitAnswer(request: SubmitAnswerRequest, observer: StreamObserver<SubmitAnswerResponse>) =
            server.reply(observer) {
                val user = server.signedIn()
                val item = liveItem(request.data.questionId)
                if (item.status != QuestionStatus.QUESTION_STATUS_ACTIVE) {
                    throw server.failure(Status.FAILED_PRECONDITION.withDescription("question closed"), 400)
                }
                if (item.answers.none { it.id == request.data.answerId }) {
                    throw server.failure(Status.INVALID_ARGUMENT.withDescription("no answer ${request.data.answerId}"), 400)
                }
                if (item.votes.putIfAbsent(user.id, request.data.answerId) != null) {
                    throw server.failure(Status.ALREADY_EXISTS.withDescription("already answered"), 409)
                }
                pushVotes(item)
                SubmitAnswerResponse.getDefaultInstance()
            }

        /** A signed-in user joins the event's game (the onboarding is passed). */
        override fun submitInplay(request: SubmitInplayRequest, observer: StreamObserver<SubmitInplayResponse>) =
            server.reply(observer) {
                server.signedIn()
                if (server.readData("events", request.data.eventId.toString()) == null) {
                    throw server.failure(Status.NOT_FOUND.withDescription("no event ${request.data.eventId}"), 404)
                }
                SubmitInplayResponse.getDefaultInstance()
            }

        /** The event's games history: its live questions, newest first, with the caller's picks. */
        override fun list(request: FeedListRequest, observer: StreamObserver<FeedListResponse>) = server.reply(observer) {
            server.checkSdkKey()
            val userId = runCatching { server.signedIn().id }.getOrNull()
            val types = request.filter.typesList
            val all = live[request.eventId].orEmpty().mapNotNull { items[it] }
                .filter { types.isEmpty() || it.type in types }
                .reversed()
            val size = request.pagination.pageSize.takeIf { it > 0 } ?: all.size.coerceAtLeast(1)
            val page = all.drop(request.pagination.page * size).take(size)
            FeedListResponse.newBuilder().addAllData(page.map { item ->
                val pick = item.answers.firstOrNull { it.id == item.votes[userId] }
                FeedItem.newBuilder().setId(item.id).setType("question").setAttributes(
                    FeedItemAttributes.newBuilder()
                        .setId(item.id)
                        .setType(item.type)
                        .setStatus(item.status)
                        .setCreated(item.activatedAt)
                        .setQuestion(
                            PickHistory.newBuilder()
                                .setQuestionId(item.id)
                                .setSubject(item.subject)
                                .setQuestionType(item.type)
                                .setQuestionStatus(item.status)
                                .setOpenForVoting(item.status == QuestionStatus.QUESTION_STATUS_ACTIVE)
                                .setStatus(
                                    when {
                                        pick == null -> PickStatus.PICK_STATUS_DNP
                                        item.status != QuestionStatus.QUESTION_STATUS_RESOLVED &&
                                            item.type == QuestionType.QUESTION_TYPE_PREDICTION -> PickStatus.PICK_STATUS_UNSET
                                        pick.correct -> PickStatus.PICK_STATUS_WON
                                        else -> PickStatus.PICK_STATUS_LOST
                                    }
                                )
                        )
                ).build()
            }).build()
        }

        /** The event's pause ads: an ads stand-in serves none. */
        override fun pauseAdList(request: PauseAdListListRequest, observer: StreamObserver<PauseAdListResponse>) =
            server.reply(observer) {
                server.checkSdkKey()
                PauseAdListResponse.getDefaultInstance()
            }
    }

    // ---- interactive.leaderboard.Leaderboard ----

    val leaderboard = object : LeaderboardGrpc.LeaderboardImplBase() {

        override fun list(request: ListRequest, observer: StreamObserver<ListResponse>) = server.reply(observer) {
            server.checkSdkKey()
            val rows = ranking(request.eventId.toString(), request.usersIdsList)
            val size = request.pagination.pageSize.takeIf { it > 0 } ?: rows.size.coerceAtLeast(1)
            ListResponse.newBuilder().addAllData(
                rows.withIndex().drop(request.pagination.page * size).take(size).map { (index, row) ->
                    val (userId, score) = row
                    val account = server.account(userId)
                    ListResponse.ListResponseData.newBuilder().setId(userId).setType("leader").setAttributes(
                        LeaderboardItem.newBuilder()
                            .setUserId(userId)
                            .setName(account?.publicName?.takeIf { it.isNotEmpty() } ?: account?.name.orEmpty())
                            .setAvatar(account?.avatar.orEmpty())
                            .setRank(index + 1)
                            .setPoints(score.points)
                            .setCorrect(score.correct)
                            .setIncorrect(score.incorrect)
                    ).build()
                }
            ).build()
        }

        override fun summary(request: SummaryRequest, observer: StreamObserver<SummaryResponse>) = server.reply(observer) {
            server.checkSdkKey()
            val eventId = request.eventId.toString()
            val userId = request.userId.ifEmpty { runCatching { server.signedIn().id }.getOrNull().orEmpty() }
            val score = score(eventId, userId)
            val all = ranking(eventId, emptyList())
            val friends = ranking(eventId, request.usersIdsList + userId)
            val decided = score.correct + score.incorrect
            val average = all.map { it.second }.filter { it.correct + it.incorrect > 0 }
                .map { it.correct * 100 / (it.correct + it.incorrect) }.takeIf { it.isNotEmpty() }?.average()?.toInt() ?: 0
            val account = server.account(userId)
            SummaryResponse.newBuilder().setData(
                SummaryResponse.SummaryResponseData.newBuilder().setId(userId).setType("summary").setAttributes(
                    LeaderboardSummaryItem.newBuilder()
                        .setSummary(
                            LeaderboardSummaryItem.Summary.newBuilder()
                                .setUserId(userId)
                                .setName(account?.publicName?.takeIf { it.isNotEmpty() } ?: account?.name.orEmpty())
                                .setAvatar(account?.avatar.orEmpty())
                                .setPoints(score.points)
                                .setRank(all.indexOfFirst { it.first == userId } + 1)
                                .setFriendsRank(friends.indexOfFirst { it.first == userId } + 1)
                                .setCorrect(score.correct)
                                .setIncorrect(score.incorrect)
                                .setInTop(if (all.isEmpty()) 0 else (all.indexOfFirst { it.first == userId } + 1) * 100 / all.size)
                        )
                        .setPercentage(
                            LeaderboardSummaryItem.Percentage.newBuilder()
                                .setCorrect(if (decided == 0) 0 else score.correct * 100 / decided)
                                .setAverage(average)
                        )
                )
            ).build()
        }
    }
}
