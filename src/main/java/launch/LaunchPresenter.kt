package launch

import apierrors.ApiError
import appmode.AppModeUseCase
import io.reactivex.disposables.Disposable
import onboarding.HasSeenOnboardingUseCase

/**
 * Picks where the app goes from its launch screen: with no app mode chosen yet, on to the app
 * switcher ([LaunchView.navigateToNext]); in a chosen mode, its home once onboarding has been seen,
 * else its onboarding, which opens on sign-in.
 */
class LaunchPresenter(
    private val view: LaunchView,
    private val appModeUseCase: AppModeUseCase,
    private val hasSeenOnboardingUseCase: HasSeenOnboardingUseCase
) {

    private var loginRequired = false

    private var onboardingState: Disposable? = null

    /** [loginRequired]: a chosen mode goes to sign-in whether or not onboarding was seen. */
    fun start(loginRequired: Boolean) {
        this.loginRequired = loginRequired
    }

    fun proceed() {
        if (appModeUseCase.get() == null) return view.navigateToNext()
        if (loginRequired) return view.navigateToLogin()
        onboardingState?.dispose()
        onboardingState = hasSeenOnboardingUseCase.hasSeenOnboarding()
            .first(true)
            .subscribe(
                { seen -> if (seen) view.navigateToMain() else view.navigateToLogin() },
                { error -> view.showError(ApiError(error.message)) }
            )
    }
}
