package navigation

import android.app.Activity
import android.content.Intent
import appmode.AppMode
import appmode.AppModeUseCase
import com.melroren.onboarding.appswitcher.AppSwitcherActivity
import com.melroren.whitelabeltournament.WhitelabelTournamentActivity

/**
 * Opens the app's top-level screens: the app switcher, and each app mode's home and onboarding.
 * Screens that are outside this build are named by their class in the intent, as the onboarding
 * hosts name the screens they open.
 */
class FeatureNavigator(
    private val activity: Activity,
    private val appModeUseCase: AppModeUseCase
) {

    /** The app switcher, where the user picks the app mode. */
    fun navigateToNext() = open(AppSwitcherActivity::class.java.name)

    /** The chosen mode's home. */
    fun navigateToMain() =
        if (appModeUseCase.get() == AppMode.TOURNAMENT) navigateToTournament() else navigateToCorporate()

    /** The chosen mode's onboarding, which opens on sign-in. */
    fun navigateToLogin() =
        if (appModeUseCase.get() == AppMode.TOURNAMENT) navigateToTournamentOnboarding()
        else navigateToCorporateOnboarding()

    fun navigateToTournament() = open(WhitelabelTournamentActivity::class.java.name)

    fun navigateToTournamentOnboarding() =
        open("com.melroren.onboarding.whitelabeltournament.WhitelabelTournamentOnboardingActivity")

    fun navigateToCorporate() = open("com.pl.cwc_2015.main.MainActivity")

    fun navigateToCorporateOnboarding() =
        open("com.melroren.onboarding.corporate.CorporateOnboardingActivity")

    private fun open(className: String) {
        activity.startActivity(Intent().setClassName(activity, className))
    }
}
