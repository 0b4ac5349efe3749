package com.pl.library.sso.ui.moredetails

import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pl.library.sso.core.domain.entities.FormField
import com.pl.library.sso.core.domain.entities.SsoError
import com.pl.library.sso.core.domain.entities.SsoResult
import com.pl.library.sso.core.domain.usecases.auth.RegisterUseCase
import com.pl.library.sso.core.domain.usecases.form.GetFormUseCase
import com.pl.library.sso.core.domain.usecases.form.UpdateFormUseCase
import com.pl.library.sso.core.domain.usecases.form.ValidateFormUseCase
import com.pl.library.sso.core.logging.LoggingService
import com.pl.library.sso.domain.entities.AttributeName
import com.pl.library.sso.ui.common.InitialStateException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import navigation.MoreDetailsDirections

internal class MoreDetailsViewModel(
  loggingService: LoggingService,
  private val registerUseCase: RegisterUseCase,
  private val getFormUseCase: GetFormUseCase,
  private val updateFormUseCase: UpdateFormUseCase,
  private val validateFormUseCase: ValidateFormUseCase,
  private val savedStateHandle: SavedStateHandle,
) : ViewModel(), LifecycleObserver {

  private val uiState = MutableLiveData<MoreDetailsUiState>()
  val uiStateLiveData: LiveData<MoreDetailsUiState> by lazy { uiState }

  private val formFields = mutableListOf<FormField>()
  /**
   * Only a Form value counts. After Success or Navigate is published, this reads the saved-state
   * entry instead, and throws InitialStateException if that is absent too.
   */
  val currentState: MoreDetailsUiState.Form
    get() = (uiState.value as? MoreDetailsUiState.Form)
      ?: savedStateHandle.get<MoreDetailsUiState.Form>("KEY_MORE_DETAILS_STATE")
      ?: throw InitialStateException()

  private val exceptionHandler = MoreDetailsExceptionHandler(this, loggingService)

  /** Loads the form fields and publishes the initial form state when the lifecycle owner is created */
  @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
  fun loadUiState() {
    viewModelScope.launch(exceptionHandler) {
      val formFields = getFormUseCase()
      this@MoreDetailsViewModel.formFields.clear()
      // Each field is copied because its value is later edited in place. Those edits then touch
      // only these instances, not the objects returned by the use case.
      this@MoreDetailsViewModel.formFields += formFields.copy()

      // The empty-error flag checks the raw result from the use case, so it is set only when no
      // fields came back at all, not when every field is hidden.
      uiState.value = currentState.withFields(
        fields = this@MoreDetailsViewModel.formFields.filterVisible(),
        isValid = isFormValid(),
        isLoading = false,
        showEmptyErrorMessage = formFields.isEmpty()
      )
    }
  }

  /** Updates view-state and underlying data using the new string value from the associated EditText */
  fun onTextInputChanged(attributeName: AttributeName, value: String) {
    viewModelScope.launch(exceptionHandler) {
      // An unknown attribute, or a field of another kind, is ignored without any update.
      val textField = formFields.firstOrNull { it.attributeName == attributeName } as? FormField.Text ?: return@launch
      textField.value = value
      updateForm(attributeName)
    }
  }

  /** Updates view-state and underlying data with a new timestamp from the associated date picker */
  fun onDateSelected(attributeName: AttributeName, localDateTimestamp: Long) {
    viewModelScope.launch(exceptionHandler) {
      val dateField = formFields.firstOrNull { it.attributeName == attributeName } as? FormField.Date ?: return@launch
      // Dates are stored as the decimal string of the timestamp.
      dateField.value = localDateTimestamp.toString()
      updateForm(attributeName)
    }
  }

  /** Updates view-state and underlying data with the new item from the associated drop down */
  fun onDropDownSelected(attributeName: AttributeName, key: String) {
    viewModelScope.launch(exceptionHandler) {
      val dropDownField = formFields.firstOrNull { it.attributeName == attributeName } as? FormField.DropDown ?: return@launch
      dropDownField.value = key
      updateForm(attributeName)
    }
  }

  /** Updates view-state and underlying data using the new boolean indicating if the checkbox is checked */
  fun onCheckboxChecked(attributeName: AttributeName, checked: Boolean) {
    viewModelScope.launch(exceptionHandler) {
      val checkBox = formFields.firstOrNull { it.attributeName == attributeName } as? FormField.Checkbox ?: return@launch
      // Checkbox state is stored as the string "true" or "false".
      checkBox.value = checked.toString()
      updateForm(attributeName)
    }
  }

  /** Validates user has inputted data into all form fields and proceeds to register the account */
  fun submitDetailsClicked() {
    viewModelScope.launch(exceptionHandler) {
      // The form is marked invalid while the request runs.
      uiState.value = currentState.copy(isLoading = true, isValid = false)
      // Validate the form before proceeding
      val isValid = validateFormUseCase(formFields)

      // If the form isn't valid, just update the UI and return
      if (!isValid) {
        uiState.value = currentState.copy(isLoading = false, isValid = false, fields = formFields.filterVisible())
        return@launch
      }

      // If the form is valid, proceed with the registration
      val registrationResult = registerUseCase(null, null, formFields)
      // The Form published here is also the base that applyFailure builds on, so a generic failure
      // keeps isValid true.
      val formState = currentState.copy(isLoading = false, isValid = true)
      uiState.value = formState
      uiState.value = when (registrationResult) {
        is SsoResult.Success -> MoreDetailsUiState.Success
        is SsoResult.Failure -> {
          applyFailure(formState, registrationResult)
        }
      }
    }
  }

  /** Set failure state */
  fun <T : Any> applyFailure(form: MoreDetailsUiState.Form, result: SsoResult.Failure<T>): MoreDetailsUiState =
    when (val error = result.error) {
      is SsoError.InvalidForm -> {
        // Server errors are matched to fields by attributeName. form.fields holds only visible
        // fields, so an error for a hidden field is dropped.
        val fieldsWithErrors = form.fields.map { field ->
          error.formFieldErrors.firstOrNull { it.attributeName == field.attributeName }?.let { errorField ->
            when (field) {
              is FormField.Text -> field.copy(error = errorField.errorMsg)
              is FormField.Date -> field.copy(error = errorField.errorMsg)
              is FormField.DropDown -> field.copy(error = errorField.errorMsg)
              is FormField.Checkbox -> field.copy(error = errorField.errorMsg)
            }
          } ?: field
        }
        form.withFields(
          fields = fieldsWithErrors,
          isValid = false,
          isLoading = false,
          showEmptyErrorMessage = fieldsWithErrors.none { it.error.isNotBlank() }
        )
      }
      is SsoError.AccountExists -> MoreDetailsUiState.Navigate(
        "registrationResultBundle",
        bundleOf("delegatedError" to result),
        MoreDetailsDirections.actionToRegistrationResult()
      )
      else -> form.copy(isLoading = false, isValid = true, showDefaultServerMessage = true)
    }

  /** Updates the data using the form field values */
  suspend fun updateForm(fieldName: AttributeName) {
    updateFormUseCase(fieldName, formFields)
    // Validity is worked out after the update use case runs, so any change it makes to visibility
    // is taken into account.
    uiState.value = currentState.copy(isValid = isFormValid(), isLoading = false, fields = formFields.filterVisible())
  }

  /**
   * Checks every field: a hidden field, or one that is neither mandatory nor carries an error, is valid;
   * any other field must have some content and no error attached to it.
   */
  fun isFormValid(): Boolean {
    // A field is checked only if it is visible and is either mandatory or already carries an
    // error. For example, a hidden mandatory empty field passes, and a visible optional field with
    // an error fails.
    return formFields.map { field ->
      if (field.isVisible && (field.isMandatory || field.error.isNotBlank())) {
        when (field) {
          is FormField.Text -> field.value.trim().isNotBlank() && field.error.isBlank()
          is FormField.Date -> field.value.isNotBlank() && field.error.isBlank()
          is FormField.DropDown -> field.value.isNotBlank() && field.error.isBlank()
          is FormField.Checkbox -> field.isTrue() && field.error.isBlank()
        }
      } else {
        true
      }
    }.all { it }
  }

  /** Returns a fresh copy of every field */
  private fun List<FormField>.copy(): List<FormField> = map { field ->
    when (field) {
      is FormField.Text -> field.copy()
      is FormField.Date -> field.copy()
      is FormField.DropDown -> field.copy()
      is FormField.Checkbox -> field.copy()
    }
  }

  /** Copies the fields and keeps only the visible ones */
  private fun List<FormField>.filterVisible(): List<FormField> = copy().filter { it.isVisible }

  /** Logs unexpected failures and shows the default server message */
  private class MoreDetailsExceptionHandler(
    private val model: MoreDetailsViewModel,
    private val service: LoggingService
  ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
      service.logE("An unexpected failure occurred", exception)
      // If no form state exists, currentState throws inside this handler. postValue can be called
      // from any thread.
      model.uiState.postValue(model.currentState.copy(isValid = true, isLoading = false, showDefaultServerMessage = true))
    }
  }
}
