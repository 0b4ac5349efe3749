/*
 * Holds one app-wide loading flag in Compose state, so composables that read it recompose when it
 * changes.
 */
package com.renrovo.icc.presentation.common.loader

import androidx.compose.runtime.mutableStateOf

object FullScreenLoadingManager {
    private val isLoadingState = mutableStateOf(false)
    var isLoading: Boolean
        get() = isLoadingState.value
        set(value) { isLoadingState.value = value }

    /**
     * JvmName avoids a JVM signature clash with the isLoading property setter, which would also be
     * setLoading(Boolean).
     */
    @JvmName("setLoadingState")
    fun setLoading(loading: Boolean) {
        isLoading = loading
    }
}
