/*
 * Builds the wt20 onboarding host's dependencies by hand. The Builder collects five values, and
 * build() refuses to run until all of them are set. inject() then gives the activity a presenter
 * made from the navigator view and the hand-over args, plus a new ErrorHandler.
 */
package onboardingshared

import android.app.Activity
import android.content.Context
import base.ErrorHandler
import com.melroren.core.CoreComponent
import com.melroren.core.base.BaseMvpDaggerAndroidActivity_MembersInjector
import com.melroren.onboarding.Wt20OnboardingActivity

/**
 * The wt20 onboarding host's graph, on the shared core component: the host's presenter, with the
 * activity that onboarding hands on to, and its error handler.
 */
class OnboardingComponent private constructor(
    val activity: Activity,
    val navigator: OnboardingView,
    val context: Context,
    val appComponent: CoreComponent,
    val args: ActivityArgs
) {

    /**
     * Each call makes a new presenter and a new ErrorHandler, so injecting again replaces both.
     */
    fun inject(activity: Wt20OnboardingActivity) {
        BaseMvpDaggerAndroidActivity_MembersInjector.injectPresenter(activity, OnboardingPresenter(navigator, args))
        activity.errorHandler = ErrorHandler()
    }

    /**
     * Setters return the builder for chaining, and a value set twice keeps the last one.
     */
    class Builder {
        private var activity: Activity? = null
        private var navigator: OnboardingView? = null
        private var context: Context? = null
        private var appComponent: CoreComponent? = null
        private var args: ActivityArgs? = null

        fun activity(activity: Activity) = apply { this.activity = activity }

        fun navigator(navigator: OnboardingView) = apply { this.navigator = navigator }

        fun context(context: Context) = apply { this.context = context }

        fun appComponent(appComponent: CoreComponent) = apply { this.appComponent = appComponent }

        fun args(args: ActivityArgs) = apply { this.args = args }

        /**
         * checkNotNull throws IllegalStateException naming the first unset value, checked in the
         * order activity, navigator, context, appComponent, args.
         */
        fun build() = OnboardingComponent(
            checkNotNull(activity) { "activity not set" },
            checkNotNull(navigator) { "navigator not set" },
            checkNotNull(context) { "context not set" },
            checkNotNull(appComponent) { "appComponent not set" },
            checkNotNull(args) { "args not set" }
        )
    }

    companion object {
        fun builder() = Builder()
    }
}
