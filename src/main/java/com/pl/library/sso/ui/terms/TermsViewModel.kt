/*
 * Holds the terms screen's state and runs the accept and decline actions as coroutines, publishing
 * each result through a single LiveData. The starting Content state comes from the saved state
 * handle and is pushed when the observing lifecycle reaches ON_CREATE. Each later Content state is
 * a copy of the current one. Any uncaught coroutine failure goes to a handler that logs it and
 * shows the error banner.
 */
package com.pl.library.sso.ui.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.core.domain.usecases.ClearCacheUseCase
import com.pl.library.sso.core.domain.usecases.account.AcceptTermsUseCase
import com.pl.library.sso.core.logging.LoggingService
import com.pl.library.sso.ui.common.InitialStateException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class TermsViewModel(
    loggingService: LoggingService,
    private val acceptTermsUseCase: AcceptTermsUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {

    private val exceptionHandler = CoroutineErrorHandler(this, loggingService)
    private val state = MutableLiveData<TermsState>()
    val stateLiveData: LiveData<TermsState> by lazy { state }
    /**
     * Uses the live value when it is Content. Otherwise, for example before displayTerms or after
     * Accepted or Declined, it falls back to the saved state under "KEY_TERMS_STATE", and it
     * throws InitialStateException if neither exists.
     */
    val currentState: TermsState.Content
        get() = state.value as? TermsState.Content
            ?: savedStateHandle.get<TermsState.Content>("KEY_TERMS_STATE")
            ?: throw InitialStateException()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun displayTerms() {
        state.value = currentState
    }

    fun onAgreeClicked() {
        // Loading disables the agree button until the request ends.
        state.value = currentState.copy(isLoading = true)
        viewModelScope.launch(exceptionHandler) {
            // When this runs, currentState is the loading copy set above, so on Failure one update
            // both turns loading off and shows the banner.
            val newState = when (acceptTermsUseCase()) {
                is SsoResult.Success -> TermsState.Accepted
                is SsoResult.Failure -> currentState.copy(showError = true, isLoading = false)
            }
            state.value = newState
        }
    }

    fun onDeclineClicked() {
        viewModelScope.launch(exceptionHandler) {
            // Declined is published only after clearing finishes. If clearing throws, the handler
            // shows the banner and the screen stays.
            clearCacheUseCase()
            state.value = TermsState.Declined
        }
    }

    // Logs any uncaught failure and shows the error banner on the current terms
    private class CoroutineErrorHandler(
        private val model: TermsViewModel,
        private val loggingService: LoggingService
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            loggingService.logE("An unexpected failure occurred", exception)
            // Like the Failure branch, this turns loading off so the agree button is enabled
            // again.
            model.state.value = model.currentState.copy(showError = true, isLoading = false)
        }
    }
}
