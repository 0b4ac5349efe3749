/*
 * Serves odds data over gRPC through the channel from grpcService. Each load method builds a
 * protobuf request filtered by sport and league or game, runs one unary call on the IO dispatcher,
 * casts the response and maps it to domain models. Each subscribe method does the same over a
 * server-streaming call and returns the mapped Flow. Games are paged by a Pager whose
 * GamesPagingSource calls loadGamesPage once per zero-based page. Every public method wraps its
 * work in runCatching and logs a failure before returning the Result, so for unary loads a failed
 * call or a response of another type arrives as Result.failure.
 */
package io.melsator.sdk.repository.odds

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.melsator.sportsdata.client.bets.BetsGrpc
import com.melsator.sportsdata.client.bets.FuturesRequest
import com.melsator.sportsdata.client.bets.FuturesResponse
import com.melsator.sportsdata.client.bets.FuturesSubscriptionRequest
import com.melsator.sportsdata.client.bets.GameLineRequest
import com.melsator.sportsdata.client.bets.GameLineResponse
import com.melsator.sportsdata.client.bets.GameLineSubscriptionRequest
import com.melsator.sportsdata.client.bets.GameMarketsRequest
import com.melsator.sportsdata.client.bets.GameMarketsResponse
import com.melsator.sportsdata.client.bets.GameMarketsSubscriptionRequest
import com.melsator.sportsdata.client.games.GamesGrpc
import com.melsator.sportsdata.client.games.GamesListRequest
import com.melsator.sportsdata.client.games.GamesListResponse
import com.melsator.sportsdata.client.games.GamesListSubscriptionRequest
import com.melsator.sportsdata.client.games.LeaguesListRequest
import com.melsator.sportsdata.client.games.LeaguesListResponse
import com.melsator.sportsdata.common.Pagination
import com.melsator.sportsdata.common.Sort
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.serverStreamingRpc
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.odds.Futures
import io.melsator.sdk.model.odds.Game
import io.melsator.sdk.model.odds.GameOddsResult
import io.melsator.sdk.model.odds.League
import io.melsator.sdk.model.odds.OddsSport
import io.melsator.sdk.model.odds.toDomain
import io.melsator.sdk.model.odds.toOddsResults
import io.melsator.sdk.model.odds.toProto
import io.melsator.sdk.odds.OddsData
import io.melsator.sdk.repository.odds.pagingsource.GamesPagingSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

private const val TAG = "OddsRepoImpl"

/**
 * managedChannel is read from grpcService at the start of every call, and all request and mapping
 * work is moved to dispatcherProvider.io.
 */
