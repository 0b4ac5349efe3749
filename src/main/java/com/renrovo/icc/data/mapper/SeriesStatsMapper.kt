/*
 * Turns series-level stats and per-match stat lists from the remote response into career-stats and
 * UI models. toCareerStats wraps the series' overall record into one Format whose year list has a
 * single entry. The match mappers convert each MatchStat, and they convert its batting, bowling
 * and fielding sections with the small mappers at the end only when those sections are present.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc_common.data.mapper.CompetitionTypeId
import com.renrovo.icc_common.data.remote.response.FieldingRecord
import com.renrovo.icc_common.data.remote.response.Format
import com.renrovo.icc_common.data.remote.response.Ing
import com.renrovo.icc_common.data.remote.response.InternationalDebutBatting
import com.renrovo.icc_common.data.remote.response.MatchStat
import com.renrovo.icc_common.data.remote.response.PerformanceByYear
import com.renrovo.icc_common.data.remote.response.SeriesStats
import com.renrovo.icc_common.data.remote.response.Stats
import com.renrovo.icc_common.data.remote.response.Year
import com.renrovo.icc_common.domain.entity.sports.BattingUIData
import com.renrovo.icc_common.domain.entity.sports.BowlingUIData
import com.renrovo.icc_common.domain.entity.sports.FieldingUIData
import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData

fun SeriesStats.toCareerStats(): Stats {
    // The single Year copies the overall batting, bowling and fielding records, so the per-year
    // data equals the overall totals; if overall is null, all three are null.
    val format = Format(
        compTypeID = compTypeId,
        compType = compTypeName,
        parentSeriesID = parentSeriesId,
        parentSeriesName = parentSeriesName,
        overall = overall,
        performanceByYear = PerformanceByYear(
            listOf(
                Year(
                    batting = overall?.battingRecord,
                    bowling = overall?.bowlingRecord,
                    fieldingRecord = overall?.fieldingRecord
                )
            )
        ),
    )
    // The result always holds exactly one format.
    return Stats(listOf(format))
}

fun List<MatchStat>?.toInternationalMatchUIDataList(): List<InternationalMatchUIData> {
    // A null list gives an empty list rather than null.
    return this?.map { it.toInternationalMatchUIData() } ?: emptyList()
}

fun MatchStat.toInternationalMatchUIData(): InternationalMatchUIData {
    // Each section stays null when the match has no record of that kind.
    val battingUIData: BattingUIData? = batting?.toBattingUIData()
    val bowlingUIData: BowlingUIData? = bowling?.toBowlingUIData()
    val fieldingUIData: FieldingUIData? = fielding?.toFieldingUIData()
    // compTypeId is converted with CompetitionTypeId.from, and team is read from the backticked
    // `for` property because for is a Kotlin keyword.
    return InternationalMatchUIData(
        title = seriesName,
        matchID = matchId,
        matchCenter = matchCenter,
        matchDate = matchDate,
        team = `for`,
        vs = vs,
        venue = venue,
        compTypeID = CompetitionTypeId.from(compTypeId),
        compType = compType,
        batting = battingUIData,
        bowling = bowlingUIData,
        fielding = fieldingUIData
    )
}

fun InternationalDebutBatting.toBattingUIData(): BattingUIData {
    return BattingUIData(
        runs = runs,
        ballsFaced = ballsFaced,
        hundreds = hundreds
    )
}

fun Ing.toBowlingUIData(): BowlingUIData {
    return BowlingUIData(
        wickets = wickets,
        runsGiven = runsGiven,
        ballBowled = ballBowled,
        fiveWkHauls = fiveWkHauls
    )
}

fun FieldingRecord.toFieldingUIData(): FieldingUIData {
    return FieldingUIData(
        catches = catches
    )
}
