/*
 * Drives the WT20 create-account screen as the presenter's CreateAccountView, wiring back,
 * navigate-back, two option and two action buttons in setupViews. The option buttons move through
 * the WT20 navigation graph and the action buttons defer to the presenter. The presenter calls
 * back into showTeam and navigateToNext.
 */
package com.melroren.onboarding.account.wt20

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import onboardingshared.LayoutIds
import onboardingshared.OnboardingNavigator
import onboardingshared.StringIds
import onboardingshared.ViewIds
import teams.Team
import createaccount.CreateAccountPresenter
import createaccount.CreateAccountView
import com.google.android.material.button.MaterialButton
import wt20account.Wt20CreateAccountDirections
import coreresources.DrawableIds
import corebase.BaseFragment
import coreui.FlagLoader
import javax.inject.Inject

class Wt20CreateAccountFragment : BaseFragment<CreateAccountView, CreateAccountPresenter>(),
        CreateAccountView {

    //region Dependencies
    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator
    //endregion

    override val layoutId = LayoutIds.wt20CreateAccount

    override fun setupViews() {
        // Every lookup is forced with !!, so this needs the fragment's view to be created and to
        // contain each id; otherwise it throws NullPointerException.
        view?.findViewById<MaterialButton>(ViewIds.backButton)!!.setOnClickListener {
            activity?.onBackPressed()
        }

        view?.findViewById<MaterialButton>(ViewIds.navigateBackButton)!!.apply {
            val backIcon = AppCompatResources.getDrawable(requireContext(), DrawableIds.backIcon)
            setCompoundDrawablesWithIntrinsicBounds(null, null, backIcon, null)
            setOnClickListener {
                navigateBack()
            }
        }

        // One drawable instance is loaded, left untinted, and set on both option buttons, so any
        // state change on it shows on both.
        val optionIcon = AppCompatResources.getDrawable(requireContext(), DrawableIds.optionIcon)

        view?.findViewById<MaterialButton>(ViewIds.firstOptionButton)!!.apply {
            setCompoundDrawablesWithIntrinsicBounds(null, null, optionIcon, null)

            setOnClickListener {
                findNavController().navigate(Wt20CreateAccountDirections.firstOptionAction())
            }
        }

        view?.findViewById<MaterialButton>(ViewIds.secondOptionButton)!!.apply {
            setCompoundDrawablesWithIntrinsicBounds(null, null, optionIcon, null)

            setOnClickListener {
                findNavController().navigate(Wt20CreateAccountDirections.secondOptionAction())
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
        findNavController().navigate(Wt20CreateAccountDirections.nextAction())
    }

    /**
     * This leaves the flow through the injected OnboardingNavigator rather than the navigation
     * controller used by the option buttons.
     */
    fun navigateBack() {
        onboardingNavigator.navigate()
    }

    override fun showTeam(team: Team) {
        // The team name is formatted into teamSubtitle, then the flag image is loaded from the
        // team's flag URL.
        view?.findViewById<TextView>(ViewIds.teamName)!!.text = getString(StringIds.teamSubtitle, team.name)
        view?.findViewById<ImageView>(ViewIds.flag)!!.let { FlagLoader.load(it, team.flagUrl, 120, 20) }
    }
}
