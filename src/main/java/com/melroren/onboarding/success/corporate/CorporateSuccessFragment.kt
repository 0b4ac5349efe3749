/*
 * Shows a success message taken from the navigation arguments and moves onboarding forward when
 * continue is tapped. The presenter decides when to call showSuccessMessage and navigateToNext.
 * onEnter and onExit are empty.
 */
package com.melroren.onboarding.success.corporate

import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_corporate_success.*
import mvp.MvpFragment
import navargs.SuccessMessageArgs
import onboarding.LayoutIds
import onboarding.OnboardingNavigator
import success.CorporateSuccessPresenter
import success.CorporateSuccessView

class CorporateSuccessFragment: MvpFragment<CorporateSuccessView, CorporateSuccessPresenter>(),
    CorporateSuccessView {

    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator

    override val layoutId = LayoutIds.corporateSuccess

    /**
     * Resolved lazily from the fragment's arguments on first access in showSuccessMessage.
     */
    private val args by navArgs<SuccessMessageArgs>()

    override fun setupViews() {
        super.setupViews()
        continueButton.setOnClickListener {
            presenter.onContinue()
        }
    }

    override fun showSuccessMessage() {
        successMessage.text = args.message
    }

    override fun onEnter() {

    }

    override fun onExit() {

    }

    override fun navigateToNext() {
        onboardingNavigator.next()
    }

}
