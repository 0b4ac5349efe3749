/*
 * Drives a screen where the user enters a ticket transfer code, looks up the tickets it covers,
 * redeems them, and then tries to link an external ticketing account. redeemCode stores the lookup
 * response and moves pageStatus to HAS_TICKETS_TO_REDEEM. redeemTickets then sends the same input
 * code with the ticket ids from that stored response. Each network step first exchanges the access
 * token for an InCrowd token and quietly stops if none is returned. Analytics events reuse the
 * userId and isLoggedIn captured when the view model starts.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket

import androidx.lifecycle.viewModelScope
import com.renrovo.icc.data.remote.response.ticketing.error.InCrowdErrorResponse
import com.renrovo.icc.data.remote.response.ticketing.redeemTickets.TicketsForRedeemCodeResponse
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.data.repository.ticketRepositories.AvailableAccountLinksRepository
import com.renrovo.icc.data.repository.ticketRepositories.TicketTokenRepository
import com.renrovo.icc.data.repository.ticketRepositories.redeem.TicketRedeemRepository
import com.renrovo.icc.presentation.common.loader.FullScreenLoadingManager
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketTransferCodeInvalid
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketTransferCodeInvalidProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketTransferCompleted
import com.renrovo.icc_common.analytics.newAnalytics.events.ticketing.TicketTransferCompletedProperty
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MobileInCrowdRedeemTicketViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val ticketRedeemRepo: TicketRedeemRepository,
    private val ticketTokenRepository: TicketTokenRepository,
    private val availableAccountLinksRepository: AvailableAccountLinksRepository,
    private val userRepository: UserRepository
) : BaseViewModel(navigator, authRepository) {

    /**
     * Set asynchronously by updateAuthState from init, so an event sent before that coroutine
     * finishes reports false and a null userId, which falls back to the device id.
     */
    private var isLoggedIn: Boolean = false
    private var userId: String? = null

    private val _inputCode = MutableStateFlow("")
    val inputCode: StateFlow<String> = _inputCode

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage

    private val _pageStatus = MutableStateFlow(RedeemTicketPageStatus.INITIAL)
    val pageStatus: StateFlow<RedeemTicketPageStatus> = _pageStatus

    private val _isRedeemButtonEnabled = MutableStateFlow(false)
    val isRedeemButtonEnabled: StateFlow<Boolean> = _isRedeemButtonEnabled

    private val _isHasTicketRedeemButtonEnabled = MutableStateFlow(false)
    private val isHasTicketRedeemButtonEnabled: StateFlow<Boolean> = _isHasTicketRedeemButtonEnabled

    /**
     * Written only by a successful redeemCode lookup. If redeemTickets runs before that, it sends
     * an empty id list and reports a null ticket count.
     */
    private val _ticketsForRedeemCodeResponse =
        MutableStateFlow<TicketsForRedeemCodeResponse?>(null)
    val ticketsForRedeemCodeResponse: StateFlow<TicketsForRedeemCodeResponse?> =
        _ticketsForRedeemCodeResponse

    init {
        viewModelScope.launch {
            updateAuthState()
        }
    }

    /**
     * Reads the auth state's current value once rather than collecting it, so a later login or
     * logout is not reflected in the analytics fields.
     */
    private suspend fun updateAuthState() {
        userId = authRepository.getUserId() ?: authRepository.getDeviceId()
        isLoggedIn = authRepository.listenAuthState().value
    }

    /**
     * Each keystroke clears any previous server error and enables the button only for non-empty
     * text, so "" disables it and "A" enables it.
     */
    fun onInputRedeemTextChange(value: String) {
        _isRedeemButtonEnabled.value = value.isNotEmpty()
        Logger.d("wtc-ticketing", "onInputEmailTextChange $value")
        _inputCode.value = value
        _errorMessage.value = null
    }

    /**
     * If the repository returns a null result, neither branch runs and the loader is not switched
     * off here.
     */
    fun redeemCode() {
        viewModelScope.launch {
            FullScreenLoadingManager.setLoading(true)
            val tokenResult = ticketTokenRepository.getInCrowdToken(authRepository.getAccessToken())
                ?: run {
                    FullScreenLoadingManager.setLoading(false)
                    return@launch
                }
            val response =
                ticketRedeemRepo.getTicketsWithRedeemCode(tokenResult, inputCode.value)
            response?.onSuccess { result ->
                FullScreenLoadingManager.setLoading(false)
                _ticketsForRedeemCodeResponse.value = result
                Logger.d("wtc-ticketing", " redeemCode status${result?.status}")
                _pageStatus.value = RedeemTicketPageStatus.HAS_TICKETS_TO_REDEEM
            }?.onFailure {
                FullScreenLoadingManager.setLoading(false)
                Logger.d("wtc-ticketing", " redeemCode status${it.cause}")
                // Only an HttpException carries an error body to parse. Any other failure is
                // logged and leaves errorMessage null.
                val error = (it as? HttpException)?.response()?.errorBody()?.charStream()?.readText()
                error?.let { json ->
                    val errorResponse = runCatching { Gson()?.fromJson(json, InCrowdErrorResponse::class.java) }.getOrNull()
                    errorResponse?.let { er ->

                        _errorMessage.value = er.message

                        // The event uses the server's message, or "invalid entry" when that
                        // message is null.
                        sendTicketTransferCodeInvalidEvent(er.message)
                    }
                }
            }
        }
    }

    fun redeemTickets() {
        viewModelScope.launch {
            FullScreenLoadingManager.setLoading(true)
            val tokenResult = ticketTokenRepository.getInCrowdToken(authRepository.getAccessToken())
                ?: run {
                    FullScreenLoadingManager.setLoading(false)
                    return@launch
                }
            val response =
                ticketRedeemRepo.redeemTickets(tokenResult, inputCode.value, _ticketsForRedeemCodeResponse.value?.tickets?.map { it.id } ?: listOf())
            response.onSuccess {

                // Counts the tickets from the lookup response, not from the redeem response. If
                // there was no lookup this is null and the event records the text "null".
                val ticketsCount = _ticketsForRedeemCodeResponse.value?.tickets?.size

                sendTicketTransferCompletedEvent(ticketsCount)

                // Linking is awaited before the page switches to REDEEM_SUCCESS, so the success
                // state waits for all linking calls. linkAccount also turns the loader off itself,
                // before the next line turns it off again.
                linkAccount()
                _pageStatus.value = RedeemTicketPageStatus.REDEEM_SUCCESS
                FullScreenLoadingManager.setLoading(false)

            }.onFailure {
                FullScreenLoadingManager.setLoading(false)
                Logger.d("wtc-ticketing", " redeemTickets  onFailure status${it.message}")
            }

        }
    }

    /**
     * Looks up account links by the profile email, using an empty string when there is no email,
     * and takes the first entry whose linked flag is false. It then links that entry's
     * sourceSystemUserId. If there is no token, no unlinked entry or no id, it returns early with
     * the loader off. The final status is only logged and does not affect the page.
     */
    suspend fun linkAccount() {
        FullScreenLoadingManager.setLoading(true)
        val tokenResult = ticketTokenRepository.getInCrowdToken(authRepository.getAccessToken()) ?: run {
            FullScreenLoadingManager.setLoading(false)
            return
        }
        val profile = userRepository.getProfile()
        val emailProfile = profile?.email

        //check if there is a linked account is available
        val response =
            availableAccountLinksRepository.checkAvailableAccountLink(tokenResult, emailProfile.orEmpty()).orEmpty()


        //take the account not already linked
        val finalData = response.firstOrNull { it?.linked == false } ?: run {
            FullScreenLoadingManager.setLoading(false)
            return
        }

        Logger.d(
            "wtc-ticketing getInCrowdToken",
            "final data for now $finalData"
        )
        //generate a link to link the account
        val sourceSystemUserId = finalData.sourceSystemUserId ?: run {
            FullScreenLoadingManager.setLoading(false)
            return
        }
        val finalStatus =
            availableAccountLinksRepository.linkAccount(tokenResult, sourceSystemUserId)?.status

        finalStatus?.let {
            Logger.d(
                "wtc-ticketing getInCrowdToken",
                "final status data for now $it"
            )

        }
        FullScreenLoadingManager.setLoading(false)

    }

    /**
     * A null count reaches the event as the string "null", because toString is called on the
     * nullable Int.
     */
    private fun sendTicketTransferCompletedEvent(ticketCount: Int?) {
        tracker.track(
            TicketTransferCompleted(
                TicketTransferCompletedProperty(
                    ticketCount.toString(), userId ?: authRepository.getDeviceId(), isLoggedIn
                )
            )
        )
    }

    /**
     * Events are sent only for errors that parsed into InCrowdErrorResponse, and the message
     * defaults to "invalid entry" when null.
     */
    private fun sendTicketTransferCodeInvalidEvent(message: String?) {
        tracker.track(
            TicketTransferCodeInvalid(
                TicketTransferCodeInvalidProperty(
                    message ?: "invalid entry", userId ?: authRepository.getDeviceId(), isLoggedIn
                )
            )
        )
    }

}
