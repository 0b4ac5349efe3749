/*
 * Splits standings into eastern and western lists; it is empty only when both lists are.
 */
package io.melsator.sdk.model.sports.basketball

data class GroupedBasketballStandings(
    val eastern: List<BasketballTeamStanding>,
    val western: List<BasketballTeamStanding>
) {
    fun isEmpty(): Boolean = eastern.isEmpty() && western.isEmpty()
}
