/*
 * Holds the list a filterable section displays and switches it when filters are toggled.
 * setInitialData stores the entity once and shows all filters followed by the default items. After
 * a 200 ms debounce, onFilterStateChange narrows the list to the enabled filter, or restores the
 * full list when that filter is disabled. Filters are matched by their hash plus a page loading
 * counter.
 */
package com.renrovo.icc_common.forgecontent.layout.multiplefilterablesection

import com.renrovo.forgeclient.domain.page.PageItemEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.base.MultipleFilterActionListener
import com.renrovo.logger.Logger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class MultipleFilterableSectionViewModel(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository), MultipleFilterActionListener {

    /**
     * Time of the last change that passed the debounce check.
     */
    private var lastChangeTimestamp: Long = 0L

    private val _items = MutableStateFlow(listOf<PageItemEntity>())
    val items: Flow<List<PageItemEntity>> = _items

    private var entity: MultipleFilterableSectionLayoutEntity? = null

    /**
     * Id of the enabled filter, or null while the full list is shown; it is compared with the
     * hashCode argument of onFilterStateChange.
     */
    private var currentFilterId: Int? = null

    val hasDefaultItems = MutableStateFlow(false)

    fun setInitialData(multipleFilterableSectionLayoutEntity: MultipleFilterableSectionLayoutEntity) {
        // Repeated calls, such as those from recomposition, are ignored until reset clears the
        // entity.
        if (entity != null) {
            Logger.d("MultipleFilterableSectionViewModel", "setInitialData, already initialized")
            return
        }

        entity = multipleFilterableSectionLayoutEntity
        hasDefaultItems.value = multipleFilterableSectionLayoutEntity.defaultItems.isNotEmpty()
        _items.value = multipleFilterableSectionLayoutEntity.filters + multipleFilterableSectionLayoutEntity.defaultItems
    }

    override fun onFilterStateChange(
        enabled: Boolean,
        hashCode: Int,
        pageLoadingCounterInt: Int
    ) {

        val currentTime = System.currentTimeMillis()

        // Ignore changes arriving within 200 ms of the previous one
        if (currentTime - lastChangeTimestamp < 200) {
            return
        }

        lastChangeTimestamp = System.currentTimeMillis()

        // Re-enabling the filter that is already selected leaves the list unchanged.
        if (enabled && currentFilterId != null && currentFilterId == hashCode) {
            Logger.d("MultipleFilterableSectionViewModel", "onFilterStateChange, index: $hashCode, enabled: $enabled, already selected")
            return
        }

        if (enabled) {
            Logger.d("MultipleFilterableSectionViewModel", "onFilterStateChange, index: $hashCode, enabled: $enabled")
            currentFilterId = hashCode
            // Example: a filter with hash 1000 under counter 3 matches id 1003, and the list
            // becomes just that filter, hiding the other filters and the default items.
            var newItems = entity?.filters?.firstOrNull { it.hashCode() + pageLoadingCounterInt == hashCode }?.let {
                listOf(it)
            } ?: emptyList()

            // No matching filter: fall back to the first one
            if (newItems.isEmpty() && entity?.filters.isNullOrEmpty().not()) {
                val firstFilter = entity?.filters?.get(0)
                // The fallback filter's id is stored so that disabling it later restores the full
                // list.
                currentFilterId = (firstFilter?.hashCode() ?: 0) + pageLoadingCounterInt
                newItems = firstFilter?.let { listOf(it) } ?: emptyList()
            }
            _items.value = newItems
        } else if (currentFilterId == null || currentFilterId != hashCode) {
            Logger.d("MultipleFilterableSectionViewModel", "onFilterStateChange, index: $hashCode, enabled: $enabled ignore disabling filter different from the enabled one")
            return
        } else {
            Logger.d("MultipleFilterableSectionViewModel", "onFilterStateChange, index: $hashCode, previous was $currentFilterId enabled: $enabled, disabling filter")
            // if already selected filter go back to default filter
            currentFilterId = null
            _items.value = (entity?.filters ?: emptyList()) + (entity?.defaultItems ?: emptyList())
        }
    }

    /**
     * Leaves items and hasDefaultItems as they are; the next setInitialData overwrites them.
     */
    fun reset() {
        entity = null
        currentFilterId = null
    }
}
