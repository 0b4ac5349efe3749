/*
 * Contract for a player's stats screen. It loads stats and role and picks the formats that match a
 * match format. It turns stats into table rows and pairs each table with its column header list:
 * overall batting and fielding, overall bowling, and by-year batting and fielding and bowling.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import androidx.compose.ui.graphics.Color
import com.renrovo.icc_common.data.mapper.MatchFormat
import com.renrovo.icc_common.data.remote.response.Format
import com.renrovo.icc_common.data.remote.response.Stats
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableColumn
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableRowData

interface MobilePlayerStatsUseCase {
    suspend fun getPlayerStats(playerId: String): Stats?
    suspend fun getPlayerRole(playerId: String): String?

    fun getSelectedFormats(stats: Stats?, format: MatchFormat?): List<Format>?
    val overAllBattingAndFieldingTitle: List<IccTableColumn>
    fun getOverAllBattingFieldingData(stats: Stats?): List<IccTableRowData>?
    val overallBowlingTitle: List<IccTableColumn>
    fun getOverAllBowlingData(stats: Stats?): List<IccTableRowData>?

    val performanceByYearBattingAndFieldingTitle: List<IccTableColumn>
    /**
     * Year tables take one Format, a color and the chosen year rather than the full Stats.
     */
    fun getPerformanceByYearBattingFieldingData(
        format: Format?,
        dynamicColor: Color,
        selectedYear: String?
    ): List<IccTableRowData>?

    val performanceByYearBowlingTitle: List<IccTableColumn>
    fun getPerformanceByYearBowlingData(
        format: Format?,
        dynamicColor: Color,
        selectedYear: String?
    ): List<IccTableRowData>?
}
