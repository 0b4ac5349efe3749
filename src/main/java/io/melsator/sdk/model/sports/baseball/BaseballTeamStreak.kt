/*
 * Win and loss counts; the constructor takes losses before wins.
 */
package io.melsator.sdk.model.sports.baseball

data class BaseballTeamStreak(
    val losses: Int,
    val wins: Int,
)
