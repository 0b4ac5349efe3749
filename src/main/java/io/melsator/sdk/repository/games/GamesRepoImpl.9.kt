package io.melsator.sdk.repository.games

import com.melsator.interactive.common.Pagination
import com.melsator.interactive.common.QuestionStatus
import com.melsator.interactive.common.QuestionType
import com.melsator.interactive.feed.FeedGrpc
import com.melsator.interactive.feed.FeedListRequest
import com.melsator.interactive.feed.PauseAdListListRequest
import com.melsator.interactive.leaderboard.LeaderboardGrpc
import com.melsator.interactive.leaderboard.ListRequest
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.games.AdPaused
import io.melsator.sdk.model.games.HistoryItem
import io.melsator.sdk.model.games.LeaderboardLeader
import io.melsator.sdk.model.games.toDomain
import io.melsator.sdk.model.games.toHistoryItem
import io.melsator.sdk.model.games.toLeader
import kotlinx.coroutines.withContext

/**
 * Loads leaderboard, history and pause-ad data over gRPC on the io dispatcher; the
 * spoiler-prevented ids are fixed at construction.
 */
internal class GamesRepoImpl constructor(
    private val grpcService: GrpcService,
    internal val session: Session,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider,
    private val spoilerPreventedQuestionIds: Set<String>,
) : GamesRepo {

    private suspend fun loadLeaders(
        page: Int,
        pageSize: Int,
        needEmptyLeader: Boolean,
        friendsIds: List<String>?
    ): List<LeaderboardLeader> = withContext(dispatcherProvider.io) {
        // Any failure, including a missing eventId, becomes an empty list here and is not logged.
        runCatching {
            val eventId = eventId ?: throw RuntimeException("Invalid eventId.")
            val requestBuilder = ListRequest.newBuilder().setEventId(eventId)
            // A null or empty friendsIds sends no user filter.
            if (!friendsIds.isNullOrEmpty()) {
                requestBuilder.addAllUsersIds(friendsIds)
            }

            requestBuilder.setPagination(
                Pagination
                    .getDefaultInstance()
                    .toBuilder()
                    .setPage(page)
                    .setPageSize(pageSize)
            )

            // Pages are zero-based: with page 2 and pageSize 20 the first entry gets rank 41.
            val response = grpcService.managedChannel
                .unaryRpc(LeaderboardGrpc.getListMethod(), requestBuilder.build())
            // ranks continue across pages
            val userNotPlayedLeader = response.dataList.mapIndexed { index, leaderAttributes ->
                leaderAttributes.attributes.toLeader(session.getUser()).copy(rank = index + 1 + pageSize * page)
            }.toMutableList()

            // Only the first page gets the signed-in user fallback and the placeholder, so later
            // pages keep their server ranks.
            if (page == 0) {
                // With no signed-in user an empty first page stays empty, unless the placeholder
                // is added below.
                if (userNotPlayedLeader.isEmpty()) {
                    session.getUser()?.let {
                        userNotPlayedLeader.add(
                            LeaderboardLeader(
                                id = it.id,
                                avatar = it.avatar,
                                name = it.name,
                                points = 0,
                                rank = 1,
                                isCurrentUser = true,
                            )
                        )
                    }
                }
                if (needEmptyLeader) {
                    // placeholder entry placed after the top ten, or at the end of a shorter list
                    val emptyLeader = LeaderboardLeader(id = "", isEmpty = true)
                    if (userNotPlayedLeader.size > 10) {
                        userNotPlayedLeader.add(10, emptyLeader)
                    } else {
                        userNotPlayedLeader.add(emptyLeader)
                    }
                }
            }
            userNotPlayedLeader
        }.getOrNull() ?: emptyList()
    }

    private suspend fun loadHistoryItems(page: Int, pageSize: Int): List<HistoryItem> =
        withContext(dispatcherProvider.io) {
            runCatching {
                val eventId = eventId ?: throw RuntimeException("Invalid eventId.")
                val filter = FeedListRequest.FeedListFilter.newBuilder().addAllTypes(
                    arrayListOf<QuestionType>(
                        QuestionType.QUESTION_TYPE_TRIVIA,
                        QuestionType.QUESTION_TYPE_POLL,
                        QuestionType.QUESTION_TYPE_FACTOID,
                        QuestionType.QUESTION_TYPE_TWEET,
                    ).apply {
                        // Predictions are requested only when a user is signed in.
                        if (session.getUser() != null) {
                            add(QuestionType.QUESTION_TYPE_PREDICTION)
                        }
                    }
                ).addAllStatuses(
                    listOf(
                        QuestionStatus.QUESTION_STATUS_ACTIVE,
                        QuestionStatus.QUESTION_STATUS_RESOLVED
                    )
                ).build()

                val request = FeedListRequest.newBuilder()
                    .setEventId(eventId.toString())
                    .setFilter(filter)
                    .setPagination(
                        Pagination
                            .getDefaultInstance()
                            .toBuilder()
                            .setPage(page)
                            .setPageSize(pageSize)
                    )
                    .build()

                grpcService.managedChannel.unaryRpc(FeedGrpc.getListMethod(), request)
                    .dataList
                    .mapNotNull { data ->
                        data.attributes.toHistoryItem()
                    }
                    .filter {
                        // Filtering happens after paging, so a page can return fewer than pageSize
                        // items.
                        !spoilerPreventedQuestionIds.contains(it.uniqueId)
                    }

            }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }.getOrNull() ?: emptyList()
        }

    /**
     * Unlike the list loaders, the failure is kept in the Result and logged.
     */
    override suspend fun fetchPausedAd(): Result<List<AdPaused>> = withContext(dispatcherProvider.io) {
        runCatching {
            val eventId = eventId ?: throw RuntimeException("Invalid eventId.")
            // Only enabled ads are kept, and the index counts positions among them; entries that
            // map to null are dropped.
            grpcService.managedChannel.unaryRpc(
                FeedGrpc.getPauseAdListMethod(),
                PauseAdListListRequest.newBuilder().setEventId(eventId.toString()).build()
            ).dataList
                .filter { it.status == QuestionStatus.QUESTION_STATUS_ENABLED }
                .mapIndexedNotNull { index, pauseAd ->
                    pauseAd.toDomain(eventId).toDomain(index)
                }
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
    }

    /**
     * Each method reads this once into a local, so its null check and later use see the same
     * value.
     */
    @Volatile
    internal var eventId: Long? = null
}
