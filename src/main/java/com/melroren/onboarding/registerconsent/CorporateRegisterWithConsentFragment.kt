/*
 * Collects a guardian's name and email, then passes them to the presenter along with the request
 * id from the navigation arguments. A click on the sign-up button is the only path into
 * submitConsent. The view callbacks below switch the loading state, clear or show field errors, or
 * move on to the pending-approval screen. Field views are looked up by id on every call rather
 * than kept in fields, so each callback needs the fragment's view to exist, or requireView throws.
 */
package com.melroren.onboarding.registerconsent

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melroren.core.CoreStrings
import com.melroren.core.base.BaseMvpFragment
import com.melroren.core.extensions.ViewVisibility
import com.melroren.core.views.ErrorContainerView
import com.melroren.onboarding.OnboardingDrawables
import com.melroren.onboarding.OnboardingIds
import com.melroren.onboarding.OnboardingLayouts
import com.melroren.onboarding.OnboardingStrings
import shared.domain.user.registration.consent.ConsentError
import shared.domain.user.registration.consent.ConsentValidation

class CorporateRegisterWithConsentFragment : BaseMvpFragment<RegisterWithConsentView, RegisterWithConsentPresenter>(), RegisterWithConsentView {

    /**
     * Reads both fields as raw text at click time. Nothing is trimmed or checked here, and any
     * problems come back as errors in onRegisterResult.
     */
    private fun submitConsent(view: View) {
        val guardianName = requireView().findViewById<EditText>(OnboardingIds.input_guardian_name).text.toString()
        val guardianEmail = requireView().findViewById<EditText>(OnboardingIds.input_guardian_email).text.toString()
        // The delegate reads the fragment's navigation arguments only when args is first used on
        // the next line.
        val args by navArgs<CorporateRegisterWithConsentFragmentArgs>()
        presenter.submitConsent(guardianName, guardianEmail, args.requestId())
    }

    override fun navigateToPendingApproval() {
        val title = resources.getString(OnboardingStrings.pending_approval)
        val message = resources.getString(OnboardingStrings.success_consent_email_sent)
        // Title and message are resolved to strings before navigating, so the destination receives
        // text, while the icon goes across as a drawable resource id.
        findNavController().navigate(
            CorporateRegisterWithConsentFragmentDirections.pendingApproval(
                title = title,
                message = message,
                drawable = OnboardingDrawables.pending_icon
            )
        )
    }

    /**
     * Each error is tested with its own if rather than else branches. An empty name and an invalid
     * email from one result are therefore both shown at once. Offline and Failure go to the shared
     * error message instead of a field.
     */
    override fun onRegisterResult(result: ConsentValidation.Invalid) {
        result.errors.forEach {
            if (it is ConsentError.EmptyName) {
                requireView().findViewById<ErrorContainerView>(OnboardingIds.error_view_guardian_name).showError(OnboardingStrings.consent_must_not_be_empty)
            }
            if (it is ConsentError.InvalidEmail) {
                requireView().findViewById<ErrorContainerView>(OnboardingIds.error_view_guardian_email).showError(OnboardingStrings.consent_invalid_email)
            }
            if (it is ConsentError.Offline) {
                val message = resources.getString(CoreStrings.error_offline_message)
                showErrorMessage(message)
            }
            // Failure carries its own message, and a null one falls back to an empty string.
            if (it is ConsentError.Failure) {
                showErrorMessage(it.message ?: "")
            }
        }
    }

    /**
     * Resets only the two field error views and leaves any message from showErrorMessage alone.
     */
    override fun clearErrors() {
        requireView().findViewById<ErrorContainerView>(OnboardingIds.error_view_guardian_name).clearError()
        requireView().findViewById<ErrorContainerView>(OnboardingIds.error_view_guardian_email).clearError()
    }

    override fun getLayoutRes(): Int = OnboardingLayouts.fragment_corporate_register_with_consent

    override fun bindViews() {
        super.bindViews()
        // The clicked view is passed to submitConsent but not used there.
        requireView().findViewById<Button>(OnboardingIds.btn_sign_up).setOnClickListener { submitConsent(it) }
    }

    /**
     * Swaps the sign-up button for the loading indicator; hideLoading restores both with the same
     * two ids.
     */
    override fun showLoading() {
        ViewVisibility.hide(requireView().findViewById(OnboardingIds.btn_sign_up))
        ViewVisibility.show(requireView().findViewById(OnboardingIds.loading_indicator))
    }

    override fun hideLoading() {
        ViewVisibility.show(requireView().findViewById(OnboardingIds.btn_sign_up))
        ViewVisibility.hide(requireView().findViewById(OnboardingIds.loading_indicator))
    }

}
