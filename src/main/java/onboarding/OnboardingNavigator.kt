package onboarding

import android.app.Activity
import javax.inject.Inject

/**
 * Moves through the onboarding flow of the activity that hosts its screens: a screen that is done
 * with onboarding closes it, a screen that steps back hands the step to the activity's back
 * handling.
 */
class OnboardingNavigator @Inject constructor(private val activity: Activity) {

    /** Onboarding is done here: its activity closes. */
    fun navigate() {
        activity.finish()
    }

    @Suppress("DEPRECATION")
    fun navigateBack() {
        activity.onBackPressed()
    }

    /** The same step back, under the name the team selection calls. */
    fun back() = navigateBack()
}