internal class OddsRepoImpl(
    private val grpcService: GrpcService,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider
) : OddsRepo {

    /**
     * With a null league the request carries the sport converted from null and league id 0. An
     * empty market string in the response meta becomes null, so Futures.market is either null or
     * non-empty.
     */
    override suspend fun loadFutures(
        league: League?
    ) = runCatching {
        withContext(dispatcherProvider.io) {
            val managedChannel = grpcService.managedChannel
            // The result of unaryRpc is cast to FuturesResponse; any other type throws
            // ClassCastException, which runCatching turns into a failed Result like any network
            // error.
            val futuresResponse = managedChannel.unaryRpc(
                method = BetsGrpc.getFuturesMethod(),
                request = FuturesRequest
                    .newBuilder()
                    .setFilter(
                        FuturesRequest.Filter
                            .newBuilder()
                            .setSportType((league?.sport).toProto())
                            .setLeagueId(league?.id ?: 0)
                            .build()
                    )
                    .build()
            ) as FuturesResponse
            Futures(
                list = futuresResponse.dataList.map { it.attributes.toDomain() },
                market = futuresResponse.meta.market.takeIf { it.isNotEmpty() }
            )
        }
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }

    /**
     * Fetches the line for one game by its sport and id; toOddsResults is given the requested game
     * along with the response attributes.
     */
    override suspend fun loadGameOdds(
        game: Game
    ) = runCatching {
        withContext(dispatcherProvider.io) {
            val gameLineResponse = grpcService.managedChannel.unaryRpc(
                method = BetsGrpc.getGameLineMethod(),
                request = GameLineRequest
                    .newBuilder()
                    .setFilter(
                        GameLineRequest.Filter
                            .newBuilder()
                            .setSportType(game.sport.toProto())
                            .setGameId(game.id)
                            .build()
                    )
                    .build()
            ) as GameLineResponse
            gameLineResponse.data.attributes.toOddsResults(game)
        }
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }


    override suspend fun loadGameProps(
        game: Game
    ) = runCatching {
        withContext(dispatcherProvider.io) {
            val gameMarketsResponse = grpcService.managedChannel.unaryRpc(
                method = BetsGrpc.getGameMarketsMethod(),
                request = GameMarketsRequest
                    .newBuilder()
                    .setFilter(
                        GameMarketsRequest.Filter
                            .newBuilder()
                            .setSportType(game.sport.toProto())
                            .setGameId(game.id)
                            .build()
                    )
                    .build()
            ) as GameMarketsResponse
            with(gameMarketsResponse.data.attributes) {
                // The response holds one attribute set per sport, and only the set matching
                // game.sport is converted. For example, an NBA game reads nba, while any sport
                // other than SOCCER, NFL and NBA yields an empty list rather than an error.
                when (game.sport) {
                    OddsSport.SOCCER -> soccer.toDomain()
                    OddsSport.NFL -> nfl.toDomain()
                    OddsSport.NBA -> nba.toDomain()
                    else -> emptyList()
                }
            }
        }
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }


    /**
     * Only Pager construction runs inside runCatching, so page fetch errors never reach this
     * Result; they are handled in loadGamesPage.
     */
    override suspend fun loadGames(
        league: League?,
        pageSize: Int
    ) = runCatching {
        Pager(
            config = PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                GamesPagingSource(pageSize) { page ->
                    loadGamesPage(
                        league = league,
                        page = page,
                        pageSize = pageSize
                    )
                }
            }
        ).flow.flowOn(dispatcherProvider.io)
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }

    /**
     * Sends an empty request with no filter and maps the attributes of every entry in the list; an
     * empty response gives an empty list.
     */
    override suspend fun loadLeagues() = runCatching {
        withContext(dispatcherProvider.io) {
            val managedChannel = grpcService.managedChannel
            (managedChannel.unaryRpc(
                method = GamesGrpc.getLeaguesListMethod(),
                request = LeaguesListRequest.newBuilder().build()
            ) as LeaguesListResponse).dataList.map { leagueData -> leagueData.attributes.toDomain() }
        }
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }

    /**
     * Not suspend, because it only builds the stream. runCatching covers errors thrown while the
     * chain is built. Errors during collection reach catch, which logs a warning and ends the flow
     * without emitting, so collectors see a normal completion instead of an exception. The other
     * subscribe methods follow the same pattern.
     */
    override fun subscribeOnFutures(
        league: League
    ) = runCatching {
        grpcService.managedChannel.serverStreamingRpc(
            method = BetsGrpc.getFuturesSubscriptionMethod(),
            request = FuturesSubscriptionRequest
                .newBuilder()
                .setFilter(
                    FuturesSubscriptionRequest.Filter
                        .newBuilder()
                        .setSportType(league.sport.toProto())
                        .setLeagueId(league.id)
                )
                .build()
        ).map { response ->
            (response as FuturesResponse).let { futures ->
                Futures(
                    list = futures.dataList.map { futuresData -> futuresData.attributes.toDomain() },
                    market = futures.meta.market.takeIf { it.isNotEmpty() }
                )
            }
        }.catch { cause ->
            SLRLog.w(
                "OddsRepoImpl",
                "subscribeOnFutures",
                cause
            )
        }.flowOn(dispatcherProvider.io)
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }

    /**
     * The subscription request has no sport or league filter. Each pushed GamesListResponse
     * becomes one emission holding the mapped list of its entries.
     */
    override fun subscribeOnGames() = runCatching {
        grpcService.managedChannel.serverStreamingRpc(
            method = GamesGrpc.getGamesListSubscriptionMethod(),
            request = GamesListSubscriptionRequest
                .newBuilder()
                .build()
        ).map { response ->
            (response as GamesListResponse).dataList.map { gameData ->
                gameData.attributes.toDomain()
            }
        }.catch { cause ->
            SLRLog.w(
                "OddsRepoImpl",
                "subscribeOnGames",
                cause
            )
        }.flowOn(dispatcherProvider.io)
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }

    /**
     * Each GameLineResponse is converted with the same toOddsResults(game) mapping as
     * loadGameOdds, so a collector gets one result per pushed update.
     */
    override fun subscribeOnOdds(
        game: Game
    ) = runCatching {
        grpcService.managedChannel.serverStreamingRpc(
            method = BetsGrpc.getGameLineSubscriptionMethod(),
            request = GameLineSubscriptionRequest
                .newBuilder()
                .setFilter(
                    GameLineSubscriptionRequest.Filter
                        .newBuilder()
                        .setSportType(game.sport.toProto())
                        .setGameId(game.id)
                )
                .build()
        ).map { response ->
            (response as GameLineResponse).data.attributes.toOddsResults(game)
        }.catch { cause ->
            SLRLog.w(
                "OddsRepoImpl",
                "subscribeOnOdds",
                cause
            )
        }.flowOn(dispatcherProvider.io)
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }

    /**
     * Streaming counterpart of loadGameProps with the same sport dispatch; for a sport other than
     * SOCCER, NFL or NBA, every response emits an empty list.
     */
    override fun subscribeOnProps(game: Game): Result<Flow<List<OddsData>>> {
        return runCatching {
            grpcService.managedChannel.serverStreamingRpc(
                method = BetsGrpc.getGameMarketsSubscriptionMethod(),
                request = GameMarketsSubscriptionRequest.newBuilder()
                    .setFilter(
                        GameMarketsSubscriptionRequest.Filter.newBuilder()
                            .setSportType(game.sport.toProto())
                            .setGameId(game.id)
                    )
                    .build()
            )
                .map { response ->
                    val data = (response as GameMarketsResponse).data.attributes
                    when (game.sport) {
                        OddsSport.SOCCER -> data.soccer.toDomain()
                        OddsSport.NFL -> data.nfl.toDomain()
                        OddsSport.NBA -> data.nba.toDomain()
                        else -> emptyList()
                    }
                }.catch { cause ->
                    SLRLog.w("OddsRepoImpl", "subscribeOnProps", cause)
                }.flowOn(dispatcherProvider.io)
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
    }

    /**
     * Fetches one page for GamesPagingSource, with page zero-based. Any failure is logged as a
     * warning and replaced by an empty list, which the paging source reads as a short last page,
     * so it stops loading without reporting an error. Example: with pageSize 20, page 0 requests
     * protocol page 1; if the call fails, the source gets an empty list and sets nextKey to null.
     */
    private suspend fun loadGamesPage(
        league: League?,
        page: Int,
        pageSize: Int
    ) = withContext(dispatcherProvider.io) {
        runCatching {
            (grpcService.managedChannel.unaryRpc(
                method = GamesGrpc.getGamesListMethod(),
                request = GamesListRequest.newBuilder()
                    .setFilter(
                        GamesListRequest.Filter.newBuilder()
                            .setSportType((league?.sport).toProto())
                            .setLeagueId(league?.id ?: 0)
                            .build()
                    )
                    .setPagination(
                        Pagination.newBuilder()
                            // Protocol page starts from 1
                            .setPage(page + 1)
                            .setPageSize(pageSize)
                    )
                    .setSort(
                        Sort.newBuilder()
                            .setOrder("ASC")
                    )
                    .build()
            ) as GamesListResponse).dataList.map { gameData ->
                gameData.attributes.toDomain()
            }
        }.onFailure { SLRLog.w("OddsRepoImpl", "loadGamesPage", it) }.getOrNull().orEmpty()
    }
}
