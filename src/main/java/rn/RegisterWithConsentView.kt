package rn

import dk.RegistrationValidation

/** A registration screen that asks for a guardian's consent, as its presenter drives it. */
interface RegisterWithConsentView {
    fun showLoading()
    fun hideLoading()
    fun showErrors(result: RegistrationValidation.Result)
    fun clearErrors()
    fun navigateToPendingApproval()
}
