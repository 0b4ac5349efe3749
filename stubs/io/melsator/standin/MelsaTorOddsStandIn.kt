/*
 * Stand-in for the overlay SDK's odds back end (sportsdata.client.games.Games and
 * sportsdata.client.bets.Bets), part of MelsaTorStandInServer: the leagues, their games with the
 * main lines, a page at a time, and the leagues' futures (also as a subscription that sends the
 * current futures and stays open), from the data folder. Bets are placed at the bookmaker's links,
 * not here.
 *
 * Data folder: odds.json {"leagues": [{"id", "name", "logo", "sport": "SOCCER" (SportType without
 *   its prefix)}], "games": [{"id", "leagueId", "startDate" ("yyyy-MM-ddTHH:mm:ss", UTC), "home",
 *   "homeShort", "away", "awayShort", "homeScore", "awayScore", "live", "homeMoneyLine",
 *   "awayMoneyLine", "drawMoneyLine", "homeSpread", "homeSpreadPayout", "awaySpread",
 *   "awaySpreadPayout", "total", "over", "under", "betLink"}],
 *   "futures": {"<leagueId>": {"market", "list": [{"team", "value", "betLink"}]}}}
 */
package io.melsator.standin

import com.melsator.sportsdata.client.bets.BetsGrpc
import com.melsator.sportsdata.client.bets.Future
import com.melsator.sportsdata.client.bets.FutureData
import com.melsator.sportsdata.client.bets.FuturesMeta
import com.melsator.sportsdata.client.bets.FuturesRequest
import com.melsator.sportsdata.client.bets.FuturesResponse
import com.melsator.sportsdata.client.bets.FuturesSubscriptionRequest
import com.melsator.sportsdata.client.games.Game
import com.melsator.sportsdata.client.games.GameData
import com.melsator.sportsdata.client.games.GamesGrpc
import com.melsator.sportsdata.client.games.GamesListRequest
import com.melsator.sportsdata.client.games.GamesListResponse
import com.melsator.sportsdata.client.games.LeagueData
import com.melsator.sportsdata.client.games.LeaguesListRequest
import com.melsator.sportsdata.client.games.LeaguesListResponse
import com.melsator.sportsdata.common.GameOdds
import com.melsator.sportsdata.common.League
import com.melsator.sportsdata.common.SportType
import io.grpc.stub.StreamObserver
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

internal class MelsaTorOddsStandIn(private val server: MelsaTorStandInServer) {

    private fun odds(): JsonObject = with(server) {
        checkSdkKey()
        readData("", "odds") ?: JsonObject(emptyMap())
    }

    private fun sport(name: String): SportType =
        runCatching { SportType.valueOf("SPORT_TYPE_$name") }.getOrDefault(SportType.SPORT_TYPE_UNSET)

    private fun JsonObject.number(key: String): Double = (this[key] as? JsonPrimitive)?.doubleOrNull ?: 0.0

    private fun leagues(odds: JsonObject): List<League> = with(server) {
        odds.objects("leagues").map {
            League.newBuilder().setId(it.int("id")).setName(it.str("name")).setLogo(it.str("logo"))
                .setSportType(sport(it.str("sport"))).build()
        }
    }

    private fun game(data: JsonObject, leagues: List<League>): Game = with(server) {
        val league = leagues.firstOrNull { it.id == data.int("leagueId") }
        Game.newBuilder()
            .setId(data.int("id"))
            .setStartDate(data.str("startDate"))
            .setSportType(league?.sportType ?: SportType.SPORT_TYPE_UNSET)
            .setLeague(league?.name.orEmpty())
            .setLeagueId(data.int("leagueId"))
            .setHomeTeam(data.str("home"))
            .setHomeTeamShortName(data.str("homeShort"))
            .setHomeScore(data.int("homeScore"))
            .setAwayTeam(data.str("away"))
            .setAwayTeamShortName(data.str("awayShort"))
            .setAwayScore(data.int("awayScore"))
            .setInLive(data.bool("live"))
            .setOdds(
                GameOdds.newBuilder()
                    .setHomeMoneyLine(data.int("homeMoneyLine"))
                    .setAwayMoneyLine(data.int("awayMoneyLine"))
                    .setDrawMoneyLine(data.int("drawMoneyLine"))
                    .setHomeSpread(data.number("homeSpread"))
                    .setHomeSpreadPayout(data.int("homeSpreadPayout"))
                    .setAwaySpread(data.number("awaySpread"))
                    .setAwaySpreadPayout(data.int("awaySpreadPayout"))
                    .setTotal(data.number("total"))
                    .setOver(data.int("over"))
                    .setUnder(data.int("under"))
                    .setHomeSpreadBetLink(data.str("betLink"))
            )
            .build()
    }

    val games = object : GamesGrpc.GamesImplBase() {
        override fun leaguesList(request: LeaguesListRequest, observer: StreamObserver<LeaguesListResponse>) =
            server.reply(observer) {
                LeaguesListResponse.newBuilder()
                    .addAllData(leagues(odds()).map { LeagueData.newBuilder().setId(it.id.toString()).setType("leagues").setAttributes(it).build() })
                    .build()
            }

        /** The games of the filter's league (all with none), a page at a time. */
        override fun gamesList(request: GamesListRequest, observer: StreamObserver<GamesListResponse>) =
            server.reply(observer) {
                val odds = odds()
                val leagues = leagues(odds)
                val size = request.pagination.pageSize.takeIf { it > 0 } ?: 20
                val page = request.pagination.page.coerceAtLeast(1)
                val games = with(server) { odds.objects("games") }
                    .map { game(it, leagues) }
                    .filter { request.filter.leagueId == 0 || it.leagueId == request.filter.leagueId }
                    .sortedBy { it.startDate }
                    .drop((page - 1) * size).take(size)
                GamesListResponse.newBuilder()
                    .addAllData(games.map { GameData.newBuilder().setId(it.id.toString()).setType("games").setAttributes(it).build() })
                    .build()
            }
    }

    private fun futuresOf(leagueId: Int): FuturesResponse = with(server) {
        val futures = odds()["futures"]?.let { it as? JsonObject }?.get(leagueId.toString()) as? JsonObject
            ?: JsonObject(emptyMap())
        FuturesResponse.newBuilder()
            .addAllData(futures.objects("list").mapIndexed { index, future ->
                FutureData.newBuilder().setId("$leagueId-$index").setType("futures").setAttributes(
                    Future.newBuilder().setTeam(future.str("team")).setValue(future.int("value")).setBetLink(future.str("betLink"))
                ).build()
            })
            .setMeta(FuturesMeta.newBuilder().setMarket(futures.str("market")))
            .build()
    }

    val bets = object : BetsGrpc.BetsImplBase() {
        override fun futures(request: FuturesRequest, observer: StreamObserver<FuturesResponse>) =
            server.reply(observer) { futuresOf(request.filter.leagueId) }

        /** Sends the league's current futures; the stream stays open (the stand-in changes no line). */
        override fun futuresSubscription(request: FuturesSubscriptionRequest, observer: StreamObserver<FuturesResponse>) {
            val current = runCatching { futuresOf(request.filter.leagueId) }
            current.onSuccess { observer.onNext(it) }.onFailure { observer.onError(it) }
        }
    }
}
