package com.renrovo.divacorelib.melsator

import io.melsator.sdk.model.sports.baseball.BaseballTeamRank
import io.melsator.sdk.model.sports.baseball.BaseballTeamStanding
import io.melsator.sdk.model.sports.baseball.BaseballTeamStreak
import io.melsator.sdk.model.sports.baseball.PitcherStatus
import io.melsator.sdk.model.sports.baseball.toDomain
import org.junit.Assert.assertEquals
import org.junit.Test

/** The statistics overlay's baseball data as the box score and standings show it. */
class BaseballStatisticsTest {

    @Test
    fun aPitcherStatusUnknownToThisClientShowsAsUnrecognized() {
        val summary = com.melsator.sports.baseball.PitcherSummary.newBuilder().setStatusValue(7).setWinRate(3).build()
        assertEquals(PitcherStatus.UNRECOGNIZED, summary.toDomain().status)
    }

    @Test
    fun aTeamWithNineteenWinsAndOneLossShowsOnePointZero() {
        val standing = BaseballTeamStanding(1, 19, 1, 0.95, 0, "Sample team", "", emptyList(),
            BaseballTeamStreak(0, 19), BaseballTeamRank(1, 1), "East", "American")
        // The expected text uses the same String.format with the default locale, so the decimal
        // separator matches in any locale.
        assertEquals(String.format("%.1f", 1.0), standing.formatPercentage())
    }
}
