/*
 * Fetches a player's career statistics and exposes them as StateFlows for two views: an overall
 * table and a performance-by-year view grouped by match format. initializeEntity records which
 * view applies and calls getPlayerStats. That call launches a coroutine that fetches the player's
 * role and then the stats, keeps a complete copy and an active copy, and fills the table titles
 * and rows, or the per-format data for the by-year view. Series filters arrive through
 * updateWithSeriesStats for the overall view and updateWithPerformanceByYearSeriesStats for the
 * by-year view; the by-year filter locks the format tabs until it is cleared. The tab handlers
 * rebuild titles and data from this shared state.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileStats

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.viewModelScope
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerStatsUseCase
import com.renrovo.icc_common.data.mapper.CompetitionTypeId
import com.renrovo.icc_common.data.mapper.MatchFormat
import com.renrovo.icc_common.data.mapper.PlayerStatsTab
import com.renrovo.icc_common.data.mapper.toMatchFormat
import com.renrovo.icc_common.data.remote.response.Format
import com.renrovo.icc_common.data.remote.response.Stats
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableColumn
import com.renrovo.icc_common.presentation.common.components.playerProfile.iccPlayerProfileTableView.uiData.IccTableRowData
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the stats state for one player profile module; the derived flows below are only recomputed
 * by the methods further down, so changing one input flow does not update the others by itself.
 */
class MobilePlayerProfileCareerStatsViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    val playerStatsUseCase: MobilePlayerStatsUseCase,
) : BaseViewModel(navigator, authRepository) {

    private val TAG = MobilePlayerProfileCareerStatsViewModel::class.java.simpleName
    private var moduleEntity: MobilePlayerProfileCareerStatsEntity? = null

    private val _selectedFormat = MutableStateFlow<MatchFormat?>(null)
    val selectedFormat = _selectedFormat.asStateFlow()
    private val _availableFormats = MutableStateFlow<List<MatchFormat>>(emptyList())
    val availableFormats = _availableFormats.asStateFlow()

    private val _playerStats = MutableStateFlow<List<PlayerStatsTab>>(emptyList())
    val playerStats = _playerStats.asStateFlow()
    private val _selectedPlayerStats = MutableStateFlow<PlayerStatsTab?>(null)
    val selectedPlayerStats = _selectedPlayerStats.asStateFlow()

    private val _tableColumnTitles = MutableStateFlow<List<IccTableColumn>?>(null)
    val tableColumnTitles = _tableColumnTitles.asStateFlow()
    private val _tableRowsData = MutableStateFlow<List<IccTableRowData>?>(null)
    val tableRowsData = _tableRowsData.asStateFlow()

    private val _statViewType = MutableStateFlow(StatsView.OVERALL)
    val statViewType = _statViewType.asStateFlow()

    private val _performanceByYearMatchStats =
        MutableStateFlow<List<InternationalMatchUIData>?>(null)
    val performanceByYearMatchStats = _performanceByYearMatchStats

    private val _isSeriesFilterApplied = MutableStateFlow(false)
    val isSeriesFilterApplied = _isSeriesFilterApplied.asStateFlow()

    // Complete stats from remote API (never filtered)
    private val _completeStats = MutableStateFlow<Stats?>(null)
    private val stats = _completeStats.asStateFlow()

    // Active stats after series filter applied
    private val _activeStats = MutableStateFlow<Stats?>(null)

    private val _selectedFormatData = MutableStateFlow<List<Format>?>(null)
    val selectedFormatData: StateFlow<List<Format>?> = _selectedFormatData.asStateFlow()
    /**
     * Year passed to the per-year row builders; set only while a by-year series filter is applied
     * and reset to null when that filter is cleared.
     */
    private val _selectedFilterYear: MutableStateFlow<String?> = MutableStateFlow<String?>(null)

    private val _isFormatTabsDisabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isFormatTabsDisabled: StateFlow<Boolean> = _isFormatTabsDisabled.asStateFlow()

    private val fixedFormats = listOf(
        MatchFormat.TEST,
        MatchFormat.T20I,
        MatchFormat.ODI
    )

    private val playerStatsTabs = listOf(
        PlayerStatsTab.BATTING_AND_FIELDING,
        PlayerStatsTab.BOWLING,
    )

    /**
     * Gives the tabs usable defaults before any fetch, with TEST and BATTING_AND_FIELDING
     * selected; getPlayerStats later replaces the stat tab with one derived from the player's
     * role.
     */
    init {
        _availableFormats.value = fixedFormats
        _selectedFormat.value = fixedFormats.firstOrNull()
        _playerStats.value = playerStatsTabs
        _selectedPlayerStats.value = playerStatsTabs.firstOrNull()
    }

    /**
     * Must be called before the tables can show data, because it is the only place moduleEntity
     * and the view type are set from outside. Any statsView other than PERFORMANCE_BY_YEAR falls
     * back to OVERALL.
     */
    fun initializeEntity(entity: MobilePlayerProfileCareerStatsEntity) {
        moduleEntity = entity
        _statViewType.value =
            if (entity.statsView == StatsView.PERFORMANCE_BY_YEAR) StatsView.PERFORMANCE_BY_YEAR
            else StatsView.OVERALL

        getPlayerStats(playerId = entity.playerId ?: "")
    }

    /**
     * Works asynchronously, so callers see results only through the flows. The role is fetched
     * first so that the selected tab is already set when the title and row builders read it.
     * seriesFormats is used only in the by-year branch.
     */
    fun getPlayerStats(playerId: String, seriesFormats: List<Format>? = null) {
        viewModelScope.launch {
            val role = playerStatsUseCase.getPlayerRole(playerId)
            _selectedPlayerStats.value = PlayerStatsTab.fromRole(role)

            val stats =
                playerStatsUseCase.getPlayerStats(playerId = playerId)  // Results stored as completeStats
            _completeStats.value = stats
            _activeStats.value = stats  // No filter yet — active stats equal to complete stats
            // Branches on the view type as it is when the fetch completes, not as it was when the
            // call was made.
            when (_statViewType.value) {
                StatsView.OVERALL -> {
                    getPlayerOverallStatTableTitles()
                    getOverAllStatTableData(stats)
                }

                StatsView.PERFORMANCE_BY_YEAR -> {
                    getPlayerPerformanceByYearTableTitles()
                    // Passes the complete stats, not the active ones, so the by-year data ignores
                    // any overall series filter unless seriesFormats is given.
                    getPlayerPerformanceByYearSelectedFormats(
                        _completeStats.value,
                        _selectedFormat.value,
                        seriesFormats
                    )
                }
            }
        }
    }

    /**
     * A non-empty series list turns the filter on. For example, if its first entry's compTypeID
     * maps to ODI, ODI becomes the selected format and the format tabs are disabled, so
     * onFormatSelected returns early. An empty or null list undoes all of this and rebuilds the
     * by-year data from the complete stats.
     */
    fun updateWithPerformanceByYearSeriesStats(
        performanceByYearSeriesStats: List<Format>?,
        selectedYear: String?,
        performanceByYearMatchStats: List<InternationalMatchUIData>?
    ) {
        if (!performanceByYearSeriesStats.isNullOrEmpty()) {
            _performanceByYearMatchStats.value = performanceByYearMatchStats
            _isSeriesFilterApplied.value = true
            // Only the first entry's competition type decides the format. If it maps to no
            // MatchFormat, the current selection stays.
            CompetitionTypeId.from(performanceByYearSeriesStats.firstOrNull()?.compTypeID)
                .toMatchFormat()
                ?.let { _selectedFormat.value = it }
            _isFormatTabsDisabled.value = true
            _selectedFormatData.value = performanceByYearSeriesStats
            _selectedFilterYear.value = selectedYear
        } else {
            // Clear selection -> fetched performance by Year matches is null
            _isFormatTabsDisabled.value = false
            _performanceByYearMatchStats.value = null
            _isSeriesFilterApplied.value = false
            _selectedFilterYear.value = null
            getPlayerPerformanceByYearSelectedFormats(
                _completeStats.value,
                _selectedFormat.value,
                null
            )
        }
    }

    /**
     * Affects only the overall rows; the column titles are left as they are. Storing the filtered
     * stats in _activeStats lets a later change of stat tab keep the filter.
     */
    fun updateWithSeriesStats(seriesStats: Stats?) {
        if (seriesStats != null) {
            // Series filter applied update calculated Overall Stats based on the stats in series
            _activeStats.value = seriesStats
            getOverAllStatTableData(seriesStats)
        } else {
            // Series filter cleared update Overall stats based on the Complete Stats
            _activeStats.value = _completeStats.value
            getOverAllStatTableData(_completeStats.value)
        }
    }

    /**
     * Picks the use-case builder by the selected stat tab; a null tab falls back to batting and
     * fielding. The result replaces the whole row list.
     */
    private fun getOverAllStatTableData(stats: Stats?) {
        Logger.d(TAG, "stats: $stats")
        Logger.d(TAG, "stats: getOverAllStatTableData called")
        val test = when (_selectedPlayerStats.value) {
            PlayerStatsTab.BATTING_AND_FIELDING -> {
                Logger.d(TAG, "stats: getOverAllStatTableData called - PlayerStatsTab.BATTING_AND_FIELDING")
                playerStatsUseCase.getOverAllBattingFieldingData(stats)
            }

            PlayerStatsTab.BOWLING -> {
                Logger.d(TAG, "stats: getOverAllStatTableData called - PlayerStatsTab.BOWLING")
                playerStatsUseCase.getOverAllBowlingData(stats)
            }

            else -> {
                Logger.d(TAG, "stats: getOverAllStatTableData called - PlayerStatsTab.BATTING_AND_FIELDING")
                playerStatsUseCase.getOverAllBattingFieldingData(stats)
            }
        }
        Logger.d(TAG, "stats: getOverAllStatTableData called - test value = $test")
        _tableRowsData.value = test
    }

    /**
     * An index outside the available formats does nothing, and so does any call while a by-year
     * series filter holds the tabs disabled.
     */
    fun onFormatSelected(index: Int, seriesFormats: List<Format>?) {
        if (_isFormatTabsDisabled.value) return
        _availableFormats.value.getOrNull(index)?.let {
            _selectedFormat.value = it
            Logger.d(TAG, "onFormatSelected ${it.title}")
            getPlayerPerformanceByYearSelectedFormats(
                _completeStats.value,
                _selectedFormat.value,
                seriesFormats
            )
        }
    }

    /**
     * An out-of-range index is ignored. In the by-year view only the titles change here; its rows
     * come from getPlayerPerformanceByYearTableData, which reads the newly selected tab each time
     * it is called.
     */
    fun onPlayerStatTypeSelected(index: Int) {
        Logger.d(TAG, "onPlayerStatTypeSelected called")
        val selected = _playerStats.value.getOrNull(index) ?: return
        _selectedPlayerStats.value = selected

        when (_statViewType.value) {
            StatsView.OVERALL -> {
                getPlayerOverallStatTableTitles()
                // Prefer the series-filtered stats, fall back to the complete stats
                val stats = _activeStats.value ?: _completeStats.value
                getOverAllStatTableData(stats)
                Logger.d(TAG, "_statViewType.value ${_statViewType.value.toString()} ")
            }

            StatsView.PERFORMANCE_BY_YEAR -> {
                getPlayerPerformanceByYearTableTitles()
            }
        }
    }

    /**
     * Titles must follow the selected stat tab, so this is called again whenever the tab changes;
     * a null tab gets the batting and fielding titles.
     */
    fun getPlayerOverallStatTableTitles() {
        _tableColumnTitles.value = when (_selectedPlayerStats.value) {
            PlayerStatsTab.BATTING_AND_FIELDING -> playerStatsUseCase.overAllBattingAndFieldingTitle
            PlayerStatsTab.BOWLING -> playerStatsUseCase.overallBowlingTitle
            else -> playerStatsUseCase.overAllBattingAndFieldingTitle
        }
    }

    /**
     * Mirrors getPlayerOverallStatTableTitles but uses the per-year column sets.
     */
    fun getPlayerPerformanceByYearTableTitles() {
        _tableColumnTitles.value = when (_selectedPlayerStats.value) {
            PlayerStatsTab.BATTING_AND_FIELDING -> playerStatsUseCase.performanceByYearBattingAndFieldingTitle
            PlayerStatsTab.BOWLING -> playerStatsUseCase.performanceByYearBowlingTitle
            else -> playerStatsUseCase.performanceByYearBattingAndFieldingTitle
        }
    }

    fun getPlayerPerformanceByYearSelectedFormats(
        stats: Stats?,
        format: MatchFormat?,
        seriesFormats: List<Format>?
    ) {
        // With series formats, keeps only the entries whose competition type maps to the selected
        // format, compared by title ignoring case. For example, with T20I selected and entries
        // mapping to ODI and T20I, only the T20I entry remains. If none match, the result is an
        // empty list rather than a fallback. With no series formats, the use case derives the data
        // from the stats.
        _selectedFormatData.value = when {
            !seriesFormats.isNullOrEmpty() -> seriesFormats.filter {
                CompetitionTypeId.from(it.compTypeID).toMatchFormat()?.title?.lowercase() ==
                        format?.title?.lowercase()
            }
            else -> playerStatsUseCase.getSelectedFormats(stats, format)
        }
    }

    /**
     * Returns rows directly instead of through a flow, built for one format with the caller's
     * colour and the current filter year. A null result from the use case becomes an empty list.
     */
    fun getPlayerPerformanceByYearTableData(
        format: Format,
        dynamicColor: Color
    ): List<IccTableRowData> {
        return when (_selectedPlayerStats.value) {
            PlayerStatsTab.BATTING_AND_FIELDING -> playerStatsUseCase.getPerformanceByYearBattingFieldingData(
                format,
                dynamicColor,
                _selectedFilterYear.value
            )

            PlayerStatsTab.BOWLING -> playerStatsUseCase.getPerformanceByYearBowlingData(
                format,
                dynamicColor,
                _selectedFilterYear.value
            )

            else -> playerStatsUseCase.getPerformanceByYearBattingFieldingData(
                format,
                dynamicColor,
                _selectedFilterYear.value
            )
        } ?: emptyList()
    }
}
