package com.melroren.onboarding

import android.app.Activity
import javax.inject.Inject

/**
 * Moves through the onboarding flow of the activity that hosts its screens.
 */
class OnboardingNavigator @Inject constructor(private val activity: Activity) {

    /** The user leaves onboarding, skipping what is left of it: its activity closes. */
    fun onSkip() {
        activity.finish()
    }

    /** The screen's step is done and onboarding with it: its activity closes. */
    fun navigateNext() {
        activity.finish()
    }
}
