/*
 * A guardian-consent registration screen whose register button sends the typed guardian name and
 * email, with the consentType navigation argument, to presenter.submit. The fragment is driven
 * through its RegisterWithConsentView overrides, which toggle loading, show or clear the guardian
 * name and email errors, and open the pending-approval screen. Each lookup goes through
 * requireView() and !!, so a call made without a view, or with a layout lacking an id, throws.
 */
package com.melroren.onboarding.registerconsent.wcwc22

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
import tn.Cwc22WomenRegisterArgs
import tn.Cwc22WomenRegisterDirections

class Cwc22WomenRegisterWithConsentFragment :
    BaseFragment<RegisterWithConsentView, RegisterWithConsentPresenter>(),
    RegisterWithConsentView {

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_cwc22women_register_with_consent
    }

    override fun initViews() {
        super.initViews()
        // getDrawable may return null; in that case the button is simply given no end icon.
        val drawable = AppCompatResources.getDrawable(requireContext(), DrawableIds.ic_arrow_left_up)
        // The arguments run left, top, right, bottom, so the arrow is placed after the label at
        // its own intrinsic size.
        requireView().findViewById<MaterialButton>(ViewIds.registerButton)!!.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        requireView().findViewById<MaterialButton>(ViewIds.registerButton)!!.setOnClickListener(::onSignUpClicked)
    }

    override fun showLoading() {
        // showLoading and hideLoading are mirror images, so a change to one needs the same change
        // to the other.
        requireView().findViewById<View>(ViewIds.registerButton)!!.hide()
        requireView().findViewById<View>(ViewIds.loadingIndicator)!!.show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(ViewIds.registerButton)!!.show()
        requireView().findViewById<View>(ViewIds.loadingIndicator)!!.hide()
    }

    override fun showErrors(result: RegistrationValidation.Result) {
        // Every error is mapped to its own field view, and a single result can set both. A null
        // Message text falls back to an empty string, and unmatched error kinds do nothing.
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
        // These are the same two views that showErrors writes to; a message shown through
        // showMessage is not cleared.
        requireView().findViewById<ErrorContainerView>(ViewIds.guardianNameError)!!.clearError()
        requireView().findViewById<ErrorContainerView>(ViewIds.guardianEmailError)!!.clearError()
    }

    override fun navigateToPendingApproval() {
        // The title and body are read from resources at call time and passed with the icon id to
        // the generated action.
        findNavController().navigate(
            Cwc22WomenRegisterDirections.actionToPendingApproval(
                resources.getString(StringIds.pending_approval),
                resources.getString(StringIds.consent_email_sent),
                TeamResIds.ic_pending_approval
            )
        )
    }

    private fun onSignUpClicked(view: View) {
        val player = requireView().findViewById<EditText>(ViewIds.guardianNameInput)!!.text.toString()
        val email = requireView().findViewById<EditText>(ViewIds.guardianEmailInput)!!.text.toString()
        // navArgs is declared inside the handler, so the arguments are read on each click when
        // consentType is first used.
        val args: Cwc22WomenRegisterArgs by navArgs()
        presenter.submit(player, email, args.consentType)
    }
}
