/*
 * Loads either a player's own records or standalone stats lists for a set of competition formats,
 * and exposes the format list, the selection, the trimmed lists, the loading flag and a show-more
 * flag as StateFlows. updateEntity must run before getPlayerRecordsAndAvailableFormats, because
 * every setting is read from entity. On a player profile page all records are fetched once and
 * split by format locally. Otherwise each format's stats are collected from the use case and kept
 * in statsCache by comp type id. visibleCountMap holds the current page size per format and is
 * shared by selection, show-more and CTA logic.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerRecords

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.data.remote.response.Stat
import com.renrovo.icc.domain.entity.sport.RankingCompetitionType
import com.renrovo.icc.domain.entity.sport.RankingCompetitionTypeId
import com.renrovo.icc.useCases.playerProfileUseCases.MobilePlayerRecordsUseCase
import com.renrovo.icc_common.data.remote.response.Record
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MobilePlayerRecordsViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    val useCase: MobilePlayerRecordsUseCase,
) :
    BaseViewModel(navigator, authRepository) {
    var entity: MobilePlayerRecordsEntity? = null
        private set

    fun updateEntity(entity: MobilePlayerRecordsEntity) {
        this.entity = entity
    }

    private fun isPlayerProfilePage(): Boolean = entity?.isPlayerProfilePage == true
    private val pageVariableCompTypeIds: List<String> get() = entity?.compTypeIdsList ?: emptyList()
    private val limit: Int? get() = entity?.limit
    /**
     * Recomputed on every access, for example "3, x,7" gives {3, 7}, because entries that are not
     * integers are dropped.
     */
    private val recordsToHide: Set<Int>
        get() = entity?.recordsToHide?.split(",")?.mapNotNull { it.trim().toIntOrNull() }?.toSet()
            ?: emptySet()

    private val _availableFormats = MutableStateFlow<List<RankingCompetitionType>>(emptyList())
    val availableFormats: StateFlow<List<RankingCompetitionType>> = _availableFormats.asStateFlow()

    private val _selectedFormat = MutableStateFlow<RankingCompetitionType?>(null)
    val selectedFormat: StateFlow<RankingCompetitionType?> = _selectedFormat.asStateFlow()

    private val _hideModule = MutableStateFlow<Boolean>(false)
    private val hideModule: StateFlow<Boolean> = _hideModule

    private val _playerRecords = MutableStateFlow<List<Record>>(emptyList())
    val playerRecords: StateFlow<List<Record>> = _playerRecords.asStateFlow()

    private val _filteredPlayerRecords = MutableStateFlow<List<Record>>(emptyList())
    val filteredPlayerRecords: StateFlow<List<Record>> =
        _filteredPlayerRecords.asStateFlow()

    private val _filteredStats = MutableStateFlow<List<Stat>>(emptyList())
    val filteredStats: StateFlow<List<Stat>> = _filteredStats.asStateFlow()
    private val statsCache = mutableMapOf<String, List<Stat>>()
    private var statsJob: Job? = null

    private val _showMoreCta = MutableStateFlow(false)
    val showMoreCta: StateFlow<Boolean> = _showMoreCta
    private val visibleCountMap = mutableMapOf<RankingCompetitionType, Int>()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    fun getPlayerRecordsAndAvailableFormats() {
        viewModelScope.launch {
            val playerId = entity?.playerId ?: ""
            // With a blank id on a profile page nothing is loaded and every flow keeps its value.
            // Other pages go on even with an empty id.
            if (playerId.isBlank() && isPlayerProfilePage()) return@launch
            // Without player records, formats come only from the page's comp type ids. Their
            // visible counts are filled in later, when stats arrive.
            if (!isPlayerProfilePage()) {
                _availableFormats.value =
                    useCase.getAvailableFormatsInSortedManner(
                        emptyList(),
                        false,
                        pageVariableCompTypeIds
                    )
                onFormatSelected(0)
                return@launch
            }
            _playerRecords.value =
                useCase.getPlayerRecords(playerId).filter { it.statId !in recordsToHide }
            _availableFormats.value =
                useCase.getAvailableFormatsInSortedManner(
                    _playerRecords.value,
                    true,
                    pageVariableCompTypeIds
                )
            // Counts are seeded before onFormatSelected(0), so that the first selection does not
            // fall back to limit or 20.
            _availableFormats.value.forEach { format ->
                visibleCountMap[format] = useCase.initialVisibleCount(limit, totalForFormat(format))
            }
            onFormatSelected(0)
        }
    }

    private fun updateCtas() {
        if (_selectedFormat.value == null) return
        val activeFormatIndex = _selectedFormat.value!!
        val visible = visibleCountMap[activeFormatIndex] ?: 0
        val total = totalForFormat(activeFormatIndex)
        // For example, with 10 visible and 25 in total the CTA shows. With 25 of 25 it hides.
        _showMoreCta.value = visible < total
    }

    /**
     * An index outside availableFormats is ignored. Otherwise the count grows and the selection is
     * reapplied, so the longer list is published.
     */
    fun showMoreClicked(index: Int) {
        val format = _availableFormats.value.getOrNull(index) ?: return
        val size = totalForFormat(format)
        val current = visibleCountMap[format] ?: 0
        visibleCountMap[format] = useCase.nextVisibleCount(current, limit, size)
        onFormatSelected(index)
    }

    fun onFormatSelected(index: Int) {
        val format = _availableFormats.value.getOrNull(index) ?: return
        _selectedFormat.value = format
        // Used only when no count is stored yet, for example when the limit is null and the format
        // is new this gives 20.
        val visible = visibleCountMap[format] ?: (limit ?: 20)
        if (isPlayerProfilePage()) {
            val all = filterAllRecordsByFormat(format)
            _filteredPlayerRecords.value = all.take(visible)
            updateCtas()
            return
        }
        // If no page comp type id maps to this format, selectedFormat changes but filteredStats
        // keeps its old contents.
        val compTypeId = getCompTypeIdForFormatInStats(format) ?: return
        // A cached list is trimmed right away, without starting a new collection or showing
        // loading.
        statsCache[compTypeId]?.let {
            _filteredStats.value = it.take(visible)
            updateCtas()
            return
        }
        _isLoading.value = true
        // Stops collecting for the previous format, so that only one stats flow updates state at a
        // time.
        statsJob?.cancel()
        statsJob = viewModelScope.launch {
            useCase.getStandAloneRecordsList(compTypeId).collectLatest { list ->
                val cleaned = (list ?: emptyList()).filterNotNull().filter { it.statId !in recordsToHide }
                statsCache[compTypeId] = cleaned
                // putIfAbsent keeps a count already raised by showMoreClicked when the flow emits
                // again.
                visibleCountMap.putIfAbsent(format, useCase.initialVisibleCount(limit, cleaned.size))
                // If the user picked another format while this one loaded, the list is only cached
                // and not published.
                if (_selectedFormat.value != format) {
                    _isLoading.value = false
                    return@collectLatest
                }
                val take = visibleCountMap[format] ?: visible
                _filteredStats.value = cleaned.take(take)
                _isLoading.value = false
                updateCtas()
            }
        }
    }

    /**
     * Gives the total used for show-more decisions, on either kind of page.
     */
    private fun totalForFormat(format: RankingCompetitionType): Int {
        return if (isPlayerProfilePage()) {
            filterAllRecordsByFormat(format).size
        } else {
            val compTypeId = getCompTypeIdForFormatInStats(format) ?: return 0
            // On non-profile pages this is 0 until the stats for the format are cached, so no CTA
            // shows before loading ends.
            statsCache[compTypeId]?.size ?: 0
        }
    }

    /**
     * If several raw ids map to the same format, the first one in the page list wins.
     */
    private fun getCompTypeIdForFormatInStats(format: RankingCompetitionType): String? {
        return pageVariableCompTypeIds.firstOrNull { typeId ->
            RankingCompetitionTypeId.fromRaw(typeId).formatType == format
        }
    }

    private fun filterAllRecordsByFormat(format: RankingCompetitionType): List<Record> {
        return _playerRecords.value.filter { record ->
            RankingCompetitionTypeId.fromRaw(record.compTypeId?.toString()).formatType == format
        }
    }

    fun onRecordClicked(record: Record?, stat: Stat?) {
        val recordDetailsUrl = entity?.recordDetailsUrl ?: return
        val playerId = entity?.playerId ?: ""
        // The comp type id is sent only for stats pages. Profile-page records pass null.
        val compTypeId = if (!isPlayerProfilePage()) _selectedFormat.value?.let { getCompTypeIdForFormatInStats(it) } else null
        navigateViaDeepLink(useCase.buildRecordDetailsUrl(recordDetailsUrl, playerId, record, stat, compTypeId))
    }
}
