/*
 * Shows the whitelabel tournament welcome screen with a right arrow at the end of the next button.
 * Tapping the button disables it and navigates to the next onboarding destination through the
 * Navigation component, and the presenter is not called.
 */
package com.melroren.onboarding.welcome.whitelabeltournament

import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.button.MaterialButton
import welcome.WelcomePresenter
import whitelabelwelcome.WhitelabelTournamentWelcomeDirections
import onboarding.R
import base.MvpFragment

class WhitelabelTournamentWelcomeFragment : MvpFragment<Any, WelcomePresenter>() {

    override fun getLayoutId(): Int = R.layout.fragment_whitelabel_tournament_welcome

    override fun setupViews() {
        val arrowNextDrawable = AppCompatResources.getDrawable(requireContext(), design.R.drawable.ic_arrow_right)
        // Drawable arguments run left, top, right, bottom, so the arrow goes on the right at its
        // own intrinsic size, and a null drawable just leaves that slot empty.
        requireView().findViewById<MaterialButton>(R.id.nextButton)!!
            .setCompoundDrawablesWithIntrinsicBounds(null, null, arrowNextDrawable, null)
        requireView().findViewById<MaterialButton>(R.id.nextButton)!!.setOnClickListener {
            // Turned off before navigate so repeated taps can't navigate twice; it stays off.
            requireView().findViewById<MaterialButton>(R.id.nextButton)!!.isEnabled =false
            val action = WhitelabelTournamentWelcomeDirections.toNext()

            NavHostFragment.findNavController(this)
                .navigate(action)
        }
    }
}
