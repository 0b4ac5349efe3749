/*
 * Contract for advancing and completing onboarding steps, requesting login and observing whether
 * login is running.
 */
package com.renrovo.icc_common.presentation.base

import android.app.Activity
import kotlinx.coroutines.flow.StateFlow

interface OnboardingActionListener {

    fun onNextOnboardingStep()

    fun onCompleteOnboardingStep()

    fun requestLogIn(activity: Activity)

    fun removeNavEntry(entry: String)

    fun isLoginInProgress(): StateFlow<Boolean>
}
