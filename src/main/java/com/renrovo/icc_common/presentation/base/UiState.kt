/*
 * Sealed state type, so callers can match success, error or loading exhaustively in when
 * expressions.
 */
package com.renrovo.icc_common.presentation.base

sealed class UiState<T> {
    data class Success<T>(val value: T) : UiState<T>()
    data class Error<T>(val errorMessage: String?, val errorCode: Int? = null) : UiState<T>()
    data class Loading<T>(val isLoading: Boolean = true) : UiState<T>()
}
