/*
 * Loads a player's recent matches and works out the list the module shows. When the entity enables
 * it, format tabs filter the list; a limit then trims it, and a see-more flag is raised when the
 * full total exceeds that limit. updateEntity must run before getPlayerLatestMatches, which
 * returns early when there is no player id. updateWithMatchStats can replace the source with a
 * series list supplied from elsewhere and lock the format tabs, until an empty list releases them.
 * The UI reads all displayed state from the StateFlows.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerProfileRecentMatches

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerRecentMatchesUseCase
import com.renrovo.icc_common.data.mapper.MatchFormat
import com.renrovo.icc_common.data.mapper.toMatchFormat
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MobilePlayerProfileRecentMatchesViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    val useCase: MobilePlayerRecentMatchesUseCase
) : BaseViewModel(navigator, authRepository) {
    private val TAG = "MobilePlayerProfileRecentMatchesViewModel"
    var entity: MobilePlayerProfileRecentMatchesEntity? = null
        private set
    /**
     * This count comes from the full fetched list, not the filtered one, so the see-more check
     * compares the limit with every recent match even when a filter narrows what is shown.
     */
    private var totalRecentMatchesCount: Int? = null

    /**
     * The tabs appear in this order, so onFormatSelected indexes into it through availableFormats,
     * and the first entry is the default selection.
     */
    private val fixedFormats = listOf(MatchFormat.TEST, MatchFormat.T20I, MatchFormat.ODI)

    private val _availableFormats = MutableStateFlow<List<MatchFormat>>(emptyList())
    val availableFormats: StateFlow<List<MatchFormat>> = _availableFormats.asStateFlow()

    private val _selectedFormat = MutableStateFlow<MatchFormat?>(null)
    val selectedFormat: StateFlow<MatchFormat?> = _selectedFormat.asStateFlow()

    private val _shouldShowSeeMoreCTA = MutableStateFlow(false)
    val shouldShowSeeMoreCTA = _shouldShowSeeMoreCTA.asStateFlow()

    private val _allMatches = MutableStateFlow<List<InternationalMatchUIData>>(emptyList())
    private val allMatches = _allMatches.asStateFlow()

    private val _filteredMatches = MutableStateFlow<List<InternationalMatchUIData>>(emptyList())
    val filteredMatches: StateFlow<List<InternationalMatchUIData>> = _filteredMatches.asStateFlow()

    private val _isFormatTabsDisabled = MutableStateFlow(false)
    val isFormatTabsDisabled: StateFlow<Boolean> = _isFormatTabsDisabled.asStateFlow()

    private val _isSeriesFilterActive = MutableStateFlow(false)
    private val isSeriesFilterActive = _isSeriesFilterActive.asStateFlow()
    private val _seriesFilteredMatches = MutableStateFlow<List<InternationalMatchUIData>>(emptyList())

    private fun validateCTAVisibility() {
        val maxCount = limit
        val total = totalRecentMatchesCount
        // For example, a limit of 5 with 8 fetched matches shows the CTA, while no limit, or no
        // fetch yet, keeps it hidden.
        _shouldShowSeeMoreCTA.value = (maxCount != null && total != null && total > maxCount)
    }

    // Without a format filter and without a configured limit, five matches are shown
    private val limit: Int? get() {
        // Before updateEntity, both checks fail and null is returned, so nothing is trimmed; with
        // the format filter on and no limit, nothing is trimmed either.
        if (entity?.hasFormatFilter == false && entity?.limit == null) {
            return 5
        } else {
            return entity?.limit
        }
    }

    fun updateEntity(entity: MobilePlayerProfileRecentMatchesEntity) {
        this.entity = entity
    }


    fun getPlayerLatestMatches() {
        viewModelScope.launch {
            // A missing entity or id becomes an empty string, so the blank check below exits early
            // and leaves every flow unchanged.
            val playerId = entity?.playerId ?: ""

            if (playerId.isBlank()) return@launch

            val matches = useCase.getPlayerRecentMatches(playerId)
            totalRecentMatchesCount = matches.count()
            Logger.d(TAG, "matches: ${matches.count()}")
            _allMatches.value = matches

            // While a series list is active, the fetched matches are stored but not shown; they
            // reappear once updateWithMatchStats receives an empty list.
            if (!_isSeriesFilterActive.value) {
                applyFormatFilter(matches)
            }
            validateCTAVisibility()
        }
    }

    fun updateWithMatchStats(matchStats: List<InternationalMatchUIData?>, selectedFormats: Set<String>) {
        // A list holding only nulls becomes empty here, so it clears the series filter instead of
        // setting it.
        val safeMatches = matchStats.filterNotNull()
        if (safeMatches.isNotEmpty()) {
            _isSeriesFilterActive.value = true
            _isFormatTabsDisabled.value = true
            _seriesFilteredMatches.value = safeMatches

            // Only the first name in the set is used, and a name that matches no fixed format
            // title leaves the current selection unchanged.
            val firstSelectedFormatName = selectedFormats.firstOrNull()
            val initialFormatFromSelection = firstSelectedFormatName?.let { name ->
                fixedFormats.find { it.title.equals(name, ignoreCase = true) }
            }

            if (initialFormatFromSelection != null) {
                _selectedFormat.value = initialFormatFromSelection
            }
            applyFormatFilter(safeMatches)
        } else {
            _isSeriesFilterActive.value = false
            _isFormatTabsDisabled.value = false
            _seriesFilteredMatches.value = emptyList()

            applyFormatFilter(_allMatches.value)
        }
        validateCTAVisibility()
    }

    private fun applyFormatFilter(matches: List<InternationalMatchUIData>) {
        // With the filter on, an existing selection survives reloads and only a null selection
        // falls back to the first fixed format; with the filter off, the selection is cleared and
        // no tabs are offered.
        val hasFilterEnabled = entity?.hasFormatFilter == true
        if (hasFilterEnabled) {
            _availableFormats.value = fixedFormats
            if (_selectedFormat.value == null) {
                _selectedFormat.value = fixedFormats.firstOrNull()
            }
            val filtered = filterMatchesByFormat(matches, _selectedFormat.value)
            _filteredMatches.value = applyLimit(filtered)
        } else {
            _availableFormats.value = emptyList()
            _selectedFormat.value = null
            val limited = limit?.let { matches.take(it) } ?: matches
            _filteredMatches.value = limited
        }
    }

    fun onFormatSelected(index: Int) {
        // Tab taps are ignored while a series list is active.
        if (_isFormatTabsDisabled.value) return

        val hasFilterEnabled = entity?.hasFormatFilter == true
        if (hasFilterEnabled) {
            // An out-of-range index is ignored, leaving the selection and the list as they were.
            val format = _availableFormats.value.getOrNull(index) ?: return
            _selectedFormat.value = format
            val sourceMatches = if (_isSeriesFilterActive.value) {
                _seriesFilteredMatches.value
            } else {
                _allMatches.value
            }
            val filtered = filterMatchesByFormat(sourceMatches, format)
            _filteredMatches.value = applyLimit(filtered)
            validateCTAVisibility()
        }
    }

    fun onMatchClicked(url: String) {
        Logger.d(TAG, "onMatchClicked: $url")
        navigateViaDeepLink(url)
    }

    private fun filterMatchesByFormat(matches: List<InternationalMatchUIData>, format: MatchFormat?): List<InternationalMatchUIData> {
        if (format == null) return matches
        // Matches without a compTypeID never equal a format, so they are dropped.
        return matches.filter { it.compTypeID?.toMatchFormat() == format }
    }

    private fun applyLimit(matches: List<InternationalMatchUIData>): List<InternationalMatchUIData> {
        // For example, a limit of 3 on 10 filtered matches keeps the first 3, and a null limit
        // returns the list unchanged.
        return limit?.let { matches.take(it) } ?: matches
    }

    companion object
}
