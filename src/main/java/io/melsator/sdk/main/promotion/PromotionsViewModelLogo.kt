package io.melsator.sdk.main.promotion

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Runs in viewModelScope while collected and reads null until uiState has produced its first mapped
 * value.
 */
internal val PromotionsViewModel.logo
    get() = state.map { it.logo }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
