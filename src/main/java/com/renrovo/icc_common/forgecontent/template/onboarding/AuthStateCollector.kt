/*
 * Forwards each auth-state value to the onboarding view model, and advances to the next onboarding
 * step only when a login is in progress and the new value is true.
 */
package com.renrovo.icc_common.forgecontent.template.onboarding

import com.renrovo.logger.Logger
import kotlinx.coroutines.flow.FlowCollector

internal class AuthStateCollector(private val viewModel: OnboardingTemplateViewModel) :
  FlowCollector<Boolean> {

  override suspend fun emit(value: Boolean) {
    Logger.d(LOGGER_TAG, "getAuthState: authState is $value")
    // False values, and any change that arrives while no login is in progress, are only logged.
    if (viewModel.isLoginInProgress().value) {
      Logger.d(LOGGER_TAG, "getAuthState: authState is $value, loginRequested")
      if (value) {
        viewModel.onNextOnboardingStep()
      }
    }
  }

  companion object {
    private const val LOGGER_TAG = "OnboardingTemplateViewModel"
  }
}
