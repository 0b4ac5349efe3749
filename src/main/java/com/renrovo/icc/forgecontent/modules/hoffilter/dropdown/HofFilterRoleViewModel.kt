/*
 * Supplies state for the role dropdown of the hall of fame filter. setInitialData stores the
 * listener and, until a success state exists, builds the fixed list of HofRole values with
 * translated labels through execute. onOptionSelected replaces the selection in that state and
 * reports it to the listener as a role filter.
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
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HofFilterRoleViewModel @Inject constructor(
    authRepository: AuthRepository,
    navigator: Navigator,
) : HofFilterViewModel<HofRole>(authRepository, navigator) {
    private var filterActionListener: FilterActionListener? = null

    fun setInitialData(
        entity: HofFilterModuleEntity,
        filterActionListener: FilterActionListener,
    ) {
        this.filterActionListener = filterActionListener
        // The block below starts with no selection, so skipping it on repeat calls keeps the
        // user's current choice.
        if (_uiState.value is UiState.Success<HofFilter<HofRole>>) return
        execute(_uiState) {
            HofFilter(
                HofRole.values().toList(),
                null,
                VocabularyKeys.ROLE_FILTER.getTranslation(),
                VocabularyKeys.CLEAR.getTranslation(),
            )
        }
    }

    override fun onOptionSelected(role: HofRole?) {
        if (_uiState.value is UiState.Success<HofFilter<HofRole>>) {
            // Picking the current role again, or a choice made before loading succeeds, changes
            // nothing and sends no event.
            if ((_uiState.value as UiState.Success<HofFilter<HofRole>>).value.selectedOption != role) {
                (_uiState.value as UiState.Success<HofFilter<HofRole>>).value.copy(
                    selectedOption = role,
                ).let {
                    _uiState.value = UiState.Success(it)

                    // Clearing the choice sends the role field with a null value.
                    filterActionListener?.onFilterChange(ContentFilter.Field("role", role?.label), null)
                }
            }
        }
    }
}
