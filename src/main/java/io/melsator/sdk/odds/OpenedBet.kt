/*
 * Holds one bet-slip entry with American-style odds in bet, and derives its payout, its parlay
 * factor and its identity for toggling.
 */
package io.melsator.sdk.odds

import io.melsator.sdk.model.odds.Game
import io.melsator.sdk.model.odds.Team

data class OpenedBet(
    val title: String? = null,
    val betTitle: String? = null,
    val gameTitle: String? = null,
    val bet: Float = 0.0F, // can be minus as well
    val team: Team? = null,
    val game: Game? = null,
    val amount: Double = 0.0,
    val potentialWinning: Double = 0.0,
    val type: Type = Type.SPREAD,
    val link: String? = null,
) {

    /**
     * Example: at +150 a stake of 10 returns 10 + 15 = 25, and at -200 it returns 10 + 1000 / 200
     * = 15.
     */
    fun updatePotentialWinning(amount: Double): OpenedBet {
        return copy(
            amount = amount,
            potentialWinning = amount + if (bet >= 0) bet * amount / 100f else amount * 100 / -bet
        )
    }

    /**
     * Gives decimal odds: +150 becomes 2.5 and -200 becomes 1.5.
     */
    fun getParleyKoef(): Float {
        return if (bet >= 0) {
            (bet + 100) / 100f
        } else {
            (100f + -bet) / -bet
        }
    }

    /**
     * Matches ignore amount, odds, link and winnings, so a re-tapped selection counts as the same
     * bet.
     */
    fun isTheSame(other: OpenedBet): Boolean {
        return betTitle == other.betTitle
                && title == other.title
                && team == other.team
                && type == other.type
                && game?.id == other.game?.id
    }

    enum class Type {
        SPREAD,
        TOTAL,
        MONEY_LINE
    }
}
