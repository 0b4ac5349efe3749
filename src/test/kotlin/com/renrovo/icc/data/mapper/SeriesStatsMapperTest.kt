/*
 * Decodes one series' stats from JSON and checks the two mappings that a series-filtered player
 * profile uses. The series totals become career stats with one format and one year, and each entry
 * of match_stats becomes a match row. The second match entry has an unknown competition type id
 * and no figures, so it covers both the unknown case and the empty case.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc_common.data.mapper.CompetitionTypeId
import com.renrovo.icc_common.data.remote.response.SeriesStats
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A player's profile filtered to one series (competition filter): the series figures are shown as
 * career stats with a single format, and each match of the series as a match row.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesStatsMapperTest {

    /**
     * With explicitNulls off, nullable fields that are absent from the JSON decode as null.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /**
     * The stats object holds the series totals, which are read back below as overall; match_stats
     * holds two matches.
     */
    private val series = json.decodeFromString<SeriesStats>(
        """{"comp_type_id":"1","comp_type_name":"Test","parent_series_id":"77","parent_series_name":"WTC",
           "series_id":"501","series_name":"Border-Gavaskar Trophy",
           "stats":{"batting_record":{"runs":"412"},"fielding_record":{"catches":"3"}},
           "match_stats":[
             {"comp_type_id":"1","comp_type":"Test","match_id":"m1","series_name":"Border-Gavaskar Trophy",
              "for":{"id":"4","short_name":"IND"},"vs":{"id":"1","short_name":"AUS"},
              "batting":{"runs":"104","balls_faced":"180","hundreds":"1"},
              "bowling":{"wickets":"5","runs_given":"48","ball_bowled":"120","five_wk_hauls":"1"},
              "fielding":{"catches":"2"}},
             {"comp_type_id":"99","match_id":"m2"}]}"""
    )

    @Test
    fun `series figures become career stats with one format`() {
        // single() fails unless exactly one format is produced.
        val format = series.toCareerStats().format!!.single()

        assertEquals("1", format.compTypeID)
        assertEquals("Test", format.compType)
        assertEquals("77", format.parentSeriesID)
        assertEquals("WTC", format.parentSeriesName)
        val year = format.performanceByYear!!.year!!.single()
        // The year reuses the decoded batting record object itself rather than a copy of it.
        assertSame(series.overall!!.battingRecord, year.batting)
        assertEquals("412", year.batting?.runs)
        // The series stats carry no bowling record, so the year has none either.
        assertNull(year.bowling)
        assertEquals("3", year.fieldingRecord?.catches)
    }

    @Test
    fun `each match of the series becomes a match row`() {
        val rows = series.matchStats.toInternationalMatchUIDataList()

        // There is one row for each match_stats entry, including the entry with no figures.
        assertEquals(2, rows.size)
        val first = rows[0]
        assertEquals("Border-Gavaskar Trophy", first.title)
        assertEquals("IND", first.team?.shortName)
        assertEquals("AUS", first.vs?.shortName)
        assertEquals(CompetitionTypeId.TEST, first.compTypeID)
        assertEquals("104", first.batting?.runs)
        assertEquals("1", first.batting?.hundreds)
        assertEquals("5", first.bowling?.wickets)
        assertEquals("1", first.bowling?.fiveWkHauls)
        assertEquals("2", first.fielding?.catches)
        // A match without figures has no discipline rows, and an unknown competition type id maps
        // to UNKNOWN.
        assertNull(rows[1].batting)
        assertNull(rows[1].bowling)
        assertEquals(CompetitionTypeId.UNKNOWN, rows[1].compTypeID)
    }

    @Test
    fun `no match list gives no rows`() {
        // A null list receiver gives an empty list rather than null.
        assertEquals(emptyList<Any>(), null.toInternationalMatchUIDataList())
    }
}
