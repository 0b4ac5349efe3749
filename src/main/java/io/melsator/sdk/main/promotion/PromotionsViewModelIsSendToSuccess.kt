package io.melsator.sdk.main.promotion

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * Each read builds a new flow: it starts at the current state's value, and its collector in
 * viewModelScope runs only while the flow has subscribers.
 */
internal val PromotionsViewModel.isSendToSuccess
    get() = state.map { it.isSendToSuccess }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), currentState.isSendToSuccess)
