/*
 * Shows the WT20 welcome screen, where the next button carries an arrow tinted in the primary
 * colour. Tapping it disables the button and navigates to the next onboarding destination, without
 * calling the presenter.
 */
package com.melroren.onboarding.welcome.wt20

import android.graphics.PorterDuff
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.button.MaterialButton
import welcome.WelcomePresenter
import wt20welcome.Wt20WelcomeDirections
import onboarding.R
import base.MvpFragment

class Wt20WelcomeFragment : MvpFragment<Any, WelcomePresenter>() {

    override fun getLayoutId(): Int = R.layout.fragment_wt20_welcome

    override fun setupViews() {
        val arrowNextDrawable = AppCompatResources.getDrawable(requireContext(), design.R.drawable.ic_arrow_right);
        requireView().findViewById<MaterialButton>(R.id.nextButton)!!.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowNextDrawable, null);
        // The filter is set on the drawable instance the button was just given, so it still
        // changes the drawn arrow even after that call. SRC_ATOP keeps the arrow's shape and
        // replaces its colour, and ?. skips this when no drawable loaded.
        arrowNextDrawable?.setColorFilter(ContextCompat.getColor(requireContext(), design.R.color.primary), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<MaterialButton>(R.id.nextButton)!!.setOnClickListener {
            // Disabled so a second tap can't call navigate twice; it is not enabled again here.
            requireView().findViewById<MaterialButton>(R.id.nextButton)!!.isEnabled = false
            val action = Wt20WelcomeDirections.toNext()

            NavHostFragment.findNavController(this)
                .navigate(action)
        }
    }
}
