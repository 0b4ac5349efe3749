/*
 * Implements OnboardingActionListener with no-op step, login and navigation callbacks.
 * isLoginInProgress builds a new MutableStateFlow holding false on each call and stores nothing,
 * so collectors never see a login start.
 */
package com.renrovo.icc_common.forgecontent.mock

import android.app.Activity
import com.renrovo.icc_common.presentation.base.OnboardingActionListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MockOnboardingActionListener : OnboardingActionListener{
    override fun onNextOnboardingStep() {

    }

    override fun onCompleteOnboardingStep() {

    }

    override fun isLoginInProgress(): StateFlow<Boolean> {
        return MutableStateFlow(false)
    }

    override fun requestLogIn(activity:Activity) {

    }
    override fun removeNavEntry(entry:String) {

    }
}
