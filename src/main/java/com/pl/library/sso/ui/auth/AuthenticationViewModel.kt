/*
 * Drives an authentication screen by publishing AuthenticationState through LiveData. When the
 * lifecycle starts, it makes sure a registration form is available, reading the cache first and
 * fetching on failure, and then routes any deeplink kept in SavedStateHandle. A deeplink that
 * arrives before the first DeepLink state is stored for that later pass, while later ones are
 * routed at once. Guardian email links are approved through a use case, and any uncaught coroutine
 * failure ends in the Error state.
 */
package com.pl.library.sso.ui.auth

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.core.domain.repositories.form.FormRepository
import com.pl.library.sso.core.domain.usecases.ClearCacheUseCase
import com.pl.library.sso.core.domain.usecases.auth.ApproveUnderageAccountUseCase
import com.pl.library.sso.core.logging.LoggingService
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AuthenticationViewModel(
    private val loggingService: LoggingService,
    private val formRepository: FormRepository,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val approveUnderageAccountUseCase: ApproveUnderageAccountUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {

    private val mutableState: MutableLiveData<AuthenticationState> = MutableLiveData()
    /**
     * Callers get a read-only view, so only this class can change the state.
     */
    val state: LiveData<AuthenticationState> by lazy { mutableState }

    /**
     * Shared by every launch here, so an unexpected throw in any of them ends in the Error state.
     */
    private val errorHandler: CoroutineExceptionHandler = CoroutineErrorHandler(this)

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun loadForm() {
        viewModelScope.launch(errorHandler) {
            try {
                // The returned form is unused; this call only picks the branch, since a throw
                // leads to the fetch below.
                formRepository.getRegistrationForm()
                handleDeepLink(savedStateHandle.get<Uri>(KEY_DEEPLINK))
            } catch (exception: Exception) {
                // No cached form available, fetch it before routing the stored deeplink
                val result = formRepository.fetchRegistrationForm()
                if (result is SsoResult.Success) {
                    handleDeepLink(savedStateHandle.get<Uri>(KEY_DEEPLINK))
                } else {
                    // postValue is used here, unlike the direct setValue in handleDeepLink.
                    mutableState.postValue(AuthenticationState.Error)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled once the ViewModel is cleared, so the cache clearing
        // is launched in GlobalScope instead.
        GlobalScope.launch(errorHandler) {
            clearCacheUseCase()
        }
    }

    private suspend fun handleDeepLink(deeplink: Uri?) {
        // A null deeplink takes the else branch and yields DeepLink(null, null), which still marks
        // routing as done.
        if (deeplink?.path == "/verify-guardian-email-token") {
            // If key, client_id or tab_id is missing, the method returns without changing the
            // state.
            val token = deeplink.getQueryParameter("key") ?: return
            val clientId = deeplink.getQueryParameter("client_id") ?: return
            val tabId = deeplink.getQueryParameter("tab_id") ?: return

            // The Boolean records whether approval succeeded: true on Success, false on Failure.
            mutableState.value = when (approveUnderageAccountUseCase(token, clientId, tabId)) {
                is SsoResult.Success -> AuthenticationState.DeepLink(deeplink, true)
                is SsoResult.Failure -> AuthenticationState.DeepLink(deeplink, false)
            }
        } else {
            mutableState.value = AuthenticationState.DeepLink(deeplink, null)
        }
    }

    fun onDeeplinkReceived(deeplink: Uri) {
        loggingService.log("AuthenticationViewModel >>> onDeeplinkReceived >>> Attempting to route deeplink... >>> deeplink = $deeplink")
        viewModelScope.launch(errorHandler) {
            // No DeepLink state means the form is not ready yet, so the link is stored for
            // loadForm and replaces any link stored earlier.
            when (mutableState.value) {
                is AuthenticationState.DeepLink -> handleDeepLink(deeplink)
                else -> savedStateHandle.set(KEY_DEEPLINK, deeplink)
            }
        }
    }

    fun clearDeeplink() {
        savedStateHandle.remove<Uri?>(KEY_DEEPLINK)
        // The state is reset to an empty DeepLink rather than cleared, so later deeplinks are
        // still routed at once.
        mutableState.value = AuthenticationState.DeepLink(deeplink = null, success = null)
    }

    fun onVerifyGuardianRetryClicked(deeplink: Uri?) {
        viewModelScope.launch(errorHandler) {
            if (deeplink == null) {
                // A retry with no link is reported as a failed verification.
                mutableState.value = AuthenticationState.DeepLink(deeplink, false)
            } else {
                handleDeepLink(deeplink)
            }
        }
    }

    private class CoroutineErrorHandler(private val model: AuthenticationViewModel) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.loggingService.logE("An unexpected failure occurred", exception)
            model.mutableState.postValue(AuthenticationState.Error)
        }

    }

    companion object {
        private const val KEY_DEEPLINK = "KEY_DEEPLINK"
    }
}
