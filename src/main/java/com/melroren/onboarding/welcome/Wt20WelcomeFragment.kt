/*
 * Shows the Wt20 welcome screen with a next button. An arrow icon is placed at the button's end
 * and tinted black. A tap disables the button and navigates through the generated next action.
 */
package com.melroren.onboarding.welcome

import android.graphics.PorterDuff
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.melroren.core.base.BaseMvpFragment
import com.melroren.core.base.ViewContract
import com.melroren.onboarding.R
import kotlinx.android.synthetic.main.fragment_wt20_welcome.*
import com.melroren.core.R as CoreR

internal class Wt20WelcomeFragment : BaseMvpFragment<Any, Any>(), ViewContract {

  override fun getLayoutId() = R.layout.fragment_wt20_welcome

  override fun bindViews() {
    // AppCompatResources.getDrawable can return null, which is why the drawable is handled with a
    // null-safe call.
    val d = AppCompatResources.getDrawable(requireContext(), CoreR.drawable.ic_arrow_24dp)
    button.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null)
    // The tint still shows even though it is applied after the drawable is set, because the button
    // holds this same drawable instance. SRC_ATOP paints black only over the icon's
    // non-transparent pixels.
    d?.setColorFilter(
        ContextCompat.getColor(requireContext(), CoreR.color.black),
        PorterDuff.Mode.SRC_ATOP
    )

    button.setOnClickListener(::onNextClick)
  }

  private fun onNextClick(view: View) {
    // Disabling first blocks a repeated tap from navigating twice.
    button.isEnabled = false
    findNavController().navigate(Wt20WelcomeDirections.next())
  }

}
