/*
 * Wires the app switcher screen on the shared core component. Builder collects the activity,
 * context and core component, and build fails if any is unset. inject gives the
 * AppSwitcherActivity a FeatureNavigator and an AppSwitcherViewModel that share one AppModeUseCase
 * on the core component's context. The view model is looked up in the activity's view model store,
 * so the factory runs only when the store holds none yet.
 */
package appswitcher

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import appmode.AppModeUseCase
import com.melroren.core.CoreComponent
import com.melroren.onboarding.appswitcher.AppSwitcherActivity
import com.melroren.onboarding.appswitcher.AppSwitcherViewModel
import navigation.FeatureNavigator
import onboarding.HasSeenOnboardingUseCase

/**
 * The app switcher's graph, on the shared core component: its navigator and its view model, kept
 * in the activity's view model store.
 */
class AppSwitcherComponent private constructor(
    val activity: Activity,
    val context: Context,
    val coreComponent: CoreComponent
) {

    fun inject(activity: AppSwitcherActivity) {
        val appModeUseCase = AppModeUseCase(coreComponent.context)
        // The navigator gets the component's own activity, not the one passed to inject, so the
        // two match only when the builder was given that same activity.
        activity.featureNavigator = FeatureNavigator(this.activity, appModeUseCase)
        val factory = object : ViewModelProvider.Factory {
            // cast succeeds only when modelClass is AppSwitcherViewModel or a supertype of it; for
            // any other class it throws ClassCastException.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(
                AppSwitcherViewModel(appModeUseCase, HasSeenOnboardingUseCase(coreComponent.context))
            )!!
        }
        activity.viewModel = ViewModelProvider(activity, factory)[AppSwitcherViewModel::class.java]
    }

    class Builder {
        private var activity: Activity? = null
        private var context: Context? = null
        private var coreComponent: CoreComponent? = null

        fun activity(activity: Activity) = apply { this.activity = activity }

        fun context(context: Context) = apply { this.context = context }

        fun coreComponent(coreComponent: CoreComponent) = apply { this.coreComponent = coreComponent }

        /**
         * Fails with IllegalStateException naming the first unset field, checked in the order
         * activity, context, coreComponent.
         */
        fun build() = AppSwitcherComponent(
            checkNotNull(activity) { "activity not set" },
            checkNotNull(context) { "context not set" },
            checkNotNull(coreComponent) { "coreComponent not set" }
        )
    }

    companion object {
        fun builder() = Builder()
    }
}
