/*
 * Base view model that exposes screen state as a flow of UiState, plus a Compose refresh flag and
 * lifecycle hooks for subclasses to override. Subclasses hold their own MutableStateFlow and pass
 * it to execute. execute runs a suspend block in viewModelScope and writes Loading, then Success
 * or Error, into that flow.
 */
package com.renrovo.icc_common.presentation.base

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.logger.Logger

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

abstract class BaseStateViewModel<T>(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository) {

    private val tag: String = this::class.java.simpleName
    abstract val uiState: Flow<UiState<T>>
    val isRefreshing: MutableState<Boolean> = mutableStateOf(false)

    open fun onStart() {
        Logger.d(tag, "$tag start!")
    }

    open fun onStop() {
        Logger.d(tag, "$tag stop!")
    }

    open fun load(path: String?, forceRefresh: Boolean = false) {
        Logger.d(tag, "$tag loadPage!")
    }

    /**
     * The method's own T shadows the class T, so this can drive a state flow of any type, not only
     * the screen's main one.
     */
    fun <T> execute(uiState: MutableStateFlow<UiState<T>>, block: suspend CoroutineScope.() -> T): Job =
        viewModelScope.launch {
            try {
                // A reload keeps showing the existing Success data instead of switching to
                // Loading. A first load, or a retry after an Error, does go through Loading.
                if (uiState.value !is UiState.Success) {
                    uiState.value = UiState.Loading()
                }
                val result = block()
                uiState.value = UiState.Success(result)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // A null exception message is stored as is, while the log call substitutes an
                // empty string.
                uiState.value = UiState.Error(exception.message)
                Logger.e("BaseViewModel", exception.message.orEmpty(), exception)
            }
        }

    override fun onCleared() {
        super.onCleared()
        Logger.d(tag, "$tag cleared!")
    }

    open fun startRefreshing() {
        isRefreshing.value = true
    }

    open fun stopRefreshing() {
        isRefreshing.value = false
    }
}
