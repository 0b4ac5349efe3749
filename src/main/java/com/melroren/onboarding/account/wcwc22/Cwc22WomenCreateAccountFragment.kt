/*
 * Drives a create-account screen as the presenter's CreateAccountView. setupViews wires a back
 * button to the activity's back handling, a navigate-back button to the injected
 * OnboardingNavigator, two tinted option buttons to navigation-graph actions, and two action
 * buttons to the presenter. The presenter in turn calls showTeam to fill the team header and
 * navigateToNext to move on in the graph.
 */
package com.melroren.onboarding.account.wcwc22

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import onboardingshared.LayoutIds
import onboardingshared.OnboardingNavigator
import onboardingshared.StringIds
import onboardingshared.ViewIds
import teams.Team
import createaccount.CreateAccountPresenter
import createaccount.CreateAccountView
import com.google.android.material.button.MaterialButton
import cwc22womenaccount.Cwc22WomenCreateAccountDirections
import coreresources.ColorResIds
import coreresources.DrawableIds
import corebase.BaseFragment
import coreui.FlagLoader
import javax.inject.Inject

class Cwc22WomenCreateAccountFragment : BaseFragment<CreateAccountView, CreateAccountPresenter>(),
        CreateAccountView {

    //region Dependencies
    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator
    //endregion

    override val layoutId = LayoutIds.cwc22WomenCreateAccount

    override fun setupViews() {
        // Each lookup ends in !!, so setupViews must run while the fragment's view exists; a null
        // view or a missing id throws NullPointerException.
        view?.findViewById<MaterialButton>(ViewIds.backButton)!!.setOnClickListener {
            activity?.onBackPressed()
        }

        view?.findViewById<MaterialButton>(ViewIds.navigateBackButton)!!.apply {
            val backIcon = AppCompatResources.getDrawable(requireContext(), DrawableIds.backIcon)
            // The icon is placed on the right side at its intrinsic size, and the left, top and
            // bottom slots are cleared.
            setCompoundDrawablesWithIntrinsicBounds(null, null, backIcon, null)
            setOnClickListener {
                navigateBack()
            }
        }

        view?.findViewById<MaterialButton>(ViewIds.firstOptionButton)!!.apply {
            val optionIcon = AppCompatResources.getDrawable(requireContext(), DrawableIds.optionIcon)
            // SRC_ATOP paints the primary color over the icon's opaque pixels while keeping its
            // alpha, so the shape stays and only its color changes. If no drawable is returned,
            // the safe call skips the tint.
            optionIcon?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), ColorResIds.primary), PorterDuff.Mode.SRC_ATOP)
            setCompoundDrawablesWithIntrinsicBounds(null, null, optionIcon, null)

            setOnClickListener {
                findNavController().navigate(Cwc22WomenCreateAccountDirections.firstOptionAction())
            }
        }

        view?.findViewById<MaterialButton>(ViewIds.secondOptionButton)!!.apply {
            val optionIcon = AppCompatResources.getDrawable(requireContext(), DrawableIds.optionIcon)
            // This is the same tinting as the first option but with the secondary color, so the
            // two options differ by icon color.
            optionIcon?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(requireContext(), ColorResIds.secondary), PorterDuff.Mode.SRC_ATOP)
            setCompoundDrawablesWithIntrinsicBounds(null, null, optionIcon, null)

            setOnClickListener {
                findNavController().navigate(Cwc22WomenCreateAccountDirections.secondOptionAction())
            }
        }

        view?.findViewById<MaterialButton>(ViewIds.primaryAction)!!.apply {
            setOnClickListener {
                presenter.onPrimaryAction()
            }
        }

        view?.findViewById<MaterialButton>(ViewIds.secondaryAction)!!.apply {
            setOnClickListener {
                presenter.onSecondaryAction()
            }
        }
    }

    override fun navigateToNext() {
        findNavController().navigate(Cwc22WomenCreateAccountDirections.nextAction())
    }

    fun navigateBack() {
        onboardingNavigator.navigate()
    }

    override fun showTeam(team: Team) {
        // The team name fills the teamSubtitle format string.
        view?.findViewById<TextView>(ViewIds.teamName)!!.text = getString(StringIds.teamSubtitle, team.name)
        view?.findViewById<ImageView>(ViewIds.flag)!!.let { FlagLoader.load(it, team.flagUrl, 120, 20) }
    }
}
