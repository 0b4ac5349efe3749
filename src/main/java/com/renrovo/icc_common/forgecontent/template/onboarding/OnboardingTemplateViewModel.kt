/*
 * Drives the onboarding flow by reacting to auth-state changes and stepping through a queue of
 * navigation route strings. The init block starts collecting the repository's auth-state flow. It
 * skips the first value and passes each later one to AuthStateCollector, which calls
 * onNextOnboardingStep when the state turns true during a login. Routes are queued with
 * addNavigationEntry and read from the front, but they leave the queue only through removeNavEntry
 * or clearNavigationEntries. An empty queue sends the user to post-onboarding.
 */
package com.renrovo.icc_common.forgecontent.template.onboarding

import android.app.Activity
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import com.renrovo.icc_common.presentation.base.OnboardingActionListener
import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class OnboardingTemplateViewModel(
  navigator: Navigator,
  authRepository: AuthRepository
) : BaseViewModel(
  navigator,
  authRepository
), OnboardingActionListener {

  init {
    getAuthState()
  }

  private val loginInProgressState = loginInProgress
  private val listOfNavigationEntries = mutableListOf<String>()

  private fun getAuthState() {
    viewModelScope.launch {
      authRepository
        .listenAuthState()
        // Skip the initial auth state
        .drop(1)
        .collect(
          AuthStateCollector(this@OnboardingTemplateViewModel)
        )
    }
  }

  override fun isLoginInProgress(): MutableStateFlow<Boolean> = loginInProgressState

  override fun requestLogIn(activity: Activity) {
    Logger.remote("Onboarding", "Login started from onboarding template")
    login(activity)
  }

  /**
   * With entries ["a","b"], this navigates to "a", and it keeps going to "a" until
   * removeNavEntry("a") runs. After that it goes to "b", and then to post-onboarding once the list
   * is empty.
   */
  override fun onNextOnboardingStep() {
    if (listOfNavigationEntries.isNotEmpty()) {
      val nextEntry = listOfNavigationEntries.first()
      navigator.navigateTo(nextEntry)
    } else {
      navigator.navigateToPostOnboarding()
    }
  }

  fun addNavigationEntry(entry: String) {
    listOfNavigationEntries.add(entry)
  }

  /**
   * Removes only the first matching copy, so a route added twice stays queued once.
   */
  override fun removeNavEntry(entry: String) {
    listOfNavigationEntries.remove(entry)
  }

  fun clearNavigationEntries() {
    listOfNavigationEntries.clear()
  }

  fun setOnboardingNavController(navController: NavController) {
    navigator.setOnboardingNavController(navController)
  }

  override fun onCompleteOnboardingStep() {
    navigator.navigateToPostOnboarding()
  }

  override fun onCleared() {
    Logger.d(LOGGER_TAG, "onCleared")
    super.onCleared()
  }

  companion object {
    private const val LOGGER_TAG = "OnboardingTemplateViewModel"
  }
}
