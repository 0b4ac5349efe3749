/*
 * Shows the Wt20-styled create-account screen, with the same actions as the corporate variant:
 * back, skip to the OnboardingNavigator, navigation to account creation or email login, and Google
 * or Facebook login through CreateAccountPresenter. Unlike that variant, it also shows the team
 * the presenter supplies, filling a join message and a flag image. The presenter calls showTeam
 * and navigateToNext through CreateAccountView.
 */
package com.melroren.onboarding.account

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import app.shared.domain.team.Team
import com.google.android.material.button.MaterialButton
import com.melroren.core.base.BaseMvpFragment
import com.melroren.core.extensions.loadImage
import com.melroren.onboarding.OnboardingNavigator
import com.melroren.onboarding.R
import javax.inject.Inject

class Wt20CreateAccountFragment : BaseMvpFragment<CreateAccountView, CreateAccountPresenter>(), CreateAccountView {

    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator

    override val layoutId: Int
        get() = R.layout.fragment_wt20_create_account

    override fun initViews() {
        // Back is passed to the host activity; if the fragment has no activity, the safe call
        // makes the click do nothing.
        requireView().findViewById<MaterialButton>(R.id.back).setOnClickListener {
            activity?.onBackPressed()
        }
        // The chevron goes in the right-hand slot of the skip button; passing null for the other
        // three slots clears any drawables there.
        val skipIcon = AppCompatResources.getDrawable(requireContext(), com.melroren.core.R.drawable.ic_chevron_right_24dp)
        requireView().findViewById<MaterialButton>(R.id.skip).setCompoundDrawablesWithIntrinsicBounds(null, null, skipIcon, null)
        requireView().findViewById<MaterialButton>(R.id.skip).setOnClickListener {
            skip()
        }

        val createAccountIcon = AppCompatResources.getDrawable(requireContext(), com.melroren.core.R.drawable.ic_arrow_24dp)
        requireView().findViewById<MaterialButton>(R.id.create_account).setCompoundDrawablesWithIntrinsicBounds(null, null, createAccountIcon, null)
        requireView().findViewById<MaterialButton>(R.id.create_account).setOnClickListener {
            findNavController().navigate(Wt20CreateAccountDirections.createAccount())
        }

        // The email-login button reuses the same arrow drawable object that was loaded for the
        // create-account button.
        requireView().findViewById<MaterialButton>(R.id.login_email).setCompoundDrawablesWithIntrinsicBounds(null, null, createAccountIcon, null)
        requireView().findViewById<MaterialButton>(R.id.login_email).setOnClickListener {
            findNavController().navigate(Wt20CreateAccountDirections.loginEmail())
        }
        requireView().findViewById<MaterialButton>(R.id.login_google).setOnClickListener {
            presenter.loginWithGoogle()
        }
        requireView().findViewById<MaterialButton>(R.id.login_facebook).setOnClickListener {
            presenter.loginWithFacebook()
        }
    }

    override fun showTeam(team: Team) {
        // The team name fills the placeholder in the join-team string, and the logo URL goes to
        // the loadImage extension together with two fixed integers.
        requireView().findViewById<TextView>(R.id.team_message).text = getString(R.string.create_account_join_team, team.name)
        requireView().findViewById<ImageView>(R.id.flag).loadImage(
            team.logoUrl,
            120,
            20)
    }

    override fun navigateToNext() {
        findNavController().navigate(Wt20CreateAccountDirections.next())
    }

    fun skip() {
        onboardingNavigator.onSkip()
    }
}
