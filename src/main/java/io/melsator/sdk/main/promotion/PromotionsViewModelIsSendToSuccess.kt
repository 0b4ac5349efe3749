package io.melsator.sdk.main.promotion

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Starts eagerly in viewModelScope and reads null until uiState has produced its first mapped
 * value.
 */
internal val PromotionsViewModel.isSendToSuccess
    get() = state.map { it.isSendToSuccess }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
