/*
 * Shows the corporate welcome screen, and a tap on the start button navigates to the next
 * onboarding destination through the Navigation component, without calling the presenter.
 */
package com.melroren.onboarding.welcome.corporate

import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import welcome.WelcomePresenter
import corporatewelcome.CorporateWelcomeDirections
import onboarding.R
import base.MvpFragment

class CorporateWelcomeFragment : MvpFragment<Any, WelcomePresenter>() {

    override fun getLayoutId(): Int = R.layout.fragment_corporate_welcome

    override fun setupViews() {

        requireView().findViewById<Button>(R.id.start_onboarding_button)!!.setOnClickListener {
            // Disabled before navigating so a second tap can't call navigate again during the
            // transition; nothing here enables it again.
            requireView().findViewById<Button>(R.id.start_onboarding_button)!!.isEnabled = false
            val action = CorporateWelcomeDirections.toNext()

            NavHostFragment.findNavController(this)
                .navigate(action)
        }
    }
}
