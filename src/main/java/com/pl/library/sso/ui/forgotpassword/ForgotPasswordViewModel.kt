/*
 * Holds the forgot-password screen state as a single LiveData of ForgotPasswordState. That state
 * is either a Form (email, validity, loading and errors) or a one-shot navigation value. Each
 * input method builds a new state by copying the current form. The form property reads from the
 * LiveData, then from the saved-state handle, and otherwise returns the last form seen, so a
 * navigation value never loses the form data. The fragment's lifecycle calls loadUiState on start
 * and saveUiState on stop. Sending the email first validates it, then runs the reset use case in
 * viewModelScope and maps any failure to a field or banner error.
 */
package com.pl.library.sso.ui.forgotpassword

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pl.library.sso.core.domain.entities.SsoError
import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.core.domain.usecases.account.SendResetCredentialsEmailUseCase
import com.pl.library.sso.core.logging.LoggingService
import com.pl.library.sso.core.validators.FieldValidator
import com.pl.library.sso.ui.common.InitialStateException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class ForgotPasswordViewModel(
    loggingService: LoggingService,
    private val emailValidator: FieldValidator,
    private val sendResetCredentialsEmailUseCase: SendResetCredentialsEmailUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), LifecycleObserver {

    private val mutableState: MutableLiveData<ForgotPasswordState> = MutableLiveData()
    private val stateLiveDataLazy: Lazy<LiveData<ForgotPasswordState>> =
        lazy { mutableState }

    /**
     * Used by the launches in onSendEmailClicked and loadUiState. An exception thrown in them is
     * logged and turned into the Unexpected banner with loading cleared, keeping the current
     * email.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            loggingService.logE("An unexpected failure occurred", exception)
            mutableState.setValue(
                form.copy(isLoading = false, bannerError = ForgotPasswordState.BannerError.Unexpected)
            )
        }

    /**
     * Cache of the most recent Form, returned while the LiveData holds a navigation value.
     */
    private var lastForm = ForgotPasswordState.Form()

    /**
     * Read once at construction, when mutableState has no value yet. So it comes from the
     * saved-state handle, and construction throws InitialStateException if the handle holds no
     * state under the key.
     */
    var email: String = form.email
        private set

    // Keeps returning the last form while the state holds a navigation event
    val form: ForgotPasswordState.Form
        get() {
            // The live value takes precedence. The saved handle is used only before the first
            // setValue.
            val state = mutableState.value
                ?: savedStateHandle.get<ForgotPasswordState>(forgotPasswordStateKey)
                ?: throw InitialStateException()
            if (state is ForgotPasswordState.Form) {
                // For example, after NavigateToSignUp is emitted, form still returns the Form that
                // was shown before it.
                lastForm = state
            }
            return lastForm
        }

    fun onSendEmailClicked() {
        viewModelScope.launch(exceptionHandler) {
            // An invalid email sets the Invalid field error and returns before loading starts or
            // the use case is called.
            if (!emailValidator(form.email).also { isValid ->
                    if (!isValid) {
                        mutableState.setValue(
                            form.copy(
                                emailError = ForgotPasswordState.EmailError.Invalid
                            )
                        )
                    }
                }) return@launch

            // Emitted before the suspending call so the button shows its loading state during the
            // request.
            mutableState.setValue(
                form.copy(isLoading = true)
            )

            // form is read again after the call returns, so a failure state keeps the current
            // email, and mapFailure clears loading.
            mutableState.setValue(
                when (val result = sendResetCredentialsEmailUseCase(form.email)) {
                    is SsoResult.Success -> ForgotPasswordState.EmailSent
                    is SsoResult.Failure<*> -> mapFailure(form, result)
                }
            )
        }
    }

    /**
     * Runs on every start. It republishes the form with the stored email and recomputes validity
     * as non-blank.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun loadUiState() {
        viewModelScope.launch(exceptionHandler) {
            mutableState.setValue(
                form.copy(email = email, isEmailValid = email.isNotBlank())
            )
        }
    }

    /**
     * Every branch sets isEmailValid to true and isLoading to false. NoAccount becomes a field
     * error, an expired link becomes a banner, and any other error becomes the Unexpected banner.
     */
    fun mapFailure(form: ForgotPasswordState.Form, result: SsoResult.Failure<*>): ForgotPasswordState =
        when (result.error) {
            is SsoError.NoAccount -> form.copy(
                isEmailValid = true, isLoading = false, emailError = ForgotPasswordState.EmailError.NoAccount
            )

            is SsoError.ResetCredentialsLinkExpired -> form.copy(
                isEmailValid = true, isLoading = false, bannerError = ForgotPasswordState.BannerError.LinkExpired
            )

            else -> form.copy(
                isEmailValid = true, isLoading = false, bannerError = ForgotPasswordState.BannerError.Unexpected
            )
        }

    internal fun onDelegatedError(failure: SsoResult.Failure<*>) {
        // Maps a failure that another screen reports the same way as a failure from sending here.
        viewModelScope.launch {
            mutableState.setValue(mapFailure(form, failure))
        }
    }

    /**
     * Clears loading and saves the form so it survives the process being recreated. It then
     * republishes the form, replacing any pending navigation value.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun saveUiState() {
        form.copy(isLoading = false).also {
            savedStateHandle[forgotPasswordStateKey] = it
            mutableState.setValue(it)
        }
    }

    fun onEmailChanged(value: String) {
        if (email == value) {
            return
        }

        email = value.trim()

        // Any edit clears both the field error and the banner error.
        mutableState.setValue(
            form.copy(
                email = email,
                isEmailValid = value.isNotBlank(),
                emailError = ForgotPasswordState.EmailError.None,
                bannerError = ForgotPasswordState.BannerError.None
            )
        )
    }

    fun onBackPressed() {
        // Navigation values replace the form in the LiveData; the form getter still returns the
        // last form.
        mutableState.setValue(ForgotPasswordState.NavigateBack)
    }

    fun onNavigateClicked() {
        mutableState.setValue(ForgotPasswordState.NavigateToSignUp)
    }

    fun getUiState(): LiveData<ForgotPasswordState> = stateLiveDataLazy.value

    private companion object {
        /**
         * Key for the form kept in SavedStateHandle. It is also the key read when there is no live
         * state.
         */
        const val forgotPasswordStateKey = "KEY_FORGOT_PASSWORD_STATE"
    }
}
