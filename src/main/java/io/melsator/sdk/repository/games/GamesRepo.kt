/*
 * Declares the games repository contract. Current settings, overlay settings and score are exposed
 * as StateFlows, next to question and promotion streams and per-event game counters. It also
 * covers replay queue, history and leaderboard queries, answer submission and onboarding state.
 * Most queries are suspend functions that wrap their outcome in Result.
 */
package io.melsator.sdk.repository.games

import androidx.paging.PagingData
import com.melsator.interactive.common.QuestionType
import io.melsator.sdk.model.games.AdPaused
import io.melsator.sdk.model.games.GamesScore
import io.melsator.sdk.model.games.GamesSettings
import io.melsator.sdk.model.games.HistoryItem
import io.melsator.sdk.model.games.LeaderboardHomeScore
import io.melsator.sdk.model.games.LeaderboardLeader
import io.melsator.sdk.model.games.Question
import io.melsator.sdk.model.games.QuestionAnswer
import io.melsator.sdk.model.sdksettings.GamesOverlaySettings
import io.melsator.sdk.usecases.ReplayQueueResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal interface GamesRepo {
    val gamesSettings: StateFlow<GamesSettings>
    val gamesOverlaySettings: StateFlow<GamesOverlaySettings>
    val gamesScore: StateFlow<GamesScore>
    fun observeQuestion(questionId: String): Flow<Question?>
    fun observePromotion(): Flow<Question?>

    fun getCounterForEvent(eventId: Long?): Int

    fun clearGameCounterForEvent()

    fun increaseGameCounterForEvent(sourceUniqueId: String): Int

    fun clear()
    fun dismiss(questionId: String)
    fun subscribe()
    fun onConnectionStateChanged(connected: Boolean)
    suspend fun passOnboarding(): Result<Unit>
    /**
     * extended defaults to false, and the return type is nullable, so callers must handle a null
     * question.
     */
    suspend fun getQuestion(questionId: String, extended: Boolean = false): Question?

    suspend fun getReplayQueue(
        currentTimestampMs: Long,
        limit: Int,
        cursor: String?,
        includeExpired: Boolean,
        types: List<QuestionType>,
    ): Result<ReplayQueueResponse>
    /**
     * Has two layers: the Result can fail before any paging starts, while pages load only when the
     * returned Flow of PagingData is collected.
     */
    suspend fun getHistory(): Result<Flow<PagingData<HistoryItem>>>
    suspend fun fetchPausedAd(): Result<List<AdPaused>>
    suspend fun getLeaderboard(): Result<Flow<PagingData<LeaderboardLeader>>>
    suspend fun getLeaderboardSummary(
        userId: String? = null
    ): Result<LeaderboardHomeScore>
    /**
     * As with getHistory, the Result covers the setup, and vote lists then arrive through the
     * returned Flow.
     */
    suspend fun subscribeVotes(questionId: String): Result<Flow<List<QuestionAnswer>>>
    suspend fun submit(
        questionId: String,
        answerId: String,
        isRight: Boolean?,
        updatePoints: Int?
    ): Result<Unit>
    suspend fun isOnboardingAccessible(): Boolean
    fun isOnboardingPassed(): Boolean
    fun onOpenQuestion(sourceUniqueId: String)
    fun markQuestionOpened(id: String)
    fun addShowedQuestionId(id: String)

    /**
     * Returns a MutableStateFlow, so callers can write the current ad question, unlike the
     * read-only StateFlow properties above.
     */
    fun getAdUnit(): MutableStateFlow<Question?>
    /**
     * questionId defaults to null, so callers may ask without naming a question.
     */
    fun shouldClose(questionId: String? = null): Flow<Boolean>
    fun clearGamesScorePlusPoints()
}
