/*
 * Lets the user pick tournament or corporate mode and routes them on. A tap stores the chosen
 * AppMode through the view model, requests the onboarding flag, then observes onboardingStateData.
 * The delivered Boolean picks that mode's home or its onboarding, and the activity finishes.
 */
package com.melroren.onboarding.appswitcher

import android.os.Bundle
import android.view.View
import appmode.AppMode
import com.melroren.core.CoreApplication
import com.melroren.core.base.DaggerAndroidActivity
import databinding.AppSwitcherBinding
import navigation.FeatureNavigator
import appswitcher.AppSwitcherComponent

class AppSwitcherActivity : DaggerAndroidActivity() {

    /**
     * Read by the click handlers, so injectDependencies must fill these first; earlier access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AppSwitcherViewModel
    lateinit var featureNavigator: FeatureNavigator

    private var binding: AppSwitcherBinding? = null

    private fun setupClickListeners() {
        binding?.tournamentContainer?.setOnClickListener { view ->
            onTournamentClick(view)
        }
        binding?.corporateContainer?.setOnClickListener { view ->
            onCorporateClick(view)
        }
    }

    private fun onTournamentClick(view: View) {
        viewModel.setAppMode(AppMode.TOURNAMENT)
        viewModel.getOnboardingState()
        // Removing this activity's earlier observers keeps repeated taps, on either container,
        // from stacking handlers that would each navigate.
        viewModel.onboardingStateData.removeObservers(this)
        viewModel.onboardingStateData.observe(this) {
            onTournamentResult(it)
        }
    }

    /**
     * true means onboarding was already seen, so the user skips it; finishing removes the switcher
     * from the back stack.
     */
    private fun onTournamentResult(canNavigateToHome: Boolean) {
        if (canNavigateToHome) {
            featureNavigator.navigateToTournament()
        } else {
            featureNavigator.navigateToTournamentOnboarding()
        }
        finish()
    }

    private fun onCorporateClick(view: View) {
        viewModel.setAppMode(AppMode.CORPORATE)
        viewModel.getOnboardingState()
        viewModel.onboardingStateData.removeObservers(this)
        viewModel.onboardingStateData.observe(this) {
            onCorporateResult(it)
        }
    }

    private fun onCorporateResult(canNavigateToHome: Boolean) {
        if (canNavigateToHome) {
            featureNavigator.navigateToCorporate()
        } else {
            featureNavigator.navigateToCorporateOnboarding()
        }
        finish()
    }

    override fun injectDependencies() {
        AppSwitcherComponent
            .builder()
            .activity(this)
            .context(this)
            .coreComponent(CoreApplication.get(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setupClickListeners, whose safe calls would otherwise attach nothing.
        binding = AppSwitcherBinding.inflate(layoutInflater)
        setupClickListeners()
        setContentView(binding?.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }
}
