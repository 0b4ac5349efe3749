/*
 * Runs a registration form: it holds the form as nullable LiveData state, recomputes canSubmit
 * whenever a field or the terms box changes, and on submit checks the email, password match and
 * terms before calling the register use case. Failures become form flags or replace the form with
 * a navigation state. Field handlers launch in viewModelScope with an error handler that logs and
 * sets a general error. As a lifecycle observer, it writes the form to SavedStateHandle and nulls
 * the live value on stop, then restores it on start. The email and passwords are also kept in
 * plain fields.
 */
package com.pl.library.sso.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pl.library.sso.core.domain.entities.SsoError
import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.core.domain.usecases.auth.RegisterUseCase
import com.pl.library.sso.core.logging.LoggingService
import com.pl.library.sso.core.validators.CompoundFieldValidator
import com.pl.library.sso.core.validators.FieldValidator
import com.pl.library.sso.domain.entities.IdentityProvider
import com.pl.library.sso.ui.common.InitialStateException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Key for the form copy that saveUiState writes and that both the initial state and
 * currentFormState read back.
 */
private const val KEY_REGISTRATION_STATE = "KEY_REGISTRATION_STATE"

internal class RegistrationViewModel(
  loggingService: LoggingService,
  private val emailValidator: FieldValidator,
  private val passwordValidator: CompoundFieldValidator,
  private val registerUseCase: RegisterUseCase,
  private val savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {

  /**
   * The registration state.
   */
  val state: LiveData<RegistrationState?> by lazy { _state }

  /**
   * Starts from the saved form when the handle has one, else from a blank form, so a recreated
   * model shows the last stopped form.
   */
  private val _state = MutableLiveData<RegistrationState?>(
      savedStateHandle.get<RegistrationState?>(KEY_REGISTRATION_STATE) ?: RegistrationState.FormState()
  )
  /**
   * Passed to most launches so that an uncaught exception becomes a generalError form instead of
   * propagating.
   */
  private val scope = ExceptionHandler(this, loggingService)

  /**
   * Cache of the last form seen, so copies still start from real field values after the live state
   * becomes Dismissed, Registered or another non-form state.
   */
  private var formState: RegistrationState.FormState = RegistrationState.FormState()

  // Falls back to the last known form state when the current state is not a form.
  val currentFormState: RegistrationState.FormState
    get() {
      // Uses the live value first and falls back to the state saved on stop. With neither present,
      // it throws InitialStateException; the live value starts from the saved copy or a new form.
      val current = _state.value
        ?: savedStateHandle.get<RegistrationState?>(KEY_REGISTRATION_STATE)
        ?: throw InitialStateException()
      // Only form states refresh the cache. For example, after onLoginClicked sets
      // NavigateToLogin, this still returns the form from before the click.
      if (current is RegistrationState.FormState) formState = current
      return formState
    }

  /**
   * The user's email.
   */
  var email: String = currentFormState.email

  /**
   * The user's password.
   */
  var password: String = ""
  /**
   * Kept outside the state so loadUiState can put it back after saveUiState has nulled the live
   * value.
   */
  var confirmPassword: String = ""

  /**
   * Whether or not password field validations are defined.
   */
  fun hasValidations(): Boolean {
    // When this is false, neither validateForm nor onPasswordFocusLost ever sets
    // showPasswordErrors.
    return passwordValidator.validations.isNotEmpty()
  }

  fun onPasswordUpdated(value: String) {
    viewModelScope.launch(scope) {
      // The stored value is the trimmed last input, so "abc " after "abc" is not equal and still
      // recomputes the state.
      if (value == this@RegistrationViewModel.password) return@launch

      this@RegistrationViewModel.password = value.trim()

      // The validator sees the trimmed password, while the blank check uses the raw input.
      val isPasswordValid = passwordValidator(this@RegistrationViewModel.password) && !value.isBlank()
      val isEmailFilled = !currentFormState.email.isBlank()
      val isConfirmPasswordFilled = !currentFormState.confirmPassword.isBlank()
      val passwordResults = passwordValidator.results

      // canSubmit needs all five checks: a valid password, a filled email and confirmation,
      // accepted terms and an email status of Valid. passwordsMismatch is cleared here and is set
      // again only by onRegisterClicked.
      _state.value = currentFormState.copy(
          password = value.trim(),
          canSubmit = isPasswordValid && isEmailFilled && isConfirmPasswordFilled && currentFormState.termsAccepted &&
              currentFormState.emailStatus == RegistrationState.FieldStatus.Valid,
          passwordResults = passwordResults,
          passwordsMismatch = false
      )
    }
  }

  fun onConfirmPasswordUpdated(value: String) {
    viewModelScope.launch(scope) {
      if (value == this@RegistrationViewModel.confirmPassword) return@launch

      this@RegistrationViewModel.confirmPassword = value.trim()

      // The blank check uses the raw input, not the trimmed copy stored above.
      val isConfirmPasswordFilled = !value.isBlank()
      val isPasswordValid = passwordValidator(currentFormState.password)
      val isEmailFilled = !currentFormState.email.isBlank()

      _state.value = currentFormState.copy(
          confirmPassword = value.trim(),
          canSubmit = isPasswordValid && isConfirmPasswordFilled && isEmailFilled && currentFormState.termsAccepted &&
              currentFormState.emailStatus == RegistrationState.FieldStatus.Valid,
          passwordsMismatch = false
      )
    }
  }

  fun onEmailUpdated(value: String) {
    viewModelScope.launch(scope) {
      // Same guard as for the password: raw input against the stored trimmed value.
      if (value == this@RegistrationViewModel.email) return@launch

      this@RegistrationViewModel.email = value.trim()

      val isPasswordValid = passwordValidator(currentFormState.password)
      val isEmailFilled = !value.isBlank()
      val isConfirmPasswordFilled = !currentFormState.confirmPassword.isBlank()

      // Editing the email resets its status to Valid, which clears an Invalid or AccountExists
      // mark until the next submit. This canSubmit checks isLoading instead of the email status.
      _state.value = currentFormState.copy(
          email = value.trim(),
          canSubmit = isPasswordValid && isEmailFilled && isConfirmPasswordFilled && currentFormState.termsAccepted && !currentFormState.isLoading,
          emailStatus = RegistrationState.FieldStatus.Valid
      )
    }
  }

  /**
   * There is no equality guard, so every toggle recomputes canSubmit.
   */
  fun onTermsResponseChanged(checked: Boolean) {
    viewModelScope.launch(scope) {
      val isPasswordValid = passwordValidator(currentFormState.password)
      val isConfirmPasswordFilled = !currentFormState.confirmPassword.isBlank()
      val isEmailFilled = !currentFormState.email.isBlank()

      _state.value = currentFormState.copy(
          termsAccepted = checked,
          canSubmit = isPasswordValid && isConfirmPasswordFilled && isEmailFilled && checked &&
              currentFormState.emailStatus == RegistrationState.FieldStatus.Valid && !currentFormState.isLoading
      )
    }
  }

  fun onCancel() {
    // Replaces the form in the live state, while currentFormState keeps returning the cached form.
    _state.value = RegistrationState.Dismissed
  }

  fun onLoginClicked() {
    _state.value = RegistrationState.NavigateToLogin
  }

  fun onFacebookClicked() {
    _state.value = RegistrationState.SocialLogin(provider = IdentityProvider.Facebook)
  }

  fun onGoogleClicked() {
    _state.value = RegistrationState.SocialLogin(provider = IdentityProvider.Google)
  }

  fun onDismiss() {
    _state.value = RegistrationState.Dismissed
  }

  fun validateForm() {
    // Sets showPasswordErrors whenever validations exist, whether or not the current password
    // passes them.
    _state.value = currentFormState.copy(showPasswordErrors = hasValidations(), validated = true)
  }

  fun onPasswordFocusLost() {
    viewModelScope.launch(scope) {
      // Errors show only when validations exist and the stored password fails them.
      _state.value = currentFormState.copy(
          showPasswordErrors = hasValidations() && !passwordValidator(currentFormState.password)
      )
    }
  }

  fun onRegisterClicked() {
    viewModelScope.launch(scope) {
      // Loading is shown before the checks, and every path below either clears it or replaces the
      // form.
      _state.value = currentFormState.copy(isLoading = true)
      val isValidEmail = emailValidator(currentFormState.email)
      val isPasswordMatch = currentFormState.password == currentFormState.confirmPassword
      // For example, with a valid email and accepted terms but "a" against "b", this yields
      // passwordsMismatch true, emailStatus Valid and canSubmit false.
      if (!isPasswordMatch || !isValidEmail || !currentFormState.termsAccepted) {
        _state.value = currentFormState.copy(
            emailStatus = if (isValidEmail) RegistrationState.FieldStatus.Valid else RegistrationState.FieldStatus.Invalid,
            canSubmit = false,
            isLoading = false,
            passwordsMismatch = !isPasswordMatch
        )
        return@launch
      }

      // The form passed to mapErrorToState still has isLoading true, which its form-returning
      // branches reset.
      _state.value = when (val result = registerUseCase(
          email = currentFormState.email,
          password = currentFormState.password,
          extraData = emptyList()
      )) {
        is SsoResult.Success -> RegistrationState.Registered
        is SsoResult.Failure -> mapErrorToState(currentFormState, result)
      }
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun loadUiState() {
    // On start, the email and passwords held in fields replace those in the form read from the
    // live value or the saved copy.
    viewModelScope.launch(scope) {
      _state.value = currentFormState.copy(
          email = this@RegistrationViewModel.email,
          password = this@RegistrationViewModel.password,
          confirmPassword = this@RegistrationViewModel.confirmPassword
      )
    }
  }

  /**
   * Only AccountExists and the fallback branch keep the form. IncompleteAccount and
   * TermsNotAccepted replace it with states of their own, and any other error sets generalError.
   */
  fun <T> mapErrorToState(form: RegistrationState.FormState, failure: SsoResult.Failure<T>) =
    when (failure.error) {
      SsoError.AccountExists -> form.copy(
          isLoading = false,
          emailStatus = RegistrationState.FieldStatus.AccountExists
      )
      SsoError.IncompleteAccount -> RegistrationState.IncompleteAccount
      SsoError.TermsNotAccepted -> RegistrationState.TermsNotAccepted
      else -> form.copy(isLoading = false, generalError = true)
    }

  /**
   * Used to propagate a registration error triggered externally.
   *
   * @param failure The failure result to be handled.
   */
  fun onDelegatedError(failure: SsoResult.Failure<*>) {
    // This launch does not pass the exception handler that the other launches use.
    viewModelScope.launch { _state.value = mapErrorToState(currentFormState, failure) }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun saveUiState() {
    // Saves the form with terms unticked and loading cleared, so a restored form asks for the
    // terms again and shows no spinner.
    savedStateHandle[KEY_REGISTRATION_STATE] =
      currentFormState.copy(termsAccepted = false, isLoading = false)

    // Observers receive null, and until the next write currentFormState falls back to the copy
    // saved just above.
    _state.value = null
  }

  /**
   * Holds the model so a failure can write the error state back into it.
   */
  private class ExceptionHandler(
    private val model: RegistrationViewModel,
    private val logger: LoggingService
  ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
      CoroutineExceptionHandler {

    override fun handleException(
      context: CoroutineContext,
      exception: Throwable
    ) {
      logger.logE(
          "An unexpected failure occurred", exception
      )

      // Clears loading so that an exception during registration does not leave the spinner
      // showing.
      model._state.value = model.currentFormState.copy(isLoading = false, generalError = true)
    }
  }
}
