/*
 * Shows a static corporate welcome screen whose only action is a next button. The button leads to
 * the next onboarding destination through a generated navigation action.
 */
package com.melroren.onboarding.welcome

import android.view.View
import androidx.navigation.fragment.findNavController
import com.melroren.core.base.BaseMvpFragment
import com.melroren.core.base.ViewContract
import com.melroren.onboarding.R
import kotlinx.android.synthetic.main.fragment_corporate_welcome.*

internal class CorporateWelcomeFragment : BaseMvpFragment<Any, Any>(),
    ViewContract {
  override fun getLayoutId() = R.layout.fragment_corporate_welcome

  override fun bindViews() {
    btnNext.setOnClickListener(::onNextClick)
  }

  private fun onNextClick(view: View) {
    // The button is disabled before navigating, so a quick second tap cannot fire the same action
    // from a destination that is no longer current.
    btnNext.isEnabled = false
    findNavController().navigate(CorporateWelcomeDirections.next())
  }

}
