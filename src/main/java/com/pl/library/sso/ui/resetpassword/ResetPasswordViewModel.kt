/*
 * Drives the reset-password screen by holding the form in LiveData, validating the typed password,
 * submitting the reset and turning failures into navigation bundles or a generic error flag.
 * Lifecycle callbacks tie it to the screen: on create it confirms the deep-link token read from
 * saved state, on start it copies the kept text back into the form, and on stop it saves the form
 * under a state key. Most handlers build their new state from currentForm, which falls back to
 * saved state and keeps the last Form seen.
 */
package com.pl.library.sso.ui.resetpassword

import androidx.core.os.bundleOf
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
import com.pl.library.sso.core.domain.usecases.account.ResetPasswordUseCase
import com.pl.library.sso.core.domain.usecases.auth.ConfirmJwtUseCase
import com.pl.library.sso.core.logging.LoggingService
import com.pl.library.sso.core.validators.CompoundFieldValidator
import com.pl.library.sso.ui.common.InitialStateException
import com.pl.library.sso.ui.resetpassword.ResetPasswordState.Completed
import com.pl.library.sso.ui.resetpassword.ResetPasswordState.ErrorsCleared
import com.pl.library.sso.ui.resetpassword.ResetPasswordState.Form
import com.pl.library.sso.ui.resetpassword.ResetPasswordState.ResultBundle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import navigation.ResetPasswordDirections
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ResetPasswordViewModel(
    loggingService: LoggingService,
    private val passwordValidator: CompoundFieldValidator,
    private val confirmJwtUseCase: ConfirmJwtUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {
    private val mutableState = MutableLiveData<ResetPasswordState>()
    val uiState: LiveData<ResetPasswordState> by lazy { mutableState }
    private val exceptionHandler = ResetPasswordExceptionHandler(this, loggingService)
    /**
     * Holds the most recent Form, so currentForm still yields field values while the live state is
     * ErrorsCleared, Completed or a ResultBundle.
     */
    private var lastForm: ResetPasswordState.Form = ResetPasswordState.Form()

    init {
        // Resolves the starting form right away; throws when no state was provided
        currentForm
    }

    /**
     * Trimmed text kept apart from the form state; loadUiState copies it back in on start, and the
     * update handlers compare against it to skip unchanged input.
     */
    var password: String = ""
    var confirmPassword: String = ""

    /**
     * True whenever the validator has any rules configured, whatever the current input is.
     */
    fun hasValidationErrors(): Boolean = passwordValidator.validations.isNotEmpty()

    fun clearErrors() {
        mutableState.value = ErrorsCleared
    }

    fun onPasswordFocusGained() {
        viewModelScope.launch {
            mutableState.value = currentForm.copy(passwordError = hasValidationErrors())
        }
    }

    fun onPasswordFocusLost() {
        viewModelScope.launch {
            // On blur the error shows only if rules exist and the current password fails them, so
            // a passing password clears the flag.
            mutableState.value = currentForm.copy(passwordError = hasValidationErrors() && !passwordValidator.invoke(currentForm.password))
        }
    }

    fun onResetPasswordClicked() {
        viewModelScope.launch(exceptionHandler) {
            // A mismatch is reported before any loading state or network call, and submit stays
            // disabled until the next edit recomputes it.
            if (currentForm.password != currentForm.confirmPassword) {
                mutableState.value = currentForm.copy(confirmPasswordError = true, isLoading = false, canSubmit = false)
                return@launch
            }
            // Loading is published before the suspend call; onPasswordUpdated treats a loading
            // form as not submittable.
            mutableState.value = currentForm.copy(isLoading = true)
            // currentForm here already carries isLoading true, so a generic failure must reset it,
            // which toFailureState does.
            val state = when (val result = resetPasswordUseCase.invoke(currentForm.password, currentForm.confirmPassword)) {
                is SsoResult.Success -> Completed
                is SsoResult.Failure -> toFailureState(currentForm, result)
            }
            mutableState.value = state
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun handleDeeplink() {
        viewModelScope.launch {
            // If any of the three deep-link arguments is missing, the token is not confirmed and
            // the state is left as it is.
            val key = savedStateHandle.get<String>("key") ?: return@launch
            val clientId = savedStateHandle.get<String>("client_id") ?: return@launch
            val tabId = savedStateHandle.get<String>("tab_id") ?: return@launch
            // Success changes nothing; a failure is mapped the same way as a failed submit.
            when (val result = confirmJwtUseCase.invoke(key, clientId, tabId)) {
                is SsoResult.Success -> Unit
                is SsoResult.Failure -> mutableState.value = toFailureState(currentForm, result)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun loadUiState() {
        viewModelScope.launch(exceptionHandler) {
            // Only the two text fields are replaced; the error and submit flags come from the live
            // or saved form.
            val state: Form = currentForm.copy(
                password = password,
                confirmPassword = confirmPassword,
            )
            mutableState.value = state
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun saveUiState() {
        // Clearing isLoading before saving keeps a restored screen from starting in the loading
        // state.
        val state: Form = currentForm.copy(isLoading = false)
        savedStateHandle["KEY_RESET_PASSWORD_STATE"] = state
        mutableState.value = state
    }

    val currentForm: Form
        get() {
            // Lookup order is live state, then saved state, else InitialStateException, which is
            // why init calls this getter.
            val state = mutableState.value
                ?: savedStateHandle.get<ResetPasswordState>("KEY_RESET_PASSWORD_STATE")
                ?: throw InitialStateException()
            // Other state types leave lastForm untouched; if the first state found is not a Form,
            // the default empty Form is returned.
            if (state is Form) lastForm = state
            return lastForm
        }

    fun <T> toFailureState(form: Form, failure: SsoResult.Failure<T>): ResetPasswordState {
        // VerifyGuardian sends the failure to login, an expired link or Unauthorized sends it to
        // forgot-password, and any other error keeps the form with genericError set and submit
        // enabled.
        return when (failure.error) {
            SsoError.VerifyGuardian -> ResultBundle("loginResultBundle", bundleOf("delegatedFailure" to failure), ResetPasswordDirections.toLogin())
            SsoError.ResetCredentialsLinkExpired, SsoError.Unauthorized -> ResultBundle("forgotPasswordResultBundle", bundleOf("delegatedError" to failure), ResetPasswordDirections.toForgotPassword())
            else -> form.copy(
                genericError = true,
                isLoading = false,
                canSubmit = true
            )
        }
    }

    fun onPasswordUpdated(newPassword: String) {
        viewModelScope.launch {
            if (password == newPassword) return@launch
            val updatedPassword = newPassword.trim()
            password = updatedPassword
            val passwordValid = passwordValidator.invoke(updatedPassword)
            // Confirm counts as valid when it is non-blank and no request is running; whether the
            // two fields match is only checked on submit.
            val confirmPasswordValid = currentForm.confirmPassword.isNotBlank() && !currentForm.isLoading
            password = updatedPassword
            // passwordResults is read after invoke, so it reflects the text just checked.
            mutableState.value = currentForm.copy(
                password = updatedPassword,
                passwordResults = passwordValidator.results,
                canSubmit = passwordValid && confirmPasswordValid,
                confirmPasswordError = false,
            )
        }
    }

    fun onConfirmPasswordUpdated(newConfirmPassword: String) {
        viewModelScope.launch {
            if (confirmPassword == newConfirmPassword) return@launch
            val updatedConfirmPassword = newConfirmPassword.trim()
            confirmPassword = updatedConfirmPassword
            val confirmPasswordValid = updatedConfirmPassword.isNotBlank()
            // The stored password is checked again so canSubmit reflects both fields.
            val passwordValid = passwordValidator.invoke(currentForm.password)
            confirmPassword = updatedConfirmPassword
            mutableState.value = currentForm.copy(
                confirmPassword = updatedConfirmPassword,
                canSubmit = passwordValid && confirmPasswordValid,
                confirmPasswordError = false,
            )
        }
    }

    /**
     * Installed only on the launches that pass it, it logs the throwable and turns the current
     * form into a generic error with loading cleared.
     */
    private class ResetPasswordExceptionHandler(
        private val model: ResetPasswordViewModel,
        private val service: LoggingService
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            service.logE("An unexpected failure occurred", exception)
            model.mutableState.value = model.currentForm.copy(isLoading = false, genericError = true)
        }
    }
}
