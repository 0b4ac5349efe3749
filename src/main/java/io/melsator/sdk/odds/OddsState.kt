/*
 * Immutable state holder for odds data: chosen tab and league, paged games, futures, opened bets,
 * bet tab, placement flag and total payout, plus enums for tabs and fixed amount steps.
 */
package io.melsator.sdk.odds

import androidx.paging.PagingData
import io.melsator.sdk.model.odds.Future
import io.melsator.sdk.model.odds.Game
import io.melsator.sdk.model.odds.League

data class OddsState(
    val tab: Tab = Tab.GAMES,
    val league: League? = null,
    val leagues: List<League?> = listOf(null),
    val games: PagingData<Game>? = null,
    val futures: List<Future> = listOf(),
    val openedBets: List<OpenedBet> = listOf(),
    val selectedBetTab: BetTab = BetTab.STRAIGHT,
    val parleyOpenedBet: OpenedBet = OpenedBet(),
    val betPlaced: Boolean = false,
    val totalPayout: Double = 0.0,
    val updatedGames: List<Game> = listOf(),
    val futuresMarket: String? = null
) {
    enum class Tab {
        GAMES,
        FUTURES
    }

    /**
     * Each constant carries a fixed Int, rising from 10 to 100.
     */
    enum class AddAmount(val value: Int) {
        FIRST(10),
        SECOND(20),
        THIRD(50),
        FOURTH (100)
    }

    enum class BetTab {
        STRAIGHT,
        PARLAY
    }
}
