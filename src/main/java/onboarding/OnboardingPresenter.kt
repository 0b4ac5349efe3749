package onboarding

/**
 * An onboarding host's presenter: it holds the host's view and the activity that onboarding hands
 * on to. The host's screens move through onboarding themselves, so it has nothing to load.
 */
class OnboardingPresenter(val view: OnboardingView, val activityArgs: ActivityArgs)
