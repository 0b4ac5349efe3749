/*
 * Hosts the whitelabel tournament onboarding flow. initViews builds a route to the whitelabel
 * tournament activity that carries the selected tournament id and the intent from RouteHelper. It
 * then injects this activity through a Dagger component given that route, with the activity acting
 * as view and host. API errors are shown in the content container by the injected errorHandler.
 */
package com.melroren.onboarding.whitelabeltournament

import android.os.Bundle
import android.widget.FrameLayout
import com.melroren.core.CoreApplication
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import injection.WhitelabelTournamentOnboardingComponent
import tournament.TournamentConfig.Tournaments
import onboarding.ActivityRoute
import onboarding.R
import onboarding.OnboardingPresenter
import onboarding.OnboardingView
import onboarding.RouteHelper
import base.ErrorHandler
import errors.ApiError
import javax.inject.Inject

class WhitelabelTournamentOnboardingActivity : BaseMvpDaggerAndroidActivity<OnboardingView, OnboardingPresenter>(), OnboardingView {
    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun initViews() {
        val bundle = Bundle()
        // The id is read once here, so the route keeps whichever tournament was selected when
        // initViews ran.
        bundle.putLong("extra_tournament_id", Tournaments.selectedTournamentId())
        // The destination is named by a class-name string, so renaming that activity won't show up
        // as a compile error here.
        val destinationRoute = ActivityRoute("com.melroren.whitelabeltournament.WhitelabelTournamentActivity", RouteHelper.getIntent(intent), bundle)

        WhitelabelTournamentOnboardingComponent.builder()
            .activity(this)
            .view(this)
            .host(this)
            .application(CoreApplication.getComponent(this))
            .route(destinationRoute)
            .build()
            .inject(this)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setContentView(R.layout.whitelabeltournament)
    }

    override fun showError(error: ApiError) {
        // errorHandler is set only by inject in initViews; calling showError before then throws
        // UninitializedPropertyAccessException.
        errorHandler.show(findViewById<FrameLayout>(R.id.contentContainer), error)
    }
}
