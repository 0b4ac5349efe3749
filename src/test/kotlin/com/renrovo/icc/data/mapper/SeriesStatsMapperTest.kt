package com.renrovo.icc.data.mapper

import com.renrovo.icc_common.data.mapper.CompetitionTypeId
import com.renrovo.icc_common.data.remote.response.MatchStat
import com.renrovo.icc_common.data.remote.response.SeriesStats
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Player profile, career stats filtered by one series: the series answer becomes the stats tables and graph points. */
@RunWith(RobolectricTestRunner::class)
class SeriesStatsMapperTest {

    private val json = Json { ignoreUnknownKeys = true }

    private val series = json.decodeFromString<SeriesStats>(
        """{"comp_type_id":"3","comp_type_name":"T20I","last_updated":null,"parent_series_id":"900",
           "parent_series_name":"World Cup","series_id":"901","series_name":"World Cup 2024",
           "stats":{"batting_record":{"matches":"8","runs":"281"},"bowling_record":{"matches":"8","runs":"40"},
                    "fielding_record":{"catches":"4"}},
           "match_stats":[
             {"comp_type_id":"3","comp_type":"T20I","match_id":"77","match_center":"mc-77",
              "series_name":"World Cup 2024","match_date":"29/06/2024",
              "for":{"short_name":"IND","text":"India"},"vs":{"short_name":"SA","text":"South Africa"},
              "batting":{"runs":"76","balls_faced":"59","hundreds":"0"},
              "bowling":{"wickets":"1","runs_given":"20","ball_bowled":"18","five_wk_hauls":null},
              "fielding":{"catches":"2"}}]}"""
    )

    @Test
    fun seriesFiguresBecomeOneFormatWithOneYear() {
        val stats = series.toCareerStats()

        val format = stats.format!!.single()
        assertEquals("3", format.compTypeID)
        assertEquals("T20I", format.compType)
        assertEquals("900", format.parentSeriesID)
        assertEquals("281", format.overall?.battingRecord?.runs)
        // The single year copies the overall records.
        val year = format.performanceByYear!!.year!!.single()
        assertEquals("281", year.batting?.runs)
        assertEquals("40", year.bowling?.runs)
        assertEquals("4", year.fieldingRecord?.catches)
    }

    @Test
    fun matchFiguresBecomeRowsOfTheRecentMatchesTable() {
        val match = series.matchStats.toInternationalMatchUIDataList().single()

        assertEquals("World Cup 2024", match.title)
        assertEquals("mc-77", match.matchCenter)
        assertEquals(CompetitionTypeId.T20I, match.compTypeID)
        assertEquals("IND", match.team?.shortName)
        assertEquals("South Africa", match.vs?.text)
        assertEquals("76", match.batting?.runs)
        assertEquals("0", match.batting?.hundreds)
        assertEquals("1", match.bowling?.wickets)
        assertNull(match.bowling?.fiveWkHauls)
        assertEquals("2", match.fielding?.catches)
    }

    @Test
    fun missingRecordsStayEmpty() {
        val bare = MatchStat(matchId = "78")
        val match = listOf(bare).toInternationalMatchUIDataList().single()

        assertNull(match.batting)
        assertNull(match.bowling)
        assertEquals(CompetitionTypeId.UNKNOWN, match.compTypeID)
        assertTrue((null as List<MatchStat>?).toInternationalMatchUIDataList().isEmpty())
        assertNull(series.copy(overall = null).toCareerStats().format!!.single().performanceByYear!!.year!!.single().batting)
    }
}
