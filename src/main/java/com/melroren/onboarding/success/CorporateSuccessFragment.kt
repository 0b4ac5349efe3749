/*
 * Shows the corporate success screen of onboarding, where only the message text comes from the
 * navigation arguments and the icon and title hooks bind nothing. A tap on the done button is
 * passed to the presenter. When onContinue is called through the SuccessView contract, the
 * injected navigator moves onboarding forward.
 */
package com.melroren.onboarding.success

import android.view.View
import androidx.navigation.fragment.navArgs
import com.melroren.core.base.BaseMvpFragment
import com.melroren.onboarding.OnboardingNavigator
import com.melroren.onboarding.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_corporate_success.*

internal class CorporateSuccessFragment : BaseMvpFragment<SuccessView, SuccessPresenter>(),
  SuccessView {

  // Lateinit, so it must be injected before onContinue runs, or reading it throws.
  @Inject
  lateinit var onboardingNavigator: OnboardingNavigator

  override fun getLayoutId() = R.layout.fragment_corporate_success

  override fun bindViews() {
    super.bindViews()

    btn_done.setOnClickListener(::onDoneClick)
  }

  private fun onDoneClick(view: View) {
    presenter.onDone()
  }

  override fun bindIcon() {
  }

  override fun bindTitle() {
  }

  override fun bindMessage() {
    // navArgs reads CorporateSuccessFragmentArgs from the fragment's arguments bundle, and reading
    // value throws if the fragment was opened without arguments.
    tv_message.text = navArgs<CorporateSuccessFragmentArgs>().value.message
  }

  override fun onContinue() {
    onboardingNavigator.proceed()
  }
}
