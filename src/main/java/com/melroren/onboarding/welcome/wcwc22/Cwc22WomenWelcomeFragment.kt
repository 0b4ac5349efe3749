/*
 * Shows the onboarding welcome screen with a single proceed button that opens the team support
 * destination. The button gets a next icon tinted with the app's icon tint colour.
 */
package com.melroren.onboarding.welcome.wcwc22

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import onboarding.R
import com.google.android.material.button.MaterialButton
import welcome.WelcomeViewIds
import welcomenav.WelcomeDestinations
import core.ColorResIds
import core.DrawableIds
import base.BaseFragment

class Cwc22WomenWelcomeFragment : BaseFragment<Any, WelcomeViewIds>() {

    override fun getLayoutResId() = R.layout.onboarding_welcome_fragment_wcwc22_women

    override fun setupViews() {
        val icon = AppCompatResources.getDrawable(requireContext(), DrawableIds.nextIcon)
        requireView().findViewById<MaterialButton>(R.id.proceed)!!.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
        // getDrawable may return null, in which case the safe call skips the tint; SRC_ATOP paints
        // the tint colour only over the icon's opaque pixels, so its shape is kept.
        icon?.colorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(requireContext(), ColorResIds.iconTint), PorterDuff.Mode.SRC_ATOP)
        requireView().findViewById<MaterialButton>(R.id.proceed)!!.setOnClickListener {
            // Disabled before navigating, so a second tap cannot start the same navigation again.
            requireView().findViewById<MaterialButton>(R.id.proceed)!!.isEnabled = false
            findNavController().navigate(WelcomeDestinations.actionToTeamSupport())
        }
    }
}
