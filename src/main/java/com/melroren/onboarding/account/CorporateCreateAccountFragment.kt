/*
 * Wires the corporate-styled create-account screen to the shared CreateAccountPresenter. Account
 * creation and email login move to other destinations in the navigation graph, Google and Facebook
 * logins go through the presenter, and skip is handed to the injected OnboardingNavigator. The
 * presenter answers through CreateAccountView, where navigateToNext advances the graph and the
 * team is ignored.
 */
package com.melroren.onboarding.account

import android.widget.Button
import androidx.navigation.fragment.findNavController
import app.shared.domain.team.Team
import com.google.android.material.button.MaterialButton
import com.melroren.core.base.BaseMvpFragment
import com.melroren.onboarding.OnboardingNavigator
import com.melroren.onboarding.R
import javax.inject.Inject

class CorporateCreateAccountFragment : BaseMvpFragment<CreateAccountView, CreateAccountPresenter>(), CreateAccountView {

    @Inject
    lateinit var onboardingNavigator: OnboardingNavigator

    override val layoutId: Int
        get() = R.layout.fragment_corporate_create_account

    /**
     * Every lookup goes through requireView(), so this only works once the fragment's view exists;
     * a missing button id throws on the !! assertion.
     */
    override fun initViews() {
        requireView().findViewById<Button>(R.id.btnSkip)!!.setOnClickListener {
            skip()
        }

        requireView().findViewById<Button>(R.id.btnCreateAccount)!!.setOnClickListener {
            findNavController().navigate(CorporateCreateAccountDirections.createAccount())
        }
        requireView().findViewById<Button>(R.id.btnLoginEmail)!!.setOnClickListener {
            findNavController().navigate(CorporateCreateAccountDirections.loginEmail())
        }
        requireView().findViewById<MaterialButton>(R.id.btnLoginGoogle)!!.setOnClickListener {
            presenter.loginWithGoogle()
        }
        requireView().findViewById<MaterialButton>(R.id.btnLoginFacebook)!!.setOnClickListener {
            presenter.loginWithFacebook()
        }
    }

    /**
     * Unlike the Wt20 variant, nothing on this screen displays the team, so the presenter's team
     * is dropped.
     */
    override fun showTeam(team: Team) {
        // Do nothing
    }

    override fun navigateToNext() {
        findNavController().navigate(CorporateCreateAccountDirections.next())
    }

    fun skip() {
        onboardingNavigator.onSkip()
    }
}
