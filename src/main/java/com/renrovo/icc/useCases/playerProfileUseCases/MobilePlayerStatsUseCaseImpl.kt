/*
 * Builds the player profile statistics tables: it fetches a player's stats and role from the
 * repository, defines the column headers for the overall and by-year tables for batting and
 * fielding and for bowling, and turns Stats and Format records into rows of text cells. Column
 * lists and row builders are paired only by position, so each row's cells must follow the order of
 * its column list: 11 cells for batting and fielding, 8 for bowling. getSelectedFormats filters a
 * Stats object's formats by match format and returns Format values, the type the by-year row
 * builders take. The class holds no mutable state, so its methods can be called in any order.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import androidx.compose.ui.graphics.Color
import com.renrovo.icc.data.repository.PlayersRepository
import com.renrovo.icc_common.data.mapper.CompetitionTypeId
import com.renrovo.icc_common.data.mapper.MatchFormat
import com.renrovo.icc_common.data.mapper.toDisplayTitle
import com.renrovo.icc_common.data.remote.response.Format
import com.renrovo.icc_common.data.remote.response.Stats
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableCellData
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableCellType
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableColumn
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableRowData
import com.renrovo.icc_common.utils.dashIfNullOrEmpty
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getAbbreviation
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.logger.Logger

class MobilePlayerStatsUseCaseImpl(
    private val playersRepository: PlayersRepository
) : MobilePlayerStatsUseCase {

    /**
     * Log tag used by the debug lines in the bowling row builders.
     */
    private val TAG = "MobilePlayerStatsUseCaseImpl"

    // ---------------------------------------------------------------
    // Raw data retrieval
    // ---------------------------------------------------------------

    override suspend fun getPlayerStats(playerId: String): Stats? {
        // A null player or null stats yields null. Each of this method and getPlayerRole makes its
        // own repository call.
        return playersRepository.getPlayer(playerId)?.stats
    }

    override suspend fun getPlayerRole(playerId: String): String? {
        return playersRepository.getPlayer(playerId)?.role
    }

    // ---------------------------------------------------------------
    // Column definitions — UI usecases
    // ---------------------------------------------------------------

    override val overAllBattingAndFieldingTitle: List<IccTableColumn>
        get() = battingAndFieldingColumns(byYear = false)

    /**
     * Each of these getters builds a new list on every access rather than caching one.
     */
    override val performanceByYearBattingAndFieldingTitle: List<IccTableColumn>
        get() = battingAndFieldingColumns(byYear = true)

    override val overallBowlingTitle: List<IccTableColumn>
        get() = bowlingColumns(byYear = false)

    override val performanceByYearBowlingTitle: List<IccTableColumn>
        get() = bowlingColumns(byYear = true)

    // ---------------------------------------------------------------
    // Private helpers — column builders
    // ---------------------------------------------------------------

    private fun leadingColumns(byYear: Boolean) = listOf(
        column(
            key = if (byYear) VocabularyKeys.PLAYER_PROFILE_YEARS else VocabularyKeys.TABLE_FORMAT,
            abbreviate = false
        ),
        column(VocabularyKeys.PLAYER_PROFILE_MATCHES, abbreviate = !byYear)
    )

    /**
     * Produces 2 leading columns plus 9 more, 11 in all, to match the 11 cells of each batting and
     * fielding row. In the overall table, catches keeps the case of its abbreviation, because
     * uppercase is true only when byYear is true.
     */
    private fun battingAndFieldingColumns(byYear: Boolean) = leadingColumns(byYear) + listOf(
        column(VocabularyKeys.TABLE_RUNS, abbreviate = false),
        column(VocabularyKeys.PLAYER_PROFILE_AVERAGE),
        column(VocabularyKeys.PLAYER_PROFILE_STRIKE_RATE),
        column(VocabularyKeys.PLAYER_PROFILE_HIGHEST_SCORE),
        column(VocabularyKeys.PLAYER_PROFILE_HUNDREDS_FIFTIES, abbreviate = false),
        column(VocabularyKeys.PLAYER_PROFILE_FOURS_SIXES, abbreviate = false),
        column(VocabularyKeys.PLAYER_PROFILE_CATCHES, abbreviate = true, uppercase = byYear),
        column(VocabularyKeys.PLAYER_PROFILE_RUN_OUTS),
        column(VocabularyKeys.PLAYER_PROFILE_STUMPING),
    )

    /**
     * Produces 2 leading columns plus 6 more, 8 in all, matching the 8 cells of each bowling row,
     * in the same order.
     */
    private fun bowlingColumns(byYear: Boolean) = leadingColumns(byYear) + listOf(
        column(VocabularyKeys.PLAYER_PROFILE_WICKETS),
        column(VocabularyKeys.PLAYER_PROFILE_BEST_FIGURES),
        column(VocabularyKeys.PLAYER_PROFILE_ECONOMY),
        column(VocabularyKeys.PLAYER_PROFILE_BOWLING_AVERAGE),
        column(VocabularyKeys.PLAYER_PROFILE_BOWLING_STRIKE_RATE),
        column(VocabularyKeys.PLAYER_PROFILE_FIVE_FOUR_WICKETS_HAULS),
    )

    /**
     * Both flags default to true, so a bare column(key) gives an uppercased abbreviation. The
     * leading column is the only one that is never uppercased in neither view: abbreviate false
     * with uppercase true still uppercases it.
     */
    private fun column(
        key: VocabularyKeys,
        abbreviate: Boolean = true,
        uppercase: Boolean = true
    ): IccTableColumn {
        // The title may be abbreviated, but the tooltip always holds the full translated text.
        val label = if (abbreviate) getAbbreviation(key) else getTranslation(key)
        return IccTableColumn(
            title = if (uppercase) label.uppercase() else label,
            tooltipText = getTranslation(key)
        )
    }

    // ---------------------------------------------------------------
    // Private helpers — row builders
    // ---------------------------------------------------------------

    /** Extracts the display year string from the UI-formatted year string.
     *  e.g. "2023/2024" → "2023", "2023" → "2023" */
    private fun extractDisplayYear(selectedYear: String?): String? {
        // "/2024" splits to an empty first part, so it returns "" rather than null. The plain
        // branch returns its input untrimmed, while the split branch trims: " 2023 /2024" gives
        // "2023".
        return when {
            selectedYear.isNullOrEmpty() -> null
            selectedYear.contains("/")   -> selectedYear.split("/").firstOrNull()?.trim()
            else                         -> selectedYear
        }
    }

    // ---------------------------------------------------------------
    // Row builders — UI usecases
    // ---------------------------------------------------------------

    override fun getOverAllBattingFieldingData(stats: Stats?): List<IccTableRowData>? {
        // A null stats or null format list returns null. An empty list returns an empty list, so
        // callers can tell "no data" apart from "no formats".
        val formats = stats?.format ?: return null
        // One row is produced per format, in source order. The first cell is the competition
        // type's display title, uppercased.
        return formats.map { format ->
            val formatLabel = CompetitionTypeId.from(format.compTypeID).toDisplayTitle()
                .uppercase()
            val battingRecord = format.overall?.battingRecord
            val fieldingRecord = format.overall?.fieldingRecord

            // Single values fall back to an empty string, while the paired and fielding cells go
            // through dashIfNullOrEmpty. A missing record therefore gives blank stat cells next to
            // "x / y" cells built from dashIfNullOrEmpty's result.
            IccTableRowData(
                cells = listOf(
                    IccTableCellData(formatLabel),
                    IccTableCellData(battingRecord?.matches ?: ""),
                    IccTableCellData(battingRecord?.runs ?: ""),
                    IccTableCellData(battingRecord?.average ?: ""),
                    IccTableCellData(battingRecord?.strikeRate ?: ""),
                    IccTableCellData(battingRecord?.hs?.score?.text ?: ""),
                    IccTableCellData("${battingRecord?.hundreds.dashIfNullOrEmpty()} / ${battingRecord?.fifties.dashIfNullOrEmpty()}"),
                    IccTableCellData("${battingRecord?.fours.dashIfNullOrEmpty()} / ${battingRecord?.sixes.dashIfNullOrEmpty()}"),
                    IccTableCellData(fieldingRecord?.catches.dashIfNullOrEmpty()),
                    IccTableCellData(fieldingRecord?.runOuts.dashIfNullOrEmpty()),
                    IccTableCellData(fieldingRecord?.stumpings.dashIfNullOrEmpty()),
                )
            )
        }
    }

    override fun getPerformanceByYearBattingFieldingData(
        format: Format?,
        dynamicColor: Color,
        selectedYear: String?
    ): List<IccTableRowData>? {
        // If any link in the chain from format to the year list is null, there is no table.
        val years = format?.performanceByYear?.year ?: return null
        // The table is dropped only when no year has batting. If even one year has it, every year
        // becomes a row, and years with null batting show blank batting cells.
        if (years.none { it.batting != null }) return null

        // Computed once before mapping, because it serves only as a fallback for rows whose yearID
        // is null.
        val yearLabel = extractDisplayYear(selectedYear)

        // Each row shows its own yearID in its first cell; the label from selectedYear is used
        // only when a row has no yearID.
        return years.map { yearRecord ->
            IccTableRowData(
                cells = listOf(
                    IccTableCellData(
                        text = yearRecord.yearID?.toString() ?: yearLabel.orEmpty(),
                        cellType = IccTableCellType.BODY,
                        color = dynamicColor
                    ),
                    IccTableCellData(yearRecord.batting?.matches ?: ""),
                    IccTableCellData(yearRecord.batting?.runs ?: ""),
                    IccTableCellData(yearRecord.batting?.average ?: ""),
                    IccTableCellData(yearRecord.batting?.strikeRate ?: ""),
                    IccTableCellData(yearRecord.batting?.hs?.score?.text ?: ""),
                    IccTableCellData("${yearRecord.batting?.hundreds.dashIfNullOrEmpty()} / ${yearRecord.batting?.fifties.dashIfNullOrEmpty()}"),
                    IccTableCellData("${yearRecord.batting?.fours.dashIfNullOrEmpty()} / ${yearRecord.batting?.sixes.dashIfNullOrEmpty()}"),
                    IccTableCellData(yearRecord.fieldingRecord?.catches.dashIfNullOrEmpty()),
                    IccTableCellData(yearRecord.fieldingRecord?.runOuts.dashIfNullOrEmpty()),
                    IccTableCellData(yearRecord.fieldingRecord?.stumpings.dashIfNullOrEmpty()),
                )
            )
        }
    }

    /**
     * Mirrors getOverAllBattingFieldingData: null stats or null formats give null, and each format
     * gives one 8-cell row.
     */
    override fun getOverAllBowlingData(stats: Stats?): List<IccTableRowData>? {
        val formats = stats?.format ?: return null
        return formats.map { format ->
            Logger.d(TAG, "format: ${format.overall?.bowlingRecord}\n")
            val bowlingRecord = format.overall?.bowlingRecord

            // The last cell puts five-wicket hauls first and four-wicket hauls second, matching
            // the five/four order of the final bowling column.
            IccTableRowData(
                cells = listOf(
                    IccTableCellData(
                        CompetitionTypeId.from(format.compTypeID).toDisplayTitle().uppercase()
                    ),
                    IccTableCellData(bowlingRecord?.matches ?: ""),
                    IccTableCellData(bowlingRecord?.wickets ?: ""),
                    IccTableCellData(bowlingRecord?.bestBowling?.figure?.text ?: ""),
                    IccTableCellData(bowlingRecord?.economyRate ?: ""),
                    IccTableCellData(bowlingRecord?.average ?: ""),
                    IccTableCellData(bowlingRecord?.strikeRate ?: ""),
                    IccTableCellData("${bowlingRecord?.fiveWkHauls.dashIfNullOrEmpty()} / ${bowlingRecord?.fourWkHauls.dashIfNullOrEmpty()}"),
                )
            )
        }
    }

    override fun getPerformanceByYearBowlingData(
        format: Format?,
        dynamicColor: Color,
        selectedYear: String?
    ): List<IccTableRowData>? {
        // This runs before the null check, so a null format logs "year null" and then returns
        // null.
        Logger.d(TAG, "year ${format?.compType}")
        val years = format?.performanceByYear?.year ?: return null
        // Same rule as the batting table: the result is null only when no year has bowling. Years
        // without bowling still produce rows, with blank cells.
        if (years.none { it.bowling != null }) return null

        val yearLabel = extractDisplayYear(selectedYear)

        // The first cell uses the row's yearID, or else the fallback label from selectedYear, and
        // is drawn as a BODY cell in dynamicColor.
        return years.map { yearRecord ->
            IccTableRowData(
                cells = listOf(
                    IccTableCellData(
                        text = yearRecord.yearID?.toString() ?: yearLabel.orEmpty(),
                        cellType = IccTableCellType.BODY,
                        color = dynamicColor
                    ),
                    IccTableCellData(yearRecord.bowling?.matches ?: ""),
                    IccTableCellData(yearRecord.bowling?.wickets ?: ""),
                    IccTableCellData(yearRecord.bowling?.bestBowling?.figure?.text ?: ""),
                    IccTableCellData(yearRecord.bowling?.economyRate ?: ""),
                    IccTableCellData(yearRecord.bowling?.average ?: ""),
                    IccTableCellData(yearRecord.bowling?.strikeRate ?: ""),
                    IccTableCellData("${yearRecord.bowling?.fiveWkHauls.dashIfNullOrEmpty()} / ${yearRecord.bowling?.fourWkHauls.dashIfNullOrEmpty()}"),
                )
            )
        }
    }

    /**
     * Matches by case-insensitive substring. For example, a compType of "Men's T20I" matches a
     * title of "T20", because "men's t20i" contains "t20".
     */
    override fun getSelectedFormats(stats: Stats?, format: MatchFormat?): List<Format>? {
        return stats?.format?.filter {
            // A null format or null title becomes "", which every string contains, so every format
            // with a non-null compType is kept. A null compType makes the check null rather than
            // true, so that format is dropped. A null stats or null format list returns null.
            it.compType?.lowercase()?.contains(format?.title?.lowercase() ?: "") == true
        }
    }
}
