/*
 * Declares the calls CorporateRegisterPresenter makes on its screen: pickers, field fills, errors,
 * loading and navigation.
 */
package nn

import ck.RegisterValidation
import x90.DateOfBirth

/** The corporate registration screen, as its presenter drives it. */
interface CorporateRegisterView {
    fun showErrors(result: RegisterValidation.Result)
    fun clearErrors()
    fun setCountry(country: String)
    fun navigateToParentalConsent(childEmail: String)
    fun navigateToPendingApproval()
    fun navigateToSuccess()
    fun showLoading()
    fun hideLoading()
    fun showCountryPicker()
    /**
     * Opens on the chosen date, or on the current time when none is chosen yet.
     */
    fun showDatePicker(dob: DateOfBirth)
    fun setDate(day: Int, month: Int, year: Int)
}
