/*
 * Shows the Wt20 success screen, filling the icon, title and message from SuccessFragmentArgs. A
 * tap on done goes to the presenter, and onContinue, called through SuccessView, advances
 * onboarding through the injected navigator.
 */
package com.melroren.onboarding.success

import android.view.View
import androidx.navigation.fragment.navArgs
import com.melroren.core.base.BaseMvpFragment
import com.melroren.onboarding.OnboardingNavigator
import com.melroren.onboarding.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_wt20_success.*

internal class Wt20SuccessFragment : BaseMvpFragment<SuccessView, SuccessPresenter>(), SuccessView {

  // Must be injected before onContinue is called, since lateinit throws when read unset.
  @Inject
  lateinit var onboardingNavigator: OnboardingNavigator

  override fun getLayoutId() = R.layout.fragment_wt20_success

  override fun bindViews() {
    super.bindViews()

    doneButton.setOnClickListener(::onDoneClick)
  }

  private fun onDoneClick(view: View) {
    presenter.onDone()
  }

  override fun bindIcon() {
    // The icon argument is used as a drawable resource id, not as a loaded image.
    icon.setImageResource(navArgs<SuccessFragmentArgs>().value.icon)
  }

  override fun bindTitle() {
    // Each bind method calls navArgs again, so each one parses the arguments bundle on its own.
    title.text = navArgs<SuccessFragmentArgs>().value.title
  }

  override fun bindMessage() {
    message.text = navArgs<SuccessFragmentArgs>().value.message
  }

  override fun onContinue() {
    onboardingNavigator.proceed()
  }
}
