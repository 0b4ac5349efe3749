package navigation

import android.app.Activity
import android.content.Intent
import appmode.AppMode
import appmode.AppModeUseCase
import com.melroren.onboarding.appswitcher.AppSwitcherActivity
import com.melroren.onboarding.whitelabeltournament.WhitelabelTournamentOnboardingActivity
import com.pl.cwc_2015.MainActivity
import com.melroren.whitelabeltournament.WhitelabelTournamentActivity

/**
 * Opens the app's top-level screens: the app switcher, and each app mode's home and onboarding.
 * The corporate onboarding host is in no tree: it is named by its class in the intent, as the
 * onboarding hosts name the screens they open.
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

    fun navigateToTournamentOnboarding() = open(WhitelabelTournamentOnboardingActivity::class.java.name)

    /** The corporate home: the 2015 app's built `MainActivity` (`main/MainActivity.kt` is its second copy). */
    fun navigateToCorporate() = open(MainActivity::class.java.name)

    fun navigateToCorporateOnboarding() =
        open("com.melroren.onboarding.corporate.CorporateOnboardingActivity")

    private fun open(className: String) {
        activity.startActivity(Intent().setClassName(activity, className))
    }
}
