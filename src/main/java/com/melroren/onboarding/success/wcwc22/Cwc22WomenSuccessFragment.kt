/*
 * Onboarding success screen whose banner, title and subtitle come from navigation arguments. The
 * presenter calls showBanner, showTitle and showSubtitle, and each of them reads SuccessScreenArgs
 * through navArgs. The continue button reports back through onContinue, and navigateToNext hands
 * control to the injected navigator.
 */
package com.melroren.onboarding.success.wcwc22

import androidx.navigation.fragment.navArgs
import bn.LayoutIds
import bn.OnboardingNavigator
import bo.SuccessScreenArgs
import javax.inject.Inject
import kotlinx.android.synthetic.main.success.*
import od.BaseFragment
import zn.Cwc22WomenSuccessPresenter
import zn.Cwc22WomenSuccessView

class Cwc22WomenSuccessFragment : BaseFragment<Cwc22WomenSuccessView, Cwc22WomenSuccessPresenter>(), Cwc22WomenSuccessView {

    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator

    override fun getLayoutId(): Int {
        return LayoutIds.success
    }

    override fun initViews() {
        super.initViews()

        continueButton.setOnClickListener {
            presenter.onContinue()
        }
    }

    override fun showBanner() {
        // navArgs is read again on each call, so the screen needs SuccessScreenArgs in its
        // arguments; without them this call throws.
        bannerImage.setImageResource(navArgs<SuccessScreenArgs>().value.imageResource())
    }

    override fun showTitle() {
        titleText.setText(navArgs<SuccessScreenArgs>().value.title())
    }

    override fun showSubtitle() {
        subtitleText.setText(navArgs<SuccessScreenArgs>().value.subtitle())
    }

    override fun navigateToNext() {
        onboardingNavigator.navigateNext()
    }
}
