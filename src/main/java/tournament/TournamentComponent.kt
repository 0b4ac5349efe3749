/*
 * Builds the graph for the women's world cup onboarding activity by hand. The builder collects an
 * activity, two onboarding views, the core component and the activity arguments, and build checks
 * that each one was set. inject then gives the activity a presenter made from the view passed to
 * addMvpViewModule and the activity arguments, plus a new ErrorHandler.
 */
package tournament

import android.app.Activity
import base.ErrorHandler
import com.melroren.core.CoreComponent
import com.melroren.core.base.BaseMvpDaggerAndroidActivity_MembersInjector
import com.melroren.onboarding.wcwc22.Cwc22WomenOnboardingActivity
import onboarding.ActivityArgs
import onboarding.OnboardingPresenter
import onboarding.OnboardingView

/**
 * The women's world cup onboarding host's graph, on the shared core component: the host's
 * presenter, with the activity that onboarding hands on to, and its error handler.
 */
class TournamentComponent private constructor(
    val activity: Activity,
    val view: OnboardingView,
    val coreComponent: CoreComponent,
    val activityArgs: ActivityArgs
) {

    fun inject(activity: Cwc22WomenOnboardingActivity) {
        // A new presenter is built on every inject call, so injecting twice leaves the activity
        // with a different presenter.
        BaseMvpDaggerAndroidActivity_MembersInjector.injectPresenter(activity, OnboardingPresenter(view, activityArgs))
        activity.errorHandler = ErrorHandler()
    }

    class Builder {
        private var activity: Activity? = null
        private var loadView: OnboardingView? = null
        private var view: OnboardingView? = null
        private var coreComponent: CoreComponent? = null
        private var activityArgs: ActivityArgs? = null

        /**
         * Each add method returns the same builder, so calls can be chained in any order before
         * build.
         */
        fun addTournamentModule(activity: Activity) = apply { this.activity = activity }

        fun addLoadTournamentModule(view: OnboardingView) = apply { this.loadView = view }

        fun addMvpViewModule(view: OnboardingView) = apply { this.view = view }

        fun addTournamentRepoModule(coreComponent: CoreComponent) = apply { this.coreComponent = coreComponent }

        fun addActivityArgsModule(activityArgs: ActivityArgs) = apply { this.activityArgs = activityArgs }

        fun build(): TournamentComponent {
            // The load view is required but never kept, so build throws IllegalStateException if
            // addLoadTournamentModule was not called.
            checkNotNull(loadView) { "load tournament module not set" }
            // Missing values are checked in argument order, so the first unset one is the one
            // named in the IllegalStateException.
            return TournamentComponent(
                checkNotNull(activity) { "tournament module not set" },
                checkNotNull(view) { "mvp view module not set" },
                checkNotNull(coreComponent) { "tournament repo module not set" },
                checkNotNull(activityArgs) { "activity args module not set" }
            )
        }
    }

    companion object {
        fun builder() = Builder()
    }
}
