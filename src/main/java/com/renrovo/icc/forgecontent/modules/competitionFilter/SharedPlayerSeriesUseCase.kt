/*
 * Defines the contract for loading a player's series and deriving filter options from it: years,
 * formats and series names, each narrowed by the other selections. Only the fetch, the series-id
 * lookup and the stats fetch must be implemented, and every other method returns an empty list or
 * null unless it is overridden.
 */
package com.renrovo.icc.forgecontent.modules.competitionFilter

import com.renrovo.icc_common.data.mapper.CompetitionTypeId
import com.renrovo.icc_common.data.remote.response.SIPlayerResponse
import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity

interface SharedPlayerSeriesUseCase {
    suspend fun getPlayerSeries(playerId: String): SIPlayerResponse?

    fun getYearsPlayed(playerSeries: SIPlayerResponse?): List<String> { return emptyList() }
    fun getFormatsPlayedByPlayer(playerSeries: SIPlayerResponse?): List<CompetitionTypeId> { return emptyList() }
    fun getListOfSeriesPlayed(playerSeries: SIPlayerResponse?): List<String> { return emptyList() }
    fun getFormatsPlayedAccordingToYear(playerSeries: SIPlayerResponse?, year: String?): List<CompetitionTypeId> { return emptyList() }
    fun getListOfYearsAccordingToFormat(playerSeries: SIPlayerResponse?, formats: List<String>): List<String> { return emptyList() }
    fun getListOfSeriesAccordingToYearAndFormat(playerSeries: SIPlayerResponse?, year: String?, formats: List<String>): List<String> { return emptyList() }
    fun updateFormatsAccordingToSelectedSeries(playerSeries: SIPlayerResponse?, selectedSeries: String?) : List<CompetitionTypeId> { return emptyList() }
    fun updateYearAccordingToSelectedSeries(playerSeries: SIPlayerResponse?, selectedSeries: String?) : String? { return null }
    /**
     * Maps a series name, which is what the series lists hold, to the id that getPlayerSeriesStats
     * takes.
     */
    fun getSeriesIdFromSeriesName(playerSeries: SIPlayerResponse?, seriesName: String?) : String?
    suspend fun getPlayerSeriesStats(playerId: String, seriesId: String): CommonPlayerSportEntity?

}
