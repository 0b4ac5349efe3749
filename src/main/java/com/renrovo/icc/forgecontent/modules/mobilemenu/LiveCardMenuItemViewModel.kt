/*
 * Backs the mobile menu's live card opt-in switch with a subscribed flag that is exposed as a
 * read-only flow. Calling init loads the current consent from LiveCardConsentUseCase into that
 * flag. Each toggle logs, sends an analytics event, and then saves the new consent before updating
 * the flag. The flag starts as false, so observers see false until the coroutine started by init
 * finishes.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu

import androidx.lifecycle.viewModelScope
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.useCases.livecards.LiveCardConsentUseCase
import com.renrovo.icc_common.analytics.getBundleForFirebaseAnalytics
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LiveCardMenuItemViewModel(
    navigator: Navigator,
    authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val useCase: LiveCardConsentUseCase
) : BaseViewModel(navigator, authRepository) {
    private val TAG = "LiveCardMenuItemViewModel"
    private val _isSubscribed: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Exposed as a Flow so that only this class can set the value.
     */
    val isSubscribed: Flow<Boolean> = _isSubscribed

    /**
     *  Initialize the viewmodel state
     *  @param menuItem current item
     */
    fun init(menuItem: MenuItemEntity) {
        viewModelScope.launch {
            _isSubscribed.value = useCase.isConsentGiven()
        }
    }

    /**
     *  Manage live card opt-in state
     *  @param isChecked checked state
     */
    fun onLiveCardCheckChange(isChecked: Boolean) {

        Logger.d(TAG, "mobile-live-cards Live card switch toggle $isChecked")

        firebaseAnalytics.sendEvent("live_activity_toggle_updated", getBundleForFirebaseAnalytics(
            mapOf("toggle_state" to isChecked,
                "toggle_source" to "Hamburger Settings",
                "timestamp" to System.currentTimeMillis()
            )))

        viewModelScope.launch {
            useCase.updateConsent(isChecked)
            // The flag changes only after updateConsent returns; if that call throws, the flag
            // keeps its old value.
            _isSubscribed.value = isChecked
        }
    }
}
