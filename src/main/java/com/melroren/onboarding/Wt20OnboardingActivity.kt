/*
 * Hosts the onboarding screen as the MVP view for OnboardingPresenter: it sets the onboarding
 * layout, routes presenter errors to an injected handler that draws them in the error container,
 * and on openTournament builds an OnboardingComponent and injects into itself.
 */
package com.melroren.onboarding

import android.os.Bundle
import android.widget.FrameLayout
import com.melroren.core.CoreApplication
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import corebase.ErrorHandler
import coreerrors.ErrorInfo
import javax.inject.Inject
import onboardingshared.ActivityArgs
import onboardingshared.LayoutIds
import onboardingshared.OnboardingComponent
import onboardingshared.OnboardingPresenter
import onboardingshared.OnboardingView
import onboardingshared.ViewIds
import onboardingshared.readLaunchData

class Wt20OnboardingActivity :
    BaseMvpDaggerAndroidActivity<OnboardingView, OnboardingPresenter>(),
    OnboardingView {

    //region Dependencies
    @Inject
    lateinit var errorHandler: ErrorHandler
    //endregion

    override fun setupContentView(bundle: Bundle?) {
        setContentView(LayoutIds.activityOnboarding)
    }

    override fun showError(error: ErrorInfo) {
        errorHandler.show(findViewById<FrameLayout>(ViewIds.errorContainer), error)
    }

    override fun openTournament() {
        // The same activity serves as activity, navigator and context for the component. The args
        // carry the target activity class name, the launch data read from this activity's intent,
        // and an extra bundle holding a tournament id.
        OnboardingComponent.builder()
            .activity(this)
            .navigator(this)
            .context(this)
            .appComponent(CoreApplication.appComponent(this))
            .args(
                ActivityArgs(
                    "com.syrario.Wt20Activity",
                    intent.readLaunchData(),
                    Bundle().apply {
                        putLong("extra_tournament_id", 32243)
                    }
                )
            )
            .build().inject(this)
    }
}
