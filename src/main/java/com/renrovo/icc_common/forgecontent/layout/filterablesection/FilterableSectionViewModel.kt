/*
 * Holds one filterable section's content and publishes flows that switch between the section's
 * full content list and an empty list as filters change. `setInitialData` stores the section once
 * and decides whether content shows before any filter is chosen. `onFilterChange` records each
 * filter under its key and recomputes visibility. `clearFilters` swaps every recorded filter for
 * the result of its `clear()`. `activeFilters` republishes the recorded map's values as a list.
 */
package com.renrovo.icc_common.forgecontent.layout.filterablesection

import com.renrovo.forgeclient.domain.page.PageItemEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.base.FilterActionListener
import com.renrovo.icc_common.presentation.theme.ContentFilter
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class FilterableSectionViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
) : BaseViewModel(navigator, authRepository), FilterActionListener {

    /**
     * Set only by the first `setInitialData` call. Until then
     * `shouldShowContentIfNoFilterIsActive` is false, so an inactive filter yields an empty list.
     */
    private var filterableSectionLayoutEntity: FilterableSectionLayoutEntity? = null

    private val _filteredItems = MutableStateFlow<List<PageItemEntity>?>(emptyList())
    private val _filters = MutableStateFlow<List<PageItemEntity>?>(emptyList())
    /**
     * Null until the first keyed filter change, so `activeFilters` emits null rather than an empty
     * list before then.
     */
    private val _activeFilters = MutableStateFlow<Map<String, ContentFilter>?>(null)
    private val _isFilterActive = MutableStateFlow<Boolean?>(null)

    val activeFilters: Flow<List<ContentFilter>?> = ActiveFiltersFlow(_activeFilters)
    val filteredItems: Flow<List<PageItemEntity>?> = _filteredItems
    val filters: Flow<List<PageItemEntity>?> = _filters
    val isFilterActive: Flow<Boolean?> = _isFilterActive

    // Content stays visible without an active filter only when there is more than one filter.
    private fun shouldShowContentIfNoFilterIsActive() =
        (filterableSectionLayoutEntity?.filters?.size ?: 0) > 1

    fun setInitialData(filterableSectionLayoutEntity: FilterableSectionLayoutEntity) {
        // Later calls are ignored, so binding the same view model again does not reset filtered
        // items.
        if (this.filterableSectionLayoutEntity == null) {
            this.filterableSectionLayoutEntity = filterableSectionLayoutEntity
            _filters.value = filterableSectionLayoutEntity.filters
            // Two filters show `contentItems` at once. One filter or none keeps the current value,
            // the initial empty list, until a filter turns active.
            _filteredItems.value = if (shouldShowContentIfNoFilterIsActive())
                filterableSectionLayoutEntity.contentItems else _filteredItems.value
        }
    }

    override fun onFilterChange(filter: ContentFilter, filterSectionHash: Int?) {
        Logger.d("FilterableSectionViewModel", "onFilterChanged, filter: $filter")

        // A filter whose `key()` is null is not recorded, but it still decides visibility below.
        filter.key()?.also {
            // Builds a new map rather than mutating the current one. A repeated key replaces the
            // earlier filter for that key.
            val activeFiltersWithUpdate = _activeFilters.value.orEmpty().toMutableMap().apply {
                set(it, filter)
            }
            _activeFilters.value = activeFiltersWithUpdate
        }
        // With more than one filter, even a deactivated filter keeps all content visible and sets
        // `isFilterActive` to true.
        if (filter.isActive || shouldShowContentIfNoFilterIsActive()) {
            _filteredItems.value = filterableSectionLayoutEntity?.contentItems ?: listOf()
            _isFilterActive.value = true
        } else {
            _isFilterActive.value = false
            _filteredItems.value = listOf()
        }
    }

    /**
     * Maps each emitted map to a list of its values, in the map's insertion order.
     */
    private class ActiveFiltersFlow(
        val source: Flow<Map<String, ContentFilter>?>,
    ) : Flow<List<ContentFilter>?> {

        override suspend fun collect(collector: FlowCollector<List<ContentFilter>?>) {
            source.collect {
                collector.emit(it?.values?.toList())
            }
        }
    }

    open fun clearFilters() {
        // Only the recorded filters change here; `filteredItems` and `isFilterActive` keep their
        // values.
        _activeFilters.value = _activeFilters.value.orEmpty().mapValues { (_, filter) ->
            filter.clear()
        }
    }
}
