/*
 * Builds the onboarding activity's dependencies by hand. A Builder collects five values, and
 * build() turns any missing one into an IllegalStateException. inject then gives the activity a
 * new OnboardingPresenter made from the stored view and route, and a new ErrorHandler. The route
 * it carries is the activity that onboarding hands on to.
 */
package injection

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import base.ErrorHandler
import com.melroren.core.CoreComponent
import com.melroren.core.base.BaseMvpDaggerAndroidActivity_MembersInjector
import com.melroren.onboarding.whitelabeltournament.WhitelabelTournamentOnboardingActivity
import onboarding.ActivityRoute
import onboarding.OnboardingPresenter
import onboarding.OnboardingView

/**
 * The white-label tournament onboarding host's graph, on the shared core component: the host's
 * presenter, with the activity that onboarding hands on to, and its error handler.
 */
class WhitelabelTournamentOnboardingComponent private constructor(
    val activity: Activity,
    val view: OnboardingView,
    val host: FragmentActivity,
    val application: CoreComponent,
    val route: ActivityRoute
) {

    fun inject(activity: WhitelabelTournamentOnboardingActivity) {
        // The presenter is set through BaseMvpDaggerAndroidActivity_MembersInjector, and every
        // inject call creates a fresh presenter for this component's view and route.
        BaseMvpDaggerAndroidActivity_MembersInjector.injectPresenter(activity, OnboardingPresenter(view, route))
        activity.errorHandler = ErrorHandler()
    }

    class Builder {
        private var activity: Activity? = null
        private var view: OnboardingView? = null
        private var host: FragmentActivity? = null
        private var application: CoreComponent? = null
        private var route: ActivityRoute? = null

        fun activity(activity: Activity) = apply { this.activity = activity }

        fun view(view: OnboardingView) = apply { this.view = view }

        fun host(host: FragmentActivity) = apply { this.host = host }

        fun application(application: CoreComponent) = apply { this.application = application }

        fun route(route: ActivityRoute) = apply { this.route = route }

        /**
         * The checks run in the constructor's argument order, so when both view and route are
         * unset the exception says "view not set".
         */
        fun build() = WhitelabelTournamentOnboardingComponent(
            checkNotNull(activity) { "activity not set" },
            checkNotNull(view) { "view not set" },
            checkNotNull(host) { "host not set" },
            checkNotNull(application) { "application not set" },
            checkNotNull(route) { "route not set" }
        )
    }

    companion object {
        fun builder() = Builder()
    }
}
