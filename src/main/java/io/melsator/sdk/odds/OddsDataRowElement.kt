/*
 * Named odds value that matches an opened bet by title and integer bet.
 */
package io.melsator.sdk.odds

data class OddsDataRowElement(val name: String, val value: Int) {

    fun isForOpenedBet(openedBet: OpenedBet): Boolean {
        return name == openedBet.title && value == openedBet.bet.toInt()
    }
}
