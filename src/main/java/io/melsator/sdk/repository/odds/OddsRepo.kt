/*
 * Declares the odds data API: suspend load functions return one snapshot of games, leagues,
 * futures, game odds or props, and subscribe functions return a Flow of pushed updates for the
 * same data. Every method wraps its outcome in a Result.
 */
package io.melsator.sdk.repository.odds

import androidx.paging.PagingData
import io.melsator.sdk.model.odds.Futures
import io.melsator.sdk.model.odds.Game
import io.melsator.sdk.model.odds.GameOddsResult
import io.melsator.sdk.model.odds.League
import io.melsator.sdk.odds.OddsData
import kotlinx.coroutines.flow.Flow

interface OddsRepo {

    suspend fun loadGames(
        league: League?,
        pageSize: Int
    ): Result<Flow<PagingData<Game>>>

    fun subscribeOnGames(): Result<Flow<List<Game>>>

    suspend fun loadLeagues(): Result<List<League>>

    /**
     * A null league leaves the request's league id at 0.
     */
    suspend fun loadFutures(league: League? = null): Result<Futures>

    fun subscribeOnFutures(league: League): Result<Flow<Futures?>>

    suspend fun loadGameOdds(game: Game): Result<GameOddsResult>

    fun subscribeOnOdds(game: Game): Result<Flow<GameOddsResult?>>

    suspend fun loadGameProps(game: Game): Result<List<OddsData>>

    fun subscribeOnProps(game: Game): Result<Flow<List<OddsData>>>
}
