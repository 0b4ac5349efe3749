package com.renrovo.icc_common.presentation.failure

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.icc_common.data.datasource.TicketCachePref
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable
import com.renrovo.icc_common.navigation.NavigationTargets
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.utils.networkmonitor.NetworkMonitor
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FailureStateViewModel(
    authRepository: AuthRepository,
    navigator: Navigator,
    private val networkMonitor: NetworkMonitor,
    internal val ticketCachePref: TicketCachePref
) : BaseViewModel(navigator, authRepository) {

    /**
     * Null means no failure state or CTA is offered; every branch of updateFailureCta replaces
     * this value.
     */
    private val _failureState: MutableStateFlow<FailureState?> = MutableStateFlow(null)
    val failureState: StateFlow<FailureState?> = _failureState
    /**
     * Starts as true, so the user counts as logged in until the first auth state arrives.
     */
    internal val isLoggedIn: MutableStateFlow<Boolean> = MutableStateFlow(true)
    private val isOnline: Boolean

    init {
        observeNetwork()
        getAuthenticationState()
        isOnline = networkMonitor.isOnline()
    }

    /**
     * Observes the network availability and updates the failure CTA based on the network status.
     *
     * This method continuously observes the result of the network monitor.
     * When the network status changes, it updates the failure CTA based on
     * the current status and a cached ticket storage.
     */
    private fun observeNetwork() {
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            networkMonitor.observe().collect { isOnline ->
                val hasTickets = ticketCachePref.isTicketCacheAvailable()
                updateFailureCta(isOnline, hasTickets)
            }
        }
    }

    /**
     * Listens to the authentication state.
     *
     * This method performs the following actions:
     * 1. calls the `listenAuthState()` method of the `authRepository` to get the authentication state.
     * 2. Collects the authentication state in a coroutine.
     * 3. Updates the `isLoggedIn` property with the received authentication state and marks the
     *    ticket cache as unavailable when the user is logged out.
     */
    private fun getAuthenticationState() {
        viewModelScope.launch {
            authRepository.listenAuthState().collect {
                isLoggedIn.value = it
                if (!isLoggedIn.value) {
                    // With the flag cleared, any later offline emission sets the state to null
                    // instead of offering the offline ticket CTA.
                    ticketCachePref.setTicketCacheAvailable(false)
                }
            }
        }
    }

    /**
     * Updates the Call To Action (CTA) in the failure state, depending on the network status and the presence
     * of cached tickets. If the user is offline and has cached tickets, the CTA will be set to offline mode.
     * If the user is online, the CTA will navigate via the deep link configured for the 404 page.
     *
     * @param isOnline Indicates if the user is online.
     * @param hasTickets Indicates if the user has cached tickets.
     */
    internal suspend fun updateFailureCta(isOnline: Boolean, hasTickets: Boolean) {
        if (!isOnline) {
            if (hasTickets) {
                _failureState.value = FailureState(
                    title = getTranslation(VocabularyKeys.NETWORK_ERROR_TITLE),
                    description = getTranslation(VocabularyKeys.NETWORK_ERROR_DESC),
                    text = getTranslation(VocabularyKeys.CONTINUE_OFFLINE),
                    action = { navigator.navigateTo(NavigationTargets.OFFLINE_TICKET_LISTING.target) }
                )
            } else {
                // No tickets available offline → no failure state
                _failureState.value = null
            }
        } else {
            val ctaLabelText = get404CtaLabelTextFromConfig()
            val ctaLabelLink = get404CtaLinkFromConfig()
            // Both the label and the link must be configured; if either is missing or empty, no
            // failure state is shown.
            if (ctaLabelText.isNullOrEmpty() || ctaLabelLink.isNullOrEmpty()) {
                _failureState.value = null
            } else {
                _failureState.value = FailureState(
                    title = getTranslation(VocabularyKeys.PAGE_NOT_FOUND),
                    description = getTranslation(VocabularyKeys.SOMETHING_WENT_WRONG),
                    text = ctaLabelText,
                    action = {
                        ticketCachePref.clearTournament()
                        navigateViaDeepLink(ctaLabelLink)
                    }
                )
            }
        }
    }

    /**
     * Reads the 404 CTA label key from the config and translates it.
     *
     * @return The upper-cased translated label, or null if the config has no label key.
     */
    private suspend fun get404CtaLabelTextFromConfig(): String? {
        val config: PageEntity = ForgeClient.getConfig()
        val dynamicVocabKeyValue = config.getVariable(ConfigVariables.Strings.DEFAULT_404_CTA_LABEL)
        val dynamicVocabKey =
            dynamicVocabKeyValue?.let { VocabularyDynamicKey(it) }
        // With no label key in the config the result is null, which hides the CTA; otherwise the
        // translated label is upper-cased.
        return dynamicVocabKey?.let { getTranslation(it).uppercase() }
    }

    /**
     * Reads the 404 CTA link from the config.
     *
     * @return The configured link, or null if none is set.
     */
    private suspend fun get404CtaLinkFromConfig(): String? {
        val config: PageEntity = ForgeClient.getConfig()
        return config.getVariable(ConfigVariables.Strings.DEFAULT_404_CTA_LINK)
    }

}
