/*
 * Checks derived values on plain data objects without Android. The live chase text and current
 * batting team are taken from matchInfo, currentState and innings together. An innings' score
 * string depends on its wicket count. Separate cases cover the on-strike batter ordering, the
 * schedule's date sort and the disk cache's eviction of its least recently modified entry.
 */
package com.pl.cwc_2015

import com.pl.cwc_2015.data.schedule.Schedule
import com.pl.cwc_2015.data.schedule.ScheduleMatch
import com.pl.cwc_2015.data.schedule.ScheduleMatchId
import com.pl.cwc_2015.data.scoring.ScoringCurrentState
import com.pl.cwc_2015.data.scoring.ScoringInnings
import com.pl.cwc_2015.data.scoring.ScoringInningsSummary
import com.pl.cwc_2015.data.scoring.ScoringMatchInfo
import com.pl.cwc_2015.data.scoring.ScoringRoot
import com.pl.cwc_2015.data.scoring.ScoringScorecard
import com.pl.cwc_2015.data.squad.Squad
import com.pl.cwc_2015.data.squad.SquadTeam
import com.pl.cwc_2015.util.SimpleDiskCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.nio.file.Files

/** The 2015 app's live scoring text, its schedule order and its feed cache. */
class ScoringAndScheduleTest {

    private fun squad(abbreviation: String) = Squad().apply { team = SquadTeam().apply { this.abbreviation = abbreviation } }

    /**
     * Sets only the runs and wickets; overs are left unset, which is what numberOfOvers "0" below
     * reflects.
     */
    private fun innings(runs: Int, wkts: Int) = ScoringInnings().apply {
        scorecard = ScoringScorecard().apply { this.runs = runs; this.wkts = wkts }
    }

    @Test
    fun chaseSummaryNamesTheBattingTeamOfTheCurrentInnings() {
        val root = ScoringRoot()
        root.matchInfo = ScoringMatchInfo().apply {
            teams = arrayOf(squad("AUS"), squad("IND"))
            // With currentInningsIndex 1, battingOrder[1] is 0, which selects teams[0] (AUS) as
            // the batting side; the same map makes innings 1 team 0's only innings.
            battingOrder = intArrayOf(1, 0)
            // The two summary values fill the text as 45 runs and 30 balls.
            inningsSummary = ScoringInningsSummary().apply { version = 1; type = "C"; values = intArrayOf(45, 30) }
        }
        root.currentState = ScoringCurrentState().apply { currentInningsIndex = 1 }
        root.innings = arrayOf(innings(280, 6), innings(236, 4))

        assertEquals("AUS require 45 runs with 30 balls remaining", root.liveOutcomeText)
        assertEquals("AUS", root.currentBattingTeam.team.abbreviation)
        assertSame(root.innings[1], root.currentInning)
        assertEquals(listOf(root.innings[1]), root.getInningsForTeam(0))
    }

    @Test
    fun scoreShowsWicketsOnlyWhileTheSideIsNotAllOut() {
        assertEquals("250/7", innings(250, 7).score)
        // Ten wickets print runs alone, and so do zero wickets, while 7 wickets print "250/7".
        assertEquals("300", innings(300, 10).score)
        assertEquals("12", innings(12, 0).score)
        assertEquals("0", innings(12, 0).numberOfOvers)
    }

    @Test
    fun batterOnStrikeIsPutFirst() {
        val state = ScoringCurrentState().apply {
            currentBatsmen = arrayListOf(11, 22)
            facingBatsman = 22
        }
        // The facing batter, 22, moves to the front; with no overs set, latestOver stays null.
        state.sortBatsmanByStriker()
        assertEquals(listOf(22, 11), state.currentBatsmen)
        assertNull(state.latestOver)
    }

    @Test
    fun scheduleIsSortedByStartWithUndatedMatchesLast() {
        fun match(id: Int, date: String?) = ScheduleMatch().apply {
            matchId = ScheduleMatchId().apply { this.id = id }
            matchDate = date
        }
        val schedule = Schedule()
        schedule.schedule = arrayOf(
            match(3, null),
            match(2, "2015-03-01T10:00:00+0000"),
            match(1, "2015-02-14T03:30:00+0000"),
        )
        schedule.sort()
        assertEquals(listOf(1, 2, 3), schedule.schedule.map { it.matchId.id })
    }

    @Test
    fun diskCacheKeepsEntriesAndDropsTheLeastRecentlyUsedWhenFull() {
        val dir = Files.createTempDirectory("cwc-cache").toFile()
        val cache = SimpleDiskCache.open(dir, 1, 10)
        cache.put("old", "12345")
        val old = java.io.File(java.io.File(dir, "v1"), "old")
        // Backdating the file by a minute makes "old" the least recently used entry, so the
        // eviction below does not depend on timing. The path shows the cache keeps entries under a
        // "v1" folder for version 1.
        old.setLastModified(System.currentTimeMillis() - 60_000)
        // Storing this second value evicts "old", as the assertions require, and keeps "new"
        // readable.
        cache.put("new", "678901")

        assertFalse(cache.contains("old"))
        assertTrue(cache.contains("new"))
        assertEquals("678901", cache.getString("new").string)
        assertNull(cache.getString("old"))
    }
}
