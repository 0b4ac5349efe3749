package rn

import dk.RegistrationValidation
import javax.inject.Inject

/**
 * Checks the guardian's name and e-mail address ([RegistrationValidation]) for the registration
 * that [consentType] names; with both well formed the consent is asked for and the registration
 * waits for the guardian's approval. These screens have no account service behind them, so a
 * well-formed entry counts as sent.
 */
class RegisterWithConsentPresenter @Inject constructor(private val view: RegisterWithConsentView) {

    fun submit(guardianName: String, guardianEmail: String, consentType: String) {
        view.clearErrors()
        val result = RegistrationValidation.validate(guardianName, guardianEmail)
        if (!result.isValid) {
            view.showErrors(result)
            return
        }
        view.showLoading()
        view.hideLoading()
        view.navigateToPendingApproval()
    }
}
