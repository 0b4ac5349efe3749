/*
 * Holds a player's series filter state and loads statistics for the series that is applied. A
 * prefetched player response seeds PlayerSeriesUiState. Picking a year, series or format then
 * works out the years, formats and series that are still available, through
 * SharedPlayerSeriesUseCase. applyFilters turns a series name into an id and starts a coroutine
 * that fills three flows: career stats, match list and per-format stats. resetFilters cancels that
 * coroutine and clears the three flows. Whether the filter sheet is shown is kept in its own
 * boolean flow.
 */
package com.renrovo.icc.forgecontent.modules.competitionFilter

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.data.mapper.toCareerStats
import com.renrovo.icc.data.mapper.toInternationalMatchUIDataList
import com.renrovo.icc_common.data.mapper.toMatchFormat
import com.renrovo.icc_common.data.remote.response.Format
import com.renrovo.icc_common.data.remote.response.SIPlayerResponse
import com.renrovo.icc_common.data.remote.response.Stats
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SharedPlayerSeriesViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    val sharedPlayerSeriesUseCase: SharedPlayerSeriesUseCase
) : BaseViewModel(navigator, authRepository) {

    private val _uiState = MutableStateFlow(PlayerSeriesUiState())
    val uiState = _uiState.asStateFlow()

    private val _seriesStats = MutableStateFlow<Stats?>(null)
    val seriesStats = _seriesStats.asStateFlow()

    private val _performanceByYearSeriesStats = MutableStateFlow<List<Format>?>(null)
    val performanceByYearSeriesStats = _performanceByYearSeriesStats.asStateFlow()

    private val _matchStats = MutableStateFlow<List<InternationalMatchUIData>>(emptyList())
    val matchStats = _matchStats.asStateFlow()

    /**
     * Holds the latest stats coroutine, so a newer applyFilters or resetFilters can cancel it
     * before it writes stale results.
     */
    private var statsJob: Job? = null

    private val _showFilterSheet = MutableStateFlow(false)
    /**
     * Points at the same flow instance as _showFilterSheet, so the open and close calls show up
     * through it.
     */
    var showFilterSheet: MutableStateFlow<Boolean> = _showFilterSheet
        private set


    fun openCompetitionFilterSheet() {
        _showFilterSheet.value = true
    }

    fun closeCompetitionFilterSheet() {
        _showFilterSheet.value = false
    }

    /**
     * Initialize the ViewModel with prefetched playerSeries data
     */
    fun initializeWithPrefetchedSeries(playerSeries: SIPlayerResponse?) {
        // Only the first non-null response seeds the state; later calls are ignored once
        // playerSeries is set, so the user's selections survive a repeated call.
        if (playerSeries != null && _uiState.value.playerSeries == null) {
            _uiState.value = PlayerSeriesUiState(
                isLoading = false,
                playerSeries = playerSeries,
                yearsPlayed = sharedPlayerSeriesUseCase.getYearsPlayed(playerSeries),
                formatsPlayed = sharedPlayerSeriesUseCase.getFormatsPlayedByPlayer(playerSeries),
                listOfSeriesPlayed = sharedPlayerSeriesUseCase.getListOfSeriesPlayed(playerSeries)
            )
        }
    }

    fun onYearSelected(year: String?) {
        val current = _uiState.value

        // Formats played in the selected year
        val formatsForYear = sharedPlayerSeriesUseCase.getFormatsPlayedAccordingToYear(current.playerSeries, year)
        // Formats whose toMatchFormat gives null are dropped; the set is only used for the
        // membership checks below.
        val formatTitlesForYear = formatsForYear.mapNotNull { format ->
            format.toMatchFormat()?.title
        }.toSet()

        // Only used to narrow the series list; the selected formats in the state are left unchanged
        val newSelectedFormats = if (year == null) {
            current.selectedFormats
        } else {
            // Example: with selected {"ODI","T20I"} and a year that only has T20I, the series
            // lookup gets ["T20I"].
            current.selectedFormats.filter { it in formatTitlesForYear }.toSet()
        }

        val filteredSeries = sharedPlayerSeriesUseCase.getListOfSeriesAccordingToYearAndFormat(
            current.playerSeries, year, newSelectedFormats.toList()
        )

        // formatsPlayed is replaced with the year's formats, but selectedFormats is kept as it
        // was.
        _uiState.value = current.copy(
            selectedYear = year,
            formatsPlayed = formatsForYear,
            listOfSeriesPlayed = filteredSeries
        )
    }

    /**
     * Sets areFiltersApplied to true, but starts no stats load; onSeriesSelectedAndApplyFilters
     * pairs it with applyFilters.
     */
    fun onSeriesSelected(series: String?) {
        val current = _uiState.value

        // Calculate the new year and formats based on selected series
        val newYear = sharedPlayerSeriesUseCase.updateYearAccordingToSelectedSeries(
            current.playerSeries, series
        )

        val newFormats = sharedPlayerSeriesUseCase.updateFormatsAccordingToSelectedSeries(
            current.playerSeries, series
        )

        // Convert the format ids to their titles
        val newSelectedFormats = newFormats.mapNotNull { format ->
            format.toMatchFormat()?.title
        }.toSet()

        _uiState.value = current.copy(
            selectedYear = newYear,
            selectedSeries = series,
            formatsPlayed = newFormats,
            selectedFormats = newSelectedFormats,
            areFiltersApplied = true
        )
    }

    fun onFormatsToggled(format: String) {
        val current = _uiState.value
        // Single-select toggle: tapping the selected format clears the selection, and tapping
        // another replaces it, e.g. {"ODI"} plus "T20I" gives {"T20I"}.
        val newSelectedFormats = if (format in current.selectedFormats) {
            emptySet()
        } else {
            setOf(format)
        }

        val filteredYears = if (newSelectedFormats.isEmpty()) {
            // If no formats are selected, show all years from playerSeries
            sharedPlayerSeriesUseCase.getYearsPlayed(current.playerSeries)
        } else {
            // Otherwise, filter years based on selected formats
            sharedPlayerSeriesUseCase.getListOfYearsAccordingToFormat(
                current.playerSeries, newSelectedFormats.toList()
            )
        }

        // Uses the current selectedYear, so the series list reflects both the year and the new
        // format choice.
        val filteredSeries = sharedPlayerSeriesUseCase.getListOfSeriesAccordingToYearAndFormat(
            current.playerSeries, current.selectedYear, newSelectedFormats.toList()
        )

        _uiState.value = current.copy(
            yearsPlayed = filteredYears,
            listOfSeriesPlayed = filteredSeries,
            selectedFormats = newSelectedFormats
        )

    }

    fun updateNoOfFiltersSelected() {
        // Counts each filter kind at most once, so the result is 0 to 3; a chosen year plus two
        // formats gives 2.
        val selectedFilterCount = (if (uiState.value.selectedYear != null) 1 else 0) +
                (if (uiState.value.selectedSeries != null) 1 else 0) +
                (if (uiState.value.selectedFormats.isNotEmpty()) 1 else 0)

        _uiState.value = _uiState.value.copy(
            noOfFiltersSelected = selectedFilterCount
        )
    }

    /**
     * Reset all filters and restore the original state with all years, formats, and series
     */
    fun resetFilters() {
        val current = _uiState.value

        // Cancelled before the flows are cleared, so an in-flight load cannot fill them again
        // afterwards.
        statsJob?.cancel()
        _seriesStats.value = null
        _matchStats.value = emptyList()
        _performanceByYearSeriesStats.value = null

        // areFiltersApplied is not changed here; only the selections, the lists and the count are
        // reset.
        _uiState.value = _uiState.value.copy(
            selectedYear = null,
            selectedSeries = null,
            yearsPlayed = sharedPlayerSeriesUseCase.getYearsPlayed(current.playerSeries),
            formatsPlayed = sharedPlayerSeriesUseCase.getFormatsPlayedByPlayer(current.playerSeries),
            listOfSeriesPlayed = sharedPlayerSeriesUseCase.getListOfSeriesPlayed(current.playerSeries),
            selectedFormats = emptySet(),
            noOfFiltersSelected = 0
        )

    }

    fun applyFilters(
        playerId: String,
        selectedYear: String?,
        selectedSeries: String?,
        selectedFormats: Set<String>
    ) {
        // With no series, nothing is loaded and the year and formats passed in are not stored.
        if (selectedSeries == null) {
            _uiState.value = _uiState.value.copy(
                areFiltersApplied = false
            )
            return
        }

        val seriesId = sharedPlayerSeriesUseCase.getSeriesIdFromSeriesName(
            _uiState.value.playerSeries,
            selectedSeries
        )

        // If the name does not resolve to an id, no stats are loaded, but the state below is still
        // marked as applied.
        if (seriesId != null) {
            statsJob?.cancel()
            // The stats flows are written only inside this coroutine; the uiState update after
            // this block runs at once, without waiting for it.
            statsJob = viewModelScope.launch {
                val seriesStats = sharedPlayerSeriesUseCase.getPlayerSeriesStats(playerId, seriesId)
                    ?.seriesStats?.toCareerStats()
                val matchStats = sharedPlayerSeriesUseCase.getPlayerSeriesStats(playerId, seriesId)
                    ?.seriesStats?.matchStats?.toInternationalMatchUIDataList()
                // The per-format stats are the format list of the mapped career stats, so they are
                // null whenever the career stats are null.
                val performanceByYearStats = seriesStats?.format

                // Throws if the job was cancelled during the fetches, so a superseded or reset
                // load never publishes its results.
                ensureActive()
                _seriesStats.value = seriesStats
                _matchStats.value = matchStats ?: emptyList()
                _performanceByYearSeriesStats.value = performanceByYearStats

                Logger.d("SharedPlayerSeriesViewModel", "performanceByYearStats = $performanceByYearStats, size = ${performanceByYearStats?.size}")
            }
        }

        _uiState.value = _uiState.value.copy(
            selectedYear = selectedYear,
            selectedSeries = selectedSeries,
            selectedFormats = selectedFormats,
            areFiltersApplied = true
        )

        // Runs after the copy above, so the count reads the selections that were just applied.
        updateNoOfFiltersSelected()

    }

    fun onSeriesSelectedAndApplyFilters(playerId: String, series: String?) {
        onSeriesSelected(series)
        // Reads the state after onSeriesSelected has updated it, so the year and formats worked
        // out from the series are the ones applied.
        applyFilters(playerId, _uiState.value.selectedYear, _uiState.value.selectedSeries, _uiState.value.selectedFormats)
    }
}
