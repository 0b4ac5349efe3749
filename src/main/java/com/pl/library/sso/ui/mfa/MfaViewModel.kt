package com.pl.library.sso.ui.mfa

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pl.library.sso.core.domain.entities.SsoError
import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.core.domain.usecases.account.ResendVerifyEmailUseCase
import com.pl.library.sso.core.domain.usecases.auth.AuthWithOtpUseCase
import com.pl.library.sso.core.logging.LoggingService
import com.pl.library.sso.ui.common.InitialStateException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * MfaViewModel handles the business logic and state management for the MFA screen.
 * It processes user inputs, handles authentication via OTP, and manages UI state changes.
 *
 * @param loggingService Service for logging errors and important events.
 * @property authWithOtpUseCase UseCase for authenticating with OTP.
 * @property resendVerifyEmailUseCase UseCase for resending verification emails.
 * @property savedStateHandle Handles saving and restoring state.
 */
class MfaViewModel(
    loggingService: LoggingService,
    private val authWithOtpUseCase: AuthWithOtpUseCase,
    private val resendVerifyEmailUseCase: ResendVerifyEmailUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {
    // LiveData to hold UI state for the MFA screen.
    val uiState: LiveData<MfaUiState?> by lazy { _state }
    /**
     * uiState is declared above and reads this lazily; an eager initialiser would run before this
     * line and capture null.
     */
    private val _state = MutableLiveData<MfaUiState?>()
    /**
     * Holds the last Content seen, so currentState still returns Content while _state holds a
     * navigation state such as Exit or Back.
     */
    private var lastContentState = MfaUiState.Content()

    // Holds the entered OTP value.
    var otp = ""
        private set

    // CoroutineExceptionHandler to catch and log unexpected errors.
    private val exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            loggingService.logE("An unexpected failure occurred", exception)
            // Only the launch in loadUiState uses this handler; a failure there shows the banner
            // and stops the spinner.
            _state.value = currentState.copy(bannerVisible = true, loading = false)
        }
    }

    /**
     * Loads the current UI state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun loadUiState() {
        // After ON_STOP, _state is null and currentState comes from saved state. The in-memory otp
        // is put back in, and it is "" in a new ViewModel instance, so verify stays enabled only
        // with a complete code.
        viewModelScope.launch(exceptionHandler) {
            val state = currentState
            _state.value = state.copy(otp = otp, verifyEnabled = state.verifyEnabled && isCompleteOtp(otp))
        }
    }

    /**
     * Saves the current UI state when the lifecycle changes to ON_STOP.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun saveUiState() {
        // The OTP and the loading flag are never persisted, so a restored screen starts with an
        // empty code and no spinner. The key must match the one read in currentState.
        savedStateHandle["KEY_MFA_STATE"] = currentState.copy(otp = "", loading = false)
        // With null, the fragment renders nothing and a navigation state is not redelivered to a
        // new view observer. currentState then falls back to saved state.
        _state.value = null
    }

    /**
     * Checks whether the entered OTP contains exactly 6 digits.
     *
     * @param otp The entered OTP string.
     * @return True if the OTP is complete, otherwise false.
     */
    fun isCompleteOtp(otp: String) = otp.filter { it.isDigit() }.length == 6

    /**
     * Retrieves the current state or restores it from SavedStateHandle.
     *
     * @throws InitialStateException if the state is not found.
     */
    val currentState: MfaUiState.Content
        get() {
            // In-memory state wins over saved state; with neither, InitialStateException is
            // thrown.
            when (val state = _state.value ?: savedStateHandle.get<MfaUiState>("KEY_MFA_STATE")) {
                null -> throw InitialStateException()
                is MfaUiState.Content -> lastContentState = state
                else -> Unit
            }
            return lastContentState
        }

    /**
     * Handles errors returned by the authentication process and updates the UI state accordingly.
     *
     * @param content Current UI state.
     * @param failure Failure result from the authentication process.
     * @return Updated MfaUiState based on the failure type.
     */
    suspend fun <T> mapErrors(
        content: MfaUiState.Content,
        failure: SsoResult.Failure<T>
    ): MfaUiState = when (failure.error) {
        // verifyEnabled stays false from onVerifyClicked, so the code must be edited before
        // verifying again.
        SsoError.InvalidOtp -> content.copy(inputError = true, loading = false)
        SsoError.Unverified -> {
            // The resend result is ignored; navigation happens either way.
            resendVerifyEmailUseCase()
            MfaUiState.NavigateToVerifyEmail
        }
        SsoError.IncompleteAccount -> MfaUiState.NavigateToIncompleteAccount
        else -> content.copy(bannerVisible = true, inputError = false, verifyEnabled = true, loading = false)
    }

    /**
     * Updates the state when the OTP input is changed.
     *
     * @param code The entered OTP code.
     */
    fun onOtpChanged(code: CharSequence) {
        otp = code.toString()
        // Any edit clears the error flag. Verify is enabled only with exactly six digits; for
        // example "12 345" has five and stays disabled.
        _state.value = currentState.copy(
            otp = otp,
            inputError = false,
            verifyEnabled = isCompleteOtp(otp),
            loading = false
        )
    }

    /**
     * Handles back navigation when requested by the user.
     */
    fun onBackRequested() {
        _state.value = MfaUiState.Back
    }

    /**
     * Submits the OTP when it's complete.
     */
    fun onOtpSubmitted() {
        val state = currentState
        if (state.verifyEnabled && !state.loading && isCompleteOtp(state.otp)) {
            onVerifyClicked()
        }
    }

    /**
     * Triggers the OTP authentication when the verify button is clicked.
     */
    fun onVerifyClicked() {
        // Disabling verify before the request keeps a second button tap from starting another one.
        _state.value = currentState.copy(verifyEnabled = false, loading = true)
        viewModelScope.launch {
            // currentState is read after the loading update, so the code sent is the one in the
            // latest Content.
            when (val result = authWithOtpUseCase(currentState.otp)) {
                is SsoResult.Success -> _state.value = MfaUiState.Exit
                is SsoResult.Failure -> _state.value = mapErrors(currentState, result)
            }
        }
    }
}
