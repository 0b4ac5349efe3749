/*
 * Holds the immutable state of the filter screen for a player's series: the loaded response, the
 * years, formats and series derived from it, and the user's current selections.
 */
package com.renrovo.icc.forgecontent.modules.competitionFilter

import com.renrovo.icc_common.data.mapper.CompetitionTypeId
import com.renrovo.icc_common.data.mapper.MatchFormat
import com.renrovo.icc_common.data.remote.response.SIPlayerResponse

data class PlayerSeriesUiState(
    val isLoading: Boolean = false,
    val fixedFormats: List<String> = listOf(MatchFormat.TEST.title, MatchFormat.T20I.title, MatchFormat.ODI.title),
    val playerSeries: SIPlayerResponse? = null,
    val yearsPlayed: List<String> = emptyList(),
    val formatsPlayed: List<CompetitionTypeId> = emptyList(),
    val listOfSeriesPlayed: List<String> = emptyList(),
    val selectedFormats: Set<String> = emptySet(),
    val selectedYear: String? = null,
    val selectedSeries: String? = null,
    val noOfFiltersSelected: Int = 0,
    val areFiltersApplied: Boolean = false,
    val isFilterValid: Boolean = true
)
