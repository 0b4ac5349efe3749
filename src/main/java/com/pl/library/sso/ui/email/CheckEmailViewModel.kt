/*
 * Drives a check-email screen that resends either a verification email or a reset-credentials
 * email and publishes the resulting state through LiveData. The current Form lives in the LiveData
 * and is copied into the SavedStateHandle on stop, then re-published on start. A resend click
 * starts a one-second cooldown timer alongside the send call. Failures turn into a generic-error
 * Form or a login navigation result. Uncaught exceptions reach ErrorHandler, which logs them and
 * flags a generic error.
 */
package com.pl.library.sso.ui.email

import androidx.core.os.bundleOf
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
import com.pl.library.sso.core.domain.entities.SsoResult.Failure
import com.pl.library.sso.core.domain.entities.SsoResult.Success
import com.pl.library.sso.core.domain.usecases.account.ResendVerifyEmailUseCase
import com.pl.library.sso.core.domain.usecases.account.SendResetCredentialsEmailUseCase
import com.pl.library.sso.core.logging.LoggingService
import com.pl.library.sso.ui.common.InitialStateException
import com.pl.library.sso.ui.email.CheckEmailViewState.Dismissed
import com.pl.library.sso.ui.email.CheckEmailViewState.Idle
import com.pl.library.sso.ui.email.CheckEmailViewState.LoginResult
import navigation.CheckEmailDirections
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

internal class CheckEmailViewModel constructor(
    loggingService: LoggingService,
    private val resendVerifyEmailUseCase: ResendVerifyEmailUseCase,
    private val sendResetCredentialsEmailUseCase: SendResetCredentialsEmailUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), LifecycleObserver {

    private val uiState = MutableLiveData<CheckEmailViewState>()
    val viewState: LiveData<CheckEmailViewState>
        get() = uiState

    /**
     * Falls back to the copy saved under CHECK_EMAIL_STATE when the LiveData holds Idle,
     * Dismissed, LoginResult or nothing, and throws InitialStateException when neither holds a
     * Form.
     */
    val formState: CheckEmailViewState.Form
        get() = uiState.value as? CheckEmailViewState.Form
            ?: savedStateHandle.get(CHECK_EMAIL_STATE) ?: throw InitialStateException()

    private val exceptionHandler = ErrorHandler(this, loggingService)

    fun setIdle() {
        uiState.value = Idle
    }

    fun setDismissed() {
        uiState.value = Dismissed
    }

    fun onResendEmailClicked() {
        viewModelScope.launch(exceptionHandler) {
            // The timer runs as a child of this coroutine and writes Form copies each second while
            // the send is in flight; the handle is kept so onCleared can cancel it.
            job = async { startTimer() }

            // Failed attempts count too, so the help text appears from the second click on (count
            // 2 > 1) but never on the first.
            resendCount += 1
            // formState is read again after the suspending call, so the copy keeps whatever
            // cooldown value the timer has written meanwhile.
            uiState.value = when (val result = when (formState.type) {
                CheckEmailType.VerifyEmail -> resendVerifyEmailUseCase.invoke()
                CheckEmailType.ResetCredentials -> sendResetCredentialsEmailUseCase.invoke(formState.email)
            }) {
                is Success ->
                    formState.copy(
                        resendSucceeded = true,
                        showResendHelpText = formState.email.isNotBlank() && resendCount > 1)
                is Failure -> toState(formState, result)
            }
        }
    }

    private var job: Deferred<Unit>? = null

    /**
     * Neither this counter nor the timer handle is saved, so both start over when the ViewModel is
     * recreated.
     */
    private var resendCount = 0

    // Counts the resend cooldown down once per second, then clears the resend success flag.
    suspend fun startTimer() {
        // With cooldown 3, the values 3, 2 and 1 each show for one second, and the flag clears
        // after 3 seconds. A cooldown of 0 or less clears it at once. The cooldown field is reset
        // to its starting value.
        val cooldown = formState.resendCooldown
        var counter = cooldown
        while (counter >= 1) {
            uiState.value = formState.copy(resendSucceeded = true, resendCooldown = counter)
            delay(TimeUnit.SECONDS.toMillis(1))

            counter -= 1
        }

        uiState.value = formState.copy(resendSucceeded = false, resendCooldown = cooldown)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun loadUiState() {
        // Re-publishing turns a leftover Idle, Dismissed or LoginResult back into the saved Form.
        uiState.value = formState
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun saveUiState() {
        // Throws if no Form is available from either source.
        savedStateHandle.set(CHECK_EMAIL_STATE, formState)
    }

    override fun onCleared() {
        super.onCleared()

        job?.cancel()
    }

    /**
     * Only SsoError.VerifyGuardian navigates to login, passing the failure in a bundle under
     * "delegatedFailure". Any other error keeps the form and sets its generic error flag.
     */
    fun <T> toState(form: CheckEmailViewState.Form, failure: SsoResult.Failure<T>): CheckEmailViewState =
        when (failure.error) {
            SsoError.VerifyGuardian ->
                LoginResult("loginResultBundle", bundleOf("delegatedFailure" to failure), CheckEmailDirections.actionCheckToLogin())
            else -> form.copy(showGenericError = true)
        }

    /**
     * Installed on the resend coroutine, so a failure in the send or in its timer child lands here
     * instead of crashing.
     */
    private class ErrorHandler(
        val model: CheckEmailViewModel,
        val loggingService: LoggingService
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            loggingService.logE(LOG_ERROR_MESSAGE, exception)
            model.uiState.value = model.formState.copy(showGenericError = true)
        }
    }

    private companion object {
        private const val LOG_ERROR_MESSAGE = "An unexpected failure occurred"
        /**
         * Key shared by saveUiState and the formState fallback.
         */
        private const val CHECK_EMAIL_STATE = "check_email_state"
    }
}
