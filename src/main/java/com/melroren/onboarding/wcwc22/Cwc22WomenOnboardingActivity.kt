/*
 * Hosts the onboarding screens in onboarding_activity and acts as the OnboardingView for its
 * presenter. Errors are shown through the injected ErrorHandler, anchored to the fragment
 * container. injectAndOpenTournament builds a TournamentComponent that injects this activity, and
 * passes it ActivityArgs that name the next activity, an intent and a Bundle of extras.
 */
package com.melroren.onboarding.wcwc22

import android.os.Bundle
import android.widget.FrameLayout
import onboarding.OnboardingPresenter
import onboarding.OnboardingView
import onboarding.popularIntent
import onboarding.ActivityArgs
import onboarding.R
import com.melroren.core.CoreApplication
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import tournament.TournamentComponent
import errors.ErrorInfo
import base.ErrorHandler
import javax.inject.Inject

class Cwc22WomenOnboardingActivity : BaseMvpDaggerAndroidActivity<OnboardingView, OnboardingPresenter>(),
    OnboardingView {

    /**
     * Set by inject(this) in injectAndOpenTournament, so showError depends on that call having run
     * first.
     */
    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun onCreateContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.onboarding_activity)
    }

    override fun showError(error: ErrorInfo) = errorHandler.handle(findViewById<FrameLayout>(R.id.fragmentContainer), error)

    override fun injectAndOpenTournament() {
        val instanceState = Bundle()
        // The same literal that the team selection fragment passes to presenter.init.
        instanceState.putLong("extra_tournament_id", 22505)
        // Puts together the target activity's class name, the intent from popularIntent() and the
        // extras Bundle, which addActivityArgsModule then hands to the component.
        val activityArgs = ActivityArgs(
            "com.melroren.cwc2022.Cwc22WomensActivity",
            intent.popularIntent(),
            instanceState
        )
        TournamentComponent.builder()
            .addTournamentModule(this)
            .addLoadTournamentModule(this)
            .addMvpViewModule(this)
            .addTournamentRepoModule(CoreApplication.getCoreComponent(this))
            .addActivityArgsModule(activityArgs)
            .build()
            .inject(this)
    }
}
