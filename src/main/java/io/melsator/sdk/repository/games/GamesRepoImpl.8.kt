package io.melsator.sdk.repository.games

import com.melsator.interactive.feed.FeedGrpc
import com.melsator.interactive.feed.SubmitAnswerRequest
import com.melsator.interactive.leaderboard.LeaderboardGrpc
import com.melsator.interactive.leaderboard.SummaryRequest
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.games.LeaderboardHomeScore
import io.melsator.sdk.model.games.toHomeScore
import io.melsator.sdk.repository.games.pagingsource.HistoryCache
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import kotlinx.coroutines.withContext

internal class GamesRepoImpl(
    private val grpcService: GrpcService,
    internal val session: Session,
    private val tinodeRepo: TinodeContactRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    internal val historyCache: HistoryCache
) : GamesRepo {

    /**
     * Volatile because it is read on the IO dispatcher, possibly from another thread.
     */
    @Volatile
    internal var eventId: Long? = null

    override suspend fun submit(
        questionId: String,
        answerId: String,
        isRight: Boolean?,
        updatePoints: Int?
    ): Result<Unit> {
        return withContext(dispatcherProvider.io) {
            // Any failure, including from the refetches, is logged and returned as a failed Result
            // rather than thrown.
            runCatching {
                // These run before the RPC, so they take effect even when the submit call throws.
                saveAnsweredQuestionId(questionId)
                setResultNotified(questionId, false)
                val request = SubmitAnswerRequest.newBuilder()
                    .setData(
                        SubmitAnswerRequest.SubmitRequestData.newBuilder()
                            .setQuestionId(questionId)
                            .setAnswerId(answerId)
                    )
                    .build()
                grpcService.managedChannel.unaryRpc(FeedGrpc.getSubmitAnswerMethod(), request)
                // The local history is updated only after the server accepted the answer.
                historyCache.updateQuestion(questionId, isRight.questionUpdate())
                fetchHistory()
                // The leaderboard is refetched only when points were awarded.
                if (updatePoints != null) {
                    fetchLeaderboard(clearCache = true)
                }
                // when points were awarded, the score refresh is delayed
                fetchGamesScore(
                    updatePoints ?: 0,
                    if (updatePoints != null) 4800L else 0L
                )
            }.onFailure {
                SLRLog.e("ResultExtensions", it.message, it)
            }
        }
    }

    override suspend fun getLeaderboardSummary(userId: String?): Result<LeaderboardHomeScore> {
        return withContext(dispatcherProvider.io) {
            runCatching {
                // Without an event id the summary fails with "Invalid eventId." and no RPC is
                // made.
                val currentEventId = eventId ?: throw RuntimeException("Invalid eventId.")
                val isGlobalLeaderboard = session.isGamesGlobalLeaderboardEnabled
                val response = grpcService.managedChannel.unaryRpc(
                    LeaderboardGrpc.getSummaryMethod(),
                    SummaryRequest.newBuilder().apply {
                        // An explicit user id asks for that user alone; friend ids are added only
                        // when it is null and the leaderboard is not global.
                        if (userId != null) {
                            this.userId = userId
                        } else {
                            session.getUser()?.id?.let { this.userId = it }
                            if (!isGlobalLeaderboard) {
                                val participants = loadFriends()
                                if (participants.isNotEmpty()) {
                                    addAllUsersIds(participants)
                                }
                            }
                        }
                    }
                        .setEventId(currentEventId)
                        .build()
                )
                response.data.attributes.toHomeScore(session.getUser())
            }.onFailure {
                SLRLog.e("ResultExtensions", it.message, it)
            }
        }
    }

    private suspend fun loadFriends(): List<String> {
        // Without a Tinode connection no friend ids are sent.
        return if (session.canConnectToTinodeServer().not()) {
            emptyList()
        } else {
            // Drops the current user's own contact and any contact without an external id.
            val friendList = tinodeRepo.fetchContacts()
                .filterNot { it.chatUserId == session.getTinodeUserId() }
                .mapNotNull { it.externalId }
            friendList
        }
    }
}
