/*
 * Records the chosen AppMode in the background and publishes whether onboarding was seen through
 * onboardingStateData for the activity to observe.
 */
package com.melroren.onboarding.appswitcher

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import appmode.AppMode
import appmode.AppModeUseCase
import com.melroren.core.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import onboarding.HasSeenOnboardingUseCase

class AppSwitcherViewModel(
    private val appModeUseCase: AppModeUseCase,
    private val hasSeenOnboardingUseCase: HasSeenOnboardingUseCase
) : BaseViewModel<Any>() {

    private val onboardingState: MutableLiveData<Boolean> = MutableLiveData()
    val onboardingStateData: LiveData<Boolean>
        get() = onboardingState

    fun getOnboardingState() {
        // The use case runs on IO and is awaited, so the subscription below is made back on
        // viewModelScope's main dispatcher.
        viewModelScope.launch {
            val result = async(Dispatchers.IO) {
                hasSeenOnboardingUseCase.hasSeenOnboarding()
            }.await()
            // Falls back to true when the source completes without emitting
            addDisposable(
                result.first(true)
                    .subscribe { onboardingState.value = it }
            )
        }
    }

    fun setAppMode(appMode: AppMode) {
        // Fire-and-forget: callers do not wait for the write to finish.
        viewModelScope.launch(Dispatchers.IO) {
            appModeUseCase.set(appMode)
        }
    }
}
