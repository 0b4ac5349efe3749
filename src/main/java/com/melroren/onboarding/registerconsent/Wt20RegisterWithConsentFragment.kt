/*
 * Gathers a guardian's name and email and submits them, with the request id carried in the
 * navigation arguments, through the presenter. Results come back through the view callbacks:
 * loading state, per-field errors, a general error message, or navigation to the pending-approval
 * screen. Every view is found by id inside each call, so these callbacks rely on the fragment's
 * view being present. Its flow matches CorporateRegisterWithConsentFragment step for step,
 * differing only in the layout, the view ids and an arrow icon on the register button.
 */
package com.melroren.onboarding.registerconsent

import android.view.View
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import com.melroren.core.CoreDrawables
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

class Wt20RegisterWithConsentFragment : BaseMvpFragment<RegisterWithConsentView, RegisterWithConsentPresenter>(), RegisterWithConsentView {

    /**
     * Both inputs are read as plain text when the button is clicked, with no checks made here.
     * Validation problems arrive later as errors in onRegisterResult.
     */
    private fun submitConsent(view: View) {
        val guardianName = requireView().findViewById<EditText>(OnboardingIds.guardianNameInput).text.toString()
        val guardianEmail = requireView().findViewById<EditText>(OnboardingIds.guardianEmailInput).text.toString()
        // The navArgs delegate reads the fragment arguments lazily, on the first use of args in
        // the next line.
        val args by navArgs<Wt20RegisterWithConsentFragmentArgs>()
        presenter.submitConsent(guardianName, guardianEmail, args.requestId())
    }

    /**
     * Strings are resolved here, so the pending-approval destination gets ready text plus the
     * pending icon's resource id.
     */
    override fun navigateToPendingApproval() {
        val title = resources.getString(OnboardingStrings.pending_approval)
        val message = resources.getString(OnboardingStrings.success_consent_email_sent)
        findNavController().navigate(
            Wt20RegisterWithConsentFragmentDirections.pendingApproval(
                title = title,
                message = message,
                drawable = OnboardingDrawables.pending_icon
            )
        )
    }

    /**
     * Separate if checks, not else branches, let one result mark both the name and the email
     * fields together. Offline shows the shared offline text, and Failure shows its own message
     * through showErrorMessage.
     */
    override fun onRegisterResult(result: ConsentValidation.Invalid) {
        result.errors.forEach {
            if (it is ConsentError.EmptyName) {
                requireView().findViewById<ErrorContainerView>(OnboardingIds.guardianNameError).showError(OnboardingStrings.consent_must_not_be_empty)
            }
            if (it is ConsentError.InvalidEmail) {
                requireView().findViewById<ErrorContainerView>(OnboardingIds.guardianEmailError).showError(OnboardingStrings.consent_invalid_email)
            }
            if (it is ConsentError.Offline) {
                val message = resources.getString(CoreStrings.error_offline_message)
                showErrorMessage(message)
            }
            // A null Failure message is replaced with an empty string.
            if (it is ConsentError.Failure) {
                showErrorMessage(it.message ?: "")
            }
        }
    }

    /**
     * Only the two field error views are reset; any general error message is left as it is.
     */
    override fun clearErrors() {
        requireView().findViewById<ErrorContainerView>(OnboardingIds.guardianNameError).clearError()
        requireView().findViewById<ErrorContainerView>(OnboardingIds.guardianEmailError).clearError()
    }

    override fun getLayoutRes(): Int = OnboardingLayouts.fragment_wt20_register_with_consent

    override fun bindViews() {
        super.bindViews()
        // AppCompatResources may return null here, and a null drawable simply leaves the button
        // without an icon.
        val drawable = AppCompatResources.getDrawable(requireContext(), CoreDrawables.ic_arrow_24dp)
        // The drawable goes in the third slot (right), so the arrow sits after the label at its
        // intrinsic size.
        requireView().findViewById<MaterialButton>(OnboardingIds.registerButton).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        // The clicked view is passed to submitConsent, which ignores it.
        requireView().findViewById<MaterialButton>(OnboardingIds.registerButton).setOnClickListener { submitConsent(it) }
    }

    /**
     * Hides the register button and shows the loading indicator; hideLoading swaps them back.
     */
    override fun showLoading() {
        ViewVisibility.hide(requireView().findViewById(OnboardingIds.registerButton))
        ViewVisibility.show(requireView().findViewById(OnboardingIds.loadingIndicator))
    }

    override fun hideLoading() {
        ViewVisibility.show(requireView().findViewById(OnboardingIds.registerButton))
        ViewVisibility.hide(requireView().findViewById(OnboardingIds.loadingIndicator))
    }
}
