/*
 * Drives the login screen: it holds a LoginState form in LiveData, updates it from field edits and
 * button actions, and runs the auth use cases in viewModelScope, turning their failures into form
 * errors, banners or navigation states. As a LifecycleObserver it reads deeplink values from the
 * SavedStateHandle on create, and writes the held email and password back into the form on resume.
 * On pause it saves the form under KEY_LOGIN_STATE and clears the live value. Every read goes
 * through currentState, which prefers the live value, then the saved copy, then the last form seen
 * while a navigation state is showing.
 */
package com.pl.library.sso.ui.login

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
import com.pl.library.sso.core.domain.usecases.ClearCacheUseCase
import com.pl.library.sso.core.domain.usecases.account.ResendGuardianEmailUseCase
import com.pl.library.sso.core.domain.usecases.account.ResendVerifyEmailUseCase
import com.pl.library.sso.core.domain.usecases.auth.AuthWithCodeUseCase
import com.pl.library.sso.core.domain.usecases.auth.AuthWithCredentialsUseCase
import com.pl.library.sso.core.domain.usecases.auth.AuthWithJwtUseCase
import com.pl.library.sso.core.logging.LoggingService
import com.pl.library.sso.core.validators.FieldValidator
import com.pl.library.sso.domain.entities.IdentityProvider
import com.pl.library.sso.ui.common.InitialStateException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class LoginViewModel(
    private val loggingService: LoggingService,
    private val emailValidator: FieldValidator,
    private val authWithCredentialsUseCase: AuthWithCredentialsUseCase,
    private val authWithCodeUseCase: AuthWithCodeUseCase,
    private val authWithJwtUseCase: AuthWithJwtUseCase,
    private val resendVerifyEmailUseCase: ResendVerifyEmailUseCase,
    private val resendGuardianEmailUseCase: ResendGuardianEmailUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {

    // region Lifecycle

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun handleDeeplinks() {
        // "code" is checked before "key", so a handle holding both takes the social code path.
        // When neither is present, return@launch skips the assignment and the state is left as it
        // is.
        viewModelScope.launch {
            loggingService.log("login >>> handleDeeplinks >>> Attempting to handle deeplinks... ")
            _state.value = when {
                savedStateHandle.contains("code") -> {
                    val authCode = savedStateHandle.get<String>("code")
                    loggingService.log("login >>> handleDeeplinks >>> Social Auth >>> AuthCode present = ${authCode != null} ")
                    // A "code" entry whose value is null ends the coroutine here, so no state is
                    // assigned and the form stays as it is.
                    authCode ?: return@launch
                    when (val result = authWithCodeUseCase(authCode)) {
                        is SsoResult.Success -> LoginState.Success
                        is SsoResult.Failure -> mapErrors(currentState(), result)
                    }
                }
                // The JWT path needs all three of key, client_id and tab_id. If any of them is
                // null, the coroutine returns without calling authWithJwtUseCase.
                savedStateHandle.contains("key") -> {
                    val token = savedStateHandle.get<String>("key")
                    val client = savedStateHandle.get<String>("client_id")
                    val tabId = savedStateHandle.get<String>("tab_id")
                    loggingService.log("login >>> handleDeeplinks >>> Token Auth >>> JWT present = ${token != null}, clientId = $client, tabId = $tabId")
                    token ?: return@launch
                    client ?: return@launch
                    tabId ?: return@launch
                    when (val result = authWithJwtUseCase(token, client, tabId)) {
                        is SsoResult.Success -> LoginState.Success
                        is SsoResult.Failure -> mapErrors(currentState(), result)
                    }
                }
                else -> {
                    loggingService.log("login >>> handleDeeplinks >>> No deeplinks to handle")
                    return@launch
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadUiState() {
        // This runs after saveUiState has cleared the live value, so currentState() reads the copy
        // saved on pause and writes the held fields back into it. Because password starts as "" on
        // construction, the first resume after the view model is recreated leaves the form's
        // password empty.
        viewModelScope.launch(exceptionHandler) {
            _state.value = currentState().copy(
                email = email,
                password = password
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun saveUiState() {
        // isLoading is forced to false so that a form saved during a login request does not come
        // back showing a spinner.
        val formState = currentState().copy(isLoading = false)
        savedStateHandle["KEY_LOGIN_STATE"] = formState
        // Clearing the live value makes currentState() fall back to the saved copy until
        // loadUiState runs on resume.
        _state.value = null
    }

    // endregion Lifecycle

    // region Fields

    fun onEmailChanged(value: String) {
        // The raw value is compared with the trimmed stored email. A repeat of " a" therefore
        // still passes when "a" is stored, and only re-stores "a".
        if (value == email) return
        email = value.trim()
        // canSubmit needs both fields non-blank. For example, "  " gives false even when a
        // password is present.
        val canSubmit = currentState().password.isNotBlank() && value.isNotBlank()
        _state.value = currentState().copy(email = email, canSubmit = canSubmit, inputError = LoginState.InputError.NoError, isPasswordInvalid = false)
    }

    /**
     * Unlike onEmailChanged, this leaves inputError as it is and clears only isPasswordInvalid.
     */
    fun onPasswordChanged(value: String) {
        if (value == password) return
        password = value.trim()
        val canSubmit = value.isNotBlank() && currentState().email.isNotBlank()
        _state.value = currentState().copy(password = password, canSubmit = canSubmit, isPasswordInvalid = false)
    }

    // endregion Fields

    // region Actions

    fun onDelegatedError(failure: SsoResult.Failure<*>) {
        // A failure produced outside this view model goes through the same mapErrors rules as
        // local ones. mapErrors may suspend, so this runs in a coroutine.
        viewModelScope.launch {
            _state.value = mapErrors(currentState(), failure)
        }
    }

    fun onDismissClicked() {
        _state.value = LoginState.ResetPassword
    }

    fun onGoogleClicked() {
        _state.value = LoginState.SocialLogin(IdentityProvider.Google)
    }

    fun onFacebookClicked() {
        _state.value = LoginState.SocialLogin(IdentityProvider.Facebook)
    }

    fun onLoginClicked() {
        viewModelScope.launch(exceptionHandler) {
            // An email that fails the validator sets a Generic input error and returns before any
            // network call, so isLoading is never set.
            if (!emailValidator(currentState().email)) {
                _state.value = currentState().copy(inputError = LoginState.InputError.Generic)
                return@launch
            }

            // canSubmit is disabled while the request is running, which blocks a second submit
            // from starting another one.
            _state.value = currentState().copy(canSubmit = false, isLoading = true)
            val loginResult = authWithCredentialsUseCase(currentState().email, currentState().password)
            // The form is read again after the suspending call, so edits made during the request
            // are kept. canSubmit and isLoading are reset before any error is mapped onto it.
            val formState = currentState().copy(canSubmit = true, isLoading = false)

            _state.value = when (loginResult) {
                is SsoResult.Success -> LoginState.Success
                is SsoResult.Failure -> mapErrors(formState, loginResult)
            }
        }
    }

    fun onResendGuardianEmailClicked() {
        viewModelScope.launch {
            _state.value = when (val result = resendGuardianEmailUseCase()) {
                is SsoResult.Success -> currentState().copy(banner = LoginState.Banner.GuardianEmailSent)
                is SsoResult.Failure -> mapErrors(currentState(), result)
            }
        }
    }

    fun onSignUpClicked() {
        _state.value = LoginState.CreateAccount
    }

    fun onBackClicked() {
        viewModelScope.launch(exceptionHandler) {
            // The state switches to NavigateBack without waiting for this coroutine to finish
            // clearing the cache.
            clearCacheUseCase()
        }
        _state.value = LoginState.NavigateBack
    }

    fun onDismissBannerClicked() {
        // The banner is reset to whatever a default Form carries, so the reset follows any change
        // to that default.
        _state.value = currentState().copy(banner = LoginState.Form().banner)
    }

    // endregion Actions

    // region Helper methods

    fun currentState(): LoginState.Form {
        // The live value comes first. After saveUiState has cleared it, the copy saved on pause is
        // used. If neither exists, InitialStateException is thrown. The live value starts from the
        // saved copy or a default form, so the first read during construction has a state.
        val state = _state.value ?: savedStateHandle.get<LoginState>("KEY_LOGIN_STATE")
            ?: throw InitialStateException()
        // Navigation states such as Success or SocialLogin are not forms. While one of them is
        // live, copies are built from lastForm, the most recent form seen.
        if (state is LoginState.Form) {
            // Update last if possible
            lastForm = state
        }
        return lastForm
    }

    /**
     * Failures tied to a field or banner keep the passed form and change only that field.
     * MissingOtp, Unverified and TermsNotAccepted replace the form with a screen state, and any
     * unlisted error shows the Generic banner.
     */
    suspend fun <T> mapErrors(formState: LoginState.Form, failure: SsoResult.Failure<T>): LoginState = when (failure.error) {
        is SsoError.InvalidPassword -> formState.copy(inputError = LoginState.InputError.NoError, isPasswordInvalid = true)
        SsoError.NoAccount -> formState.copy(inputError = LoginState.InputError.NoAccount)
        SsoError.MissingOtp -> LoginState.MfaRequired
        SsoError.Unverified -> {
            // This is why mapErrors suspends. The resend result is not checked, so
            // VerificationSent is returned either way.
            resendVerifyEmailUseCase()
            LoginState.VerificationSent
        }
        SsoError.TermsNotAccepted -> LoginState.TermsNotAccepted
        SsoError.VerifyLinkExpired -> formState.copy(banner = LoginState.Banner.LinkExpired)
        SsoError.VerifyGuardian -> formState.copy(banner = LoginState.Banner.VerifyGuardian)
        SsoError.InvalidCredentials -> formState.copy(banner = LoginState.Banner.InvalidCredentials)
        else -> formState.copy(banner = LoginState.Banner.Generic)
    }

    // endregion Helper methods

    // region Exception handling

    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler)

    /**
     * Passing CoroutineExceptionHandler's key registers this element as the context's exception
     * handler. As an inner class it reaches _state and currentState, and it is only used after
     * construction, when _state exists.
     */
    private inner class ExceptionHandler(
        key: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            loggingService.logE("An unexpected failure occurred", exception)
            // This clears the spinner that onLoginClicked sets and shows the Generic banner on the
            // last form.
            _state.value = currentState().copy(isLoading = false, banner = LoginState.Banner.Generic)
        }
    }

    // endregion Exception handling

    // region Stateful exposure

    private val _state = MutableLiveData<LoginState>(
        savedStateHandle.get<LoginState>("KEY_LOGIN_STATE") ?: LoginState.Form()
    )
    /**
     * The same LiveData object is exposed with its read-only type, so only this class can post
     * states.
     */
    val state: LiveData<LoginState> by lazy { _state }

    /**
     * lastForm must be initialised before email, whose initializer calls currentState(), which
     * writes and returns this field.
     */
    private var lastForm = LoginState.Form()

    // endregion Stateful exposure

    var email: String = currentState().email
        private set
    /**
     * Only email is taken from the restored form. The password always starts empty and is refilled
     * only through onPasswordChanged.
     */
    var password: String = ""
        private set
}
