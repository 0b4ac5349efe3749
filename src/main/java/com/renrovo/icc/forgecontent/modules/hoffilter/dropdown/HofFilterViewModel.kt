/*
 * Shared base for the dropdown filter view models. It keeps the option state, which starts as
 * Loading and is exposed read-only. Clearing is routed through the subclass's
 * onOptionSelected(null).
 */
package com.renrovo.icc.forgecontent.modules.hoffilter.dropdown

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.layout.filterablesection.CleanableFilter
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseStateViewModel
import com.renrovo.icc_common.presentation.base.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class HofFilterViewModel<T>(
    authRepository: AuthRepository,
    navigator: Navigator,
) : BaseStateViewModel<HofFilter<T>>(navigator, authRepository),
    CleanableFilter {

    protected val _uiState = MutableStateFlow<UiState<HofFilter<T>>>(UiState.Loading())
    override val uiState: Flow<UiState<HofFilter<T>>> = _uiState

    /**
     * Clearing reuses the selection path, so a listener hears about it only if an option was
     * actually selected.
     */
    override fun clear() {
        onOptionSelected(null)
    }

    abstract fun onOptionSelected(option: T?)
}
