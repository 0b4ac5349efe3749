package onboardingshared

import android.content.Intent
import android.net.Uri

/** The onboarding host's view, presenter and hand-over under the package the wt20 host imports. */
typealias OnboardingView = onboarding.OnboardingView

typealias OnboardingPresenter = onboarding.OnboardingPresenter

typealias ActivityArgs = onboarding.ActivityArgs

/** The link this onboarding host was opened with. */
fun Intent.readLaunchData(): Uri? = data
