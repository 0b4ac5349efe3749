/*
 * A guardian-consent registration screen whose sign-up click reads the name and email fields and
 * passes them, with the consentType navigation argument, to presenter.submit. It implements
 * RegisterWithConsentView, so loading, per-field errors and the move to the pending-approval
 * screen all arrive through these overrides. Each view lookup uses requireView() and !!, so every
 * method needs a created view that contains the id it asks for.
 */
package com.melroren.onboarding.registerconsent.corporate

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bn.LayoutIds
import bn.StringIds
import bn.TeamResIds
import bn.ViewIds
import com.melroren.core.views.ErrorContainerView
import dk.RegistrationValidation
import dk.ValidationError
import od.BaseFragment
import rn.RegisterWithConsentPresenter
import rn.RegisterWithConsentView
import sn.CorporateRegisterArgs
import sn.CorporateRegisterDirections
import td.hide
import td.show

class CorporateRegisterWithConsentFragment :
    BaseFragment<RegisterWithConsentView, RegisterWithConsentPresenter>(),
    RegisterWithConsentView {

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_corporate_register_with_consent
    }

    override fun initViews() {
        super.initViews()
        // The listener is attached after the base setup has run; the clicked view is passed to
        // onSignUpClicked, which does not use it.
        requireView().findViewById<Button>(ViewIds.btn_sign_up)!!.setOnClickListener(::onSignUpClicked)
    }

    override fun showLoading() {
        // hideLoading reverses both calls, so the button and the indicator must keep using the
        // same ids in both methods.
        requireView().findViewById<View>(ViewIds.btn_sign_up)!!.hide()
        requireView().findViewById<View>(ViewIds.loading_indicator)!!.show()
    }

    override fun hideLoading() {
        requireView().findViewById<View>(ViewIds.btn_sign_up)!!.show()
        requireView().findViewById<View>(ViewIds.loading_indicator)!!.hide()
    }

    override fun showErrors(result: RegistrationValidation.Result) {
        // Errors are handled one by one; a Message with a null message shows an empty string, and
        // other error kinds are ignored.
        result.errors.forEach { error ->
            when (error) {
                is ValidationError.GuardianName -> {
                    requireView().findViewById<ErrorContainerView>(ViewIds.error_view_guardian_name)!!.showError(StringIds.error_corporate_g110_name_consent)
                }
                is ValidationError.GuardianEmail -> {
                    requireView().findViewById<ErrorContainerView>(ViewIds.error_view_guardian_email)!!.showError(StringIds.error_corporate_g110_email)
                }
                is ValidationError.Message -> {
                    showMessage(error.message ?: "")
                }
                else -> {}
            }
        }
    }

    override fun clearErrors() {
        // Only the two field error views are reset here; text shown through showMessage is left
        // alone.
        requireView().findViewById<ErrorContainerView>(ViewIds.error_view_guardian_name)!!.clearError()
        requireView().findViewById<ErrorContainerView>(ViewIds.error_view_guardian_email)!!.clearError()
    }

    override fun navigateToPendingApproval() {
        // Both strings are resolved from the current resources when navigation happens.
        findNavController().navigate(
            CorporateRegisterDirections.actionToPendingApproval(
                resources.getString(StringIds.pending_approval),
                resources.getString(StringIds.consent_email_sent),
                TeamResIds.ic_pending_approval
            )
        )
    }

    private fun onSignUpClicked(view: View) {
        val player = requireView().findViewById<EditText>(ViewIds.nameET)!!.text.toString()
        val email = requireView().findViewById<EditText>(ViewIds.emailET)!!.text.toString()
        // The delegate is created on each click and reads the fragment arguments only when
        // consentType is accessed; if those arguments are missing, that access throws.
        val args: CorporateRegisterArgs by navArgs()
        presenter.submit(player, email, args.consentType)
    }
}
