package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc_common.data.mapper.MatchFormat
import com.renrovo.icc_common.data.remote.response.Format
import com.renrovo.icc_common.data.remote.response.Stats
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableColumn
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableRowData

/**
 * Player statistics for profile tables. Each table has a title call with no inputs and a data call
 * returning rows. The per-year data calls also take a Format, a colour as Long and the selected
 * year.
 */
interface MobilePlayerStatsUseCase {
    suspend fun getPlayerStats(playerId: String): Stats
    suspend fun getPlayerRole(playerId: String): String

    fun getSelectedFormats(stats: Stats, format: MatchFormat): List<Format>
    fun getOverAllBattingAndFieldingTitle(): List<IccTableColumn>
    fun getOverAllBattingFieldingData(stats: Stats): List<IccTableRowData>
    fun getOverallBowlingTitle(): List<IccTableColumn>
    fun getOverAllBowlingData(stats: Stats): List<IccTableRowData>

    fun getPerformanceByYearBattingAndFieldingTitle(): List<IccTableColumn>
    fun getPerformanceByYearBattingFieldingData_bw27NRU(
        format: Format,
        dynamicColor: Long,
        selectedYear: String
    ): List<IccTableRowData>

    fun getPerformanceByYearBowlingTitle(): List<IccTableColumn>
    fun getPerformanceByYearBowlingData_bw27NRU(
        format: Format,
        dynamicColor: Long,
        selectedYear: String
    ): List<IccTableRowData>
}
