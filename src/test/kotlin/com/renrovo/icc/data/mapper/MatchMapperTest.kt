/*
 * Decodes schedule entries from JSON with kotlinx.serialization and passes them through a
 * MatchMapper built from real score, flag and venue mappers. Each test then checks the match card
 * that comes back. The cases cover team, score and venue mapping, the dropping of entries that
 * lack a second team, the choice of batting team from the current innings, and which innings
 * supplies a team's shown score.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.MatchResponse
import com.renrovo.icc_common.forgecontent.data.content.flag.SIFlagsMapper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The match centre: a schedule entry from the sports feed becomes a match card. */
@RunWith(RobolectricTestRunner::class)
class MatchMapperTest {

    /**
     * Skips keys that MatchResponse does not declare instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val mapper = MatchMapper(MatchScoreMapper(), SIFlagsMapper(), VenueMapper())

    @Test
    fun mapsTeamsScoresVenueAndResult() = runBlocking {
        val remote = json.decodeFromString<MatchResponse>(
            """{"match_id":"101","comp_type_id":"1","teama":"India","teama_id":"4","teama_short":"IND",
               "teamb":"Australia","teamb_id":"1","teamb_short":"AUS","winning_team_id":"4",
               "venue":"Lord's","venue_id":"77","upcoming":false,
               "scores":[
                 {"team_id":"4","inning_no":"1","team_runs":"245","team_wickets":"6","team_overs":"50","run_rate":"4.9"},
                 {"team_id":"1","inning_no":"2","team_runs":"240","team_wickets":"9","team_overs":"50","run_rate":"4.8"},
                 {"team_id":"1","inning_no":"3","team_runs":"12"}]}"""
        )

        val match = mapper.fromRemote(remote)!!

        assertEquals("101", match.id)
        // teama becomes the home team and teamb the away team.
        assertEquals("India", match.homeTeam?.name)
        assertEquals("AUS", match.awayTeam?.shortName)
        assertEquals("4", match.winningTeamId)
        // India (team 4) has a single innings, number 1.
        assertEquals(1, match.homeTeamScores?.size)
        // An innings without wickets, overs or run rate is not shown.
        assertEquals(1, match.awayTeamScores?.size)
        // Competition type 1 is a Test.
        assertEquals(true, match.isTestMatch)
        assertEquals("Lord's", match.venueEntity?.name)
        assertEquals("77", match.venueEntity?.id)
    }

    @Test
    fun dropsAnEntryWithoutBothTeams() = runBlocking {
        // The entry has no teamb fields, so the single-entry mapper returns null.
        val remote = json.decodeFromString<MatchResponse>("""{"match_id":"102","teama":"India","teama_id":"4"}""")

        assertNull(mapper.fromRemote(remote))
        // The list overload drops both the null element and the entry that the single mapper
        // rejects, which leaves zero cards.
        assertEquals(0, mapper.fromRemote(listOf(remote, null)).size)
    }

    @Test
    fun battingTeamIsTheTeamOfTheCurrentInnings() = runBlocking {
        val remote = json.decodeFromString<MatchResponse>(
            """{"match_id":"103","comp_type_id":"1","teama":"India","teama_id":"4","teamb":"Australia","teamb_id":"1",
               "venue":"Lord's","venue_id":"77","upcoming":false,"current_innings":"3",
               "scores":[
                 {"team_id":"4","inning_no":"1","team_runs":"245","team_wickets":"10","team_overs":"80","run_rate":"3.1"},
                 {"team_id":"4","inning_no":"3","team_runs":"80","team_wickets":"2","team_overs":"20","run_rate":"4.0"},
                 {"team_id":"1","inning_no":"2","team_runs":"240","team_wickets":"10","team_overs":"75","run_rate":"3.2"}]}"""
        )

        // current_innings 3 matches the score with inning_no 3, which belongs to team 4, so India
        // is the batting team; innings 1 being India's too does not change that.
        assertEquals("4", mapper.fromRemote(remote)!!.battingTeamId)
    }

    @Test
    fun lastInningsShowsItsOversWhenALaterOneHasNotStarted() = runBlocking {
        val remote = json.decodeFromString<MatchResponse>(
            """{"match_id":"104","comp_type_id":"1","teama":"India","teama_id":"4","teamb":"Australia","teamb_id":"1",
               "venue":"Lord's","venue_id":"77","upcoming":false,
               "scores":[
                 {"team_id":"4","inning_no":"1","team_runs":"245","team_wickets":"6","team_overs":"50"},
                 {"team_id":"1","inning_no":"2","team_runs":"240","team_wickets":"9","team_overs":"50"},
                 {"team_id":"1","inning_no":"3","team_runs":"12"}]}"""
        )

        // Australia's innings 3 has runs only, so the shown score falls back to innings 2 in the
        // form runs/wickets (overs): 240, 9 and 50 give 240/9 (50).
        assertEquals("240/9 (50)", mapper.fromRemote(remote)!!.awayTeam?.teamInningsDetails?.score)
    }
}
