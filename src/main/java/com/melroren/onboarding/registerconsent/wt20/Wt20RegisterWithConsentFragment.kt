/*
 * A consent registration form: a click on the register button collects the guardian name and email
 * and submits them to the presenter along with the consentType carried in the navigation
 * arguments. Through its RegisterWithConsentView overrides the fragment shows or hides a loading
 * indicator in place of the button, puts validation errors under the matching field, clears them,
 * and navigates to the pending-approval destination. Views are found again on every call with
 * requireView() and !!, so nothing is cached between calls.
 */
package com.melroren.onboarding.registerconsent.wt20

import android.view.View
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bn.LayoutIds
import bn.StringIds
import bn.TeamResIds
import bn.ViewIds
import com.google.android.material.button.MaterialButton
import com.melroren.core.views.ErrorContainerView
import dk.RegistrationValidation
import dk.ValidationError
import md.DrawableIds
import od.BaseFragment
import rn.RegisterWithConsentPresenter
import rn.RegisterWithConsentView
import td.hide
import td.show
import un.Wt20RegisterArgs
import un.Wt20RegisterDirections

class Wt20RegisterWithConsentFragment :
    BaseFragment<RegisterWithConsentView, RegisterWithConsentPresenter>(),
    RegisterWithConsentView {

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_wt20_register_with_consent
    }

    override fun initViews() {
        super.initViews()
        // If the drawable cannot be loaded, null is passed on and the button simply shows no icon.
        val drawable = AppCompatResources.getDrawable(requireContext(), DrawableIds.ic_arrow_left_up)
        // The drawable goes in the right slot, after the text, sized to its intrinsic bounds.
        requireView().findViewById<MaterialButton>(ViewIds.registerButton)!!.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        requireView().findViewById<MaterialButton>(ViewIds.registerButton)!!.setOnClickListener(::onSignUpClicked)
    }

    override fun showLoading() {
        // The button and the indicator swap state together, and hideLoading undoes exactly these
        // two calls.
        requireView().findViewById<View>(ViewIds.registerButton)!!.hide()
        requireView().findViewById<View>(ViewIds.loadingIndicator)!!.show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(ViewIds.registerButton)!!.show()
        requireView().findViewById<View>(ViewIds.loadingIndicator)!!.hide()
    }

    override fun showErrors(result: RegistrationValidation.Result) {
        // For example, a result holding GuardianName and GuardianEmail marks both fields; a
        // Message error with null text shows an empty string, and any other kind is ignored.
        result.errors.forEach { error ->
            when (error) {
                is ValidationError.GuardianName -> {
                    requireView().findViewById<ErrorContainerView>(ViewIds.guardianNameError)!!.showError(StringIds.error_corporate_g110_name_consent)
                }
                is ValidationError.GuardianEmail -> {
                    requireView().findViewById<ErrorContainerView>(ViewIds.guardianEmailError)!!.showError(StringIds.error_corporate_g110_email)
                }
                is ValidationError.Message -> {
                    showMessage(error.message ?: "")
                }
                else -> {}
            }
        }
    }

    override fun clearErrors() {
        // Only the field error views are reset, so a message shown for a Message error stays
        // untouched.
        requireView().findViewById<ErrorContainerView>(ViewIds.guardianNameError)!!.clearError()
        requireView().findViewById<ErrorContainerView>(ViewIds.guardianEmailError)!!.clearError()
    }

    override fun navigateToPendingApproval() {
        // The strings are resolved when the method runs and are handed to the action together with
        // the icon resource id.
        findNavController().navigate(
            Wt20RegisterDirections.actionToPendingApproval(
                resources.getString(StringIds.pending_approval),
                resources.getString(StringIds.consent_email_sent),
                TeamResIds.ic_pending_approval
            )
        )
    }

    private fun onSignUpClicked(view: View) {
        val player = requireView().findViewById<EditText>(ViewIds.guardianNameInput)!!.text.toString()
        val email = requireView().findViewById<EditText>(ViewIds.guardianEmailInput)!!.text.toString()
        // The delegate reads the fragment arguments lazily when consentType is accessed, and that
        // access throws if the fragment has no arguments.
        val args: Wt20RegisterArgs by navArgs()
        presenter.submit(player, email, args.consentType)
    }
}
