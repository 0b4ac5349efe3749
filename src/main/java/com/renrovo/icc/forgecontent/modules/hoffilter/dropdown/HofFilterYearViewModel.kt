/*
 * Offers every year from HOF_START_YEAR up to the current calendar year, newest first, as options
 * for a year dropdown. Selecting a year, or clearing it, updates the state and reports an
 * "inductedYear" field filter to the listener that setInitialData stores.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown

import com.renrovo.icc.forgecontent.modules.hoffilter.HofFilterModuleEntity
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.FilterActionListener
import com.renrovo.icc_common.presentation.base.UiState
import com.renrovo.icc_common.presentation.theme.ContentFilter
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Calendar

class HofFilterYearViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
) : HofFilterViewModel<Int>(authRepository, navigator) {

    private var filterActionListener: FilterActionListener? = null

    /**
     * The listener is replaced on every call, but the year list is built only until a Success
     * state exists, so repeated calls keep the current selection.
     */
    fun setInitialData(entity: HofFilterModuleEntity, filterActionListener: FilterActionListener) {
        this.filterActionListener = filterActionListener
        if (_uiState.value is UiState.Success<HofFilter<Int>>) {
            return
        }
        execute(_uiState) {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // For a current year Y, the options are Y, Y-1, down to 2009. If the device year were
            // earlier than 2009, the range and the options would be empty.
            val years = (HOF_START_YEAR..currentYear).toList().reversed()
            HofFilter(
                options = years,
                label = getTranslation(VocabularyKeys.YEAR),
                clearLabel = getTranslation(VocabularyKeys.CLEAR),
            )
        }
    }

    /**
     * Only a Success state can take a selection. In the Loading state the call does nothing and
     * the listener is not called.
     */
    override fun onOptionSelected(option: Int?) {
        if (_uiState.value is UiState.Success<HofFilter<Int>>) {
            val copy = (_uiState.value as UiState.Success<HofFilter<Int>>).value
            if (copy.selectedOption != option) {
                _uiState.value = UiState.Success(
                    copy.copy(
                        selectedOption = option,
                    ),
                )
                // The year is sent as its decimal text. Clearing sends a null value.
                filterActionListener?.onFilterChange(
                    ContentFilter.Field("inductedYear", option?.toString()),
                    null,
                )
            }
        }
    }

    companion object {
        private const val HOF_START_YEAR = 2009
    }
}
