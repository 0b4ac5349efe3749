/*
 * Runs the phone sign-in screen. At construction it loads the full country list and the default
 * country. It then sends a code to the submitted number, starts a resend countdown, and checks the
 * code to obtain a user. State lives in PhoneState and changes only through updateState. Results
 * reach the view as events on _viewEvents. A number must be accepted first, because
 * resubmitPhoneNumber and submitVerificationCode read it from state and do nothing while it is
 * null.
 */
package io.melsator.auth.ui.content

import androidx.lifecycle.viewModelScope
import io.melsator.auth.repository.auth.DemoAuthRepo
import io.melsator.auth.repository.country.Country
import io.melsator.auth.repository.country.CountryRepo
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.extensions.toErrorMessage
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.mvi.SLRViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TIMER_SECONDS = 20
private const val TIMER_INTERVAL = 1000L

internal class AuthPhoneViewModel(
    private val authRepo: DemoAuthRepo,
    private val repo: CountryRepo,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
) : SLRViewModel<PhoneState>(PhoneState(), coroutineDispatcherProvider) {

    /**
     * Each slice derives one PhoneState field for views to observe.
     */
    val phoneNumber = stateSlice { it.phoneNumber }
    val secondsLeft = stateSlice { it.secondsLeft }
    val countries = stateSlice { it.countries }
    val selectedCountry = stateSlice { it.selectedCountry }

    /**
     * These job handles let a new search or a new countdown cancel the one still running.
     */
    private var countriesJob: Job? = null
    private var resendJob: Job? = null

    init {
        // An empty query asks the repository for the unfiltered list.
        getCountries(query = "")
        fetchDefaultCountry()
    }

    // Choosing a country also clears the previously submitted phone number.
    fun selectCountry(country: Country) {
        updateState { it.copy(phoneNumber = null, selectedCountry = country) }
    }

    fun getCountries(query: String) {
        // Cancelling first means a slower, older search cannot overwrite newer results. A failed
        // search leaves the current list unchanged.
        countriesJob?.cancel()
        countriesJob = viewModelScope.launch {
            val result = repo.getCountries(query)
            result.onSuccess { countries ->
                updateState { it.copy(countries = countries) }
            }
        }
    }

    /**
     * Returns the launched Job. Empty input is ignored without a request or an error. On failure
     * only an error event is sent. On success the number is stored before OnPhoneSubmitted is
     * sent, then the countdown restarts.
     */
    fun submitPhoneNumber(phoneNumber: String) = viewModelScope.launch {
        if (phoneNumber.isEmpty()) return@launch
        val result = authRepo.sendCode(phoneNumber)
        result.exceptionOrNull()?.let {
            _viewEvents.trySend(SLRShowError(it.toErrorMessage()))
        }
        if (result.isSuccess) {
            updateState { it.copy(phoneNumber = phoneNumber) }
            _viewEvents.send(OnPhoneSubmitted)
            startResentTimer()
        }
    }

    fun resubmitPhoneNumber() {
        // Goes through the same path, so a successful resend restarts the countdown.
        currentState.phoneNumber?.let { submitPhoneNumber(it) }
    }

    fun submitVerificationCode(code: String) {
        // Login failure sends an error event. Success sends OnCodeVerified carrying the user.
        currentState.phoneNumber?.let { phoneNumber ->
            viewModelScope.launch {
                val result = authRepo.login(phoneNumber, code)
                result.exceptionOrNull()?.let {
                    _viewEvents.trySend(SLRShowError(it.toErrorMessage()))
                }
                if (result.isSuccess) {
                    val user = result.getOrThrow()
                    _viewEvents.send(OnCodeVerified(user))
                }
            }
        }
    }

    /**
     * The countdown resets to 20 and then decrements once per second: 19 after 1s, 0 after 20s.
     * The left >= 0 check keeps it from going below zero. Cancelling the previous job stops two
     * countdowns from decrementing together.
     */
    private fun startResentTimer() {
        resendJob?.cancel()
        resendJob = viewModelScope.launch {
            updateState { it.copy(secondsLeft = 20) }
            for (second in 1..20) {
                delay(1000)
                val left = currentState.secondsLeft - 1
                if (left >= 0)
                    updateState { it.copy(secondsLeft = left) }
            }
        }
    }

    /**
     * Whatever country the repository delivers through consume becomes the selection.
     */
    private fun fetchDefaultCountry() = viewModelScope.launch {
        repo.getDefaultCountry().consume { country ->
            updateState { it.copy(selectedCountry = country) }
        }
    }
}
