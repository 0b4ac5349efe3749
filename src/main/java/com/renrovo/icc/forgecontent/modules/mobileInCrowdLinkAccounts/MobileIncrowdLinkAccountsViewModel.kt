/*
 * Backs a screen where the user enters an email to link a ticketing account. Each keystroke stores
 * the email and checks it against a pattern to enable the next button. On click, the code fetches
 * a token and asks the repository which accounts match the email. It then links the first one not
 * yet linked and sets success or error flags for the UI. A full-screen loader covers the request,
 * and auth details loaded at init feed the analytics event sent on success.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdLinkAccounts

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.data.repository.ticketRepositories.AvailableAccountLinksRepository
import com.renrovo.icc.data.repository.ticketRepositories.TicketTokenRepository
import com.renrovo.icc.presentation.common.loader.FullScreenLoadingManager
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketEmailLinked
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketEmailLinkedProperty
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MobileIncrowdLinkAccountsViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val availableAccountLinksRepository: AvailableAccountLinksRepository,
    val ticketTokenRepository: TicketTokenRepository
) : BaseViewModel(navigator, authRepository) {

    private val _isLoading = MutableStateFlow(false)
    val isLoading: Flow<Boolean> = _isLoading

    private val _inputEmail = MutableStateFlow("")
    val inputEmail: StateFlow<String> = _inputEmail

    private val _isNextButtonEnabled = MutableStateFlow(false)
    val isNextButtonEnabled: StateFlow<Boolean> = _isNextButtonEnabled

    private val _isErrorMessageShow = MutableStateFlow(false)
    val isErrorMessageShow: StateFlow<Boolean> = _isErrorMessageShow

    private val _isSuccessMessageShow = MutableStateFlow(false)
    val isSuccessMessageShow: StateFlow<Boolean> = _isSuccessMessageShow

    /**
     * Filled by the init coroutine; until it finishes, userId is null and isLoggedIn is false.
     */
    private var userId: String? = null
    private var isLoggedIn: Boolean = false

    init {
        viewModelScope.launch {
            updateAuthState()
        }
    }

    private suspend fun updateAuthState() {
        // Falls back to the device id, so userId stays null only if both calls return null.
        userId = authRepository.getUserId() ?: authRepository.getDeviceId()
        // Reads the auth state once; later login changes are not picked up here.
        isLoggedIn = authRepository.listenAuthState().value
    }


    fun onInputEmailTextChange(value: String) {
        _isNextButtonEnabled.value =
            value.matches(Regex("^[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}$"))
        Logger.d("wtc-ticketing", "onInputEmailTextChange $value")
        _inputEmail.value = value
    }


    fun onNextButtonClicked() {
        _inputEmail.value
        viewModelScope.launch {
            FullScreenLoadingManager.setLoading(true)
            val inCrowdToken = ticketTokenRepository.getInCrowdToken(authRepository.getAccessToken())
            // With a null token, only the loader toggles, and both message flags keep their
            // previous values.
            if (inCrowdToken != null) {
                val checkResponseList = availableAccountLinksRepository.checkAvailableAccountLink(
                    inCrowdToken,
                    inputEmail.value
                )
                if (checkResponseList != null) {
                    // Skips null entries and already linked ones; if every entry is linked, no
                    // link call is made.
                    val checkResponse = checkResponseList.firstOrNull { it?.linked == false }
                    val sourceSystemUserId = checkResponse?.sourceSystemUserId
                    if (sourceSystemUserId != null) {
                        val status = availableAccountLinksRepository.linkAccount(
                            inCrowdToken,
                            sourceSystemUserId
                        )?.status
                        // Any non-null status counts as success; its value is not inspected.
                        if (status != null) {
                            _isSuccessMessageShow.value = true
                            sentTicketEmailLinkedEvent(inputEmail.value)
                            Logger.d(
                                "wtc-ticketing getInCrowdToken",
                                " onNextButtonClicked final status data for now $status"
                            )
                        }
                    }
                    // Error shows only for an empty list, so a list of only linked accounts leaves
                    // both flags false.
                    _isErrorMessageShow.value = checkResponseList.isEmpty()
                }
            }
            // Keeps the loader visible 800 ms after the work ends, on every path.
            delay(800)
            FullScreenLoadingManager.setLoading(false)
        }
    }

    /**
     * Falls back to the device id if init has not yet set userId.
     */
    private fun sentTicketEmailLinkedEvent(email: String) {
        val ticketEmailLinkedProperty = TicketEmailLinkedProperty(
            email,
            userId ?: authRepository.getDeviceId(),
            isLoggedIn
        )
        tracker.track(TicketEmailLinked(ticketEmailLinkedProperty))
    }
}
