/*
 * Holds the connection error page's state. loadRegistrationForm first marks the current Content as
 * loading, then fetches the registration form in viewModelScope. Success posts NavigateBack, while
 * any other result, or an exception caught by errorHandler, posts Content with showError set.
 * Until some Content exists, currentStateOrDefault supplies one with neither loading nor error.
 */
package com.pl.library.sso.ui.connection

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.core.domain.repositories.form.FormRepository
import com.pl.library.sso.core.logging.LoggingService
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import uistate.ConnectionErrorState

/**
 * Model of the connection error page.
 */
internal class SsoConnectionErrorViewModel(
    loggingService: LoggingService,
    private val formRepository: FormRepository,
) : ViewModel(
), LifecycleObserver {

    /**
     * Catches exceptions from coroutines launched with it. It builds a fresh Content instead of
     * copying the current one, so every field except showError takes its constructor default.
     */
    private val errorHandler = CoroutineExceptionHandler { _, exception ->
        loggingService.logE("An unexpected failure occurred", exception)
        stateLiveData.postValue(ConnectionErrorState.Content(showError = true))
    }

    /**
     * State live data. When updating state, use [currentStateOrDefault] to ensure not creating a new state.
     */
    private val stateLiveData = MutableLiveData<ConnectionErrorState>()

    /**
     * Returns the current Content so copy keeps its other fields, or a fresh idle Content when
     * nothing is set yet or the value is NavigateBack. Example: after a failure the value is
     * Content(loading=false, showError=true), and pressing connect gives Content(loading=true,
     * showError=true), so the error stays visible while loading.
     */
    fun currentStateOrDefault() = stateLiveData.value as? ConnectionErrorState.Content
        ?: ConnectionErrorState.Content(loading = false, showError = false)

    /**
     * Exposed state live data.
     */
    val state: LiveData<ConnectionErrorState> by lazy {
        // The same object, exposed only as read-only LiveData.
        stateLiveData
    }

    fun loadRegistrationForm() {
        // Setting value directly requires the main thread. The fragment's click listener calls
        // this there, so the loading state shows before the fetch starts.
        stateLiveData.value = currentStateOrDefault().copy(loading = true)

        viewModelScope.launch(errorHandler) {
            val result = formRepository.fetchRegistrationForm()
            if (result is SsoResult.Success) {
                // postValue hands the state to observers on the main thread, whatever thread the
                // coroutine resumes on.
                stateLiveData.postValue(ConnectionErrorState.NavigateBack)
            } else {
                stateLiveData.postValue(
                    currentStateOrDefault().copy(
                        loading = false,
                        showError = true,
                    )
                )
            }
        }
    }
}
