/*
 * The registration screen's commands. Wt20RegisterPresenter clears the errors before each check,
 * then either shows the errors or shows loading, hides it, and goes on to child consent or
 * success.
 */
package wt20register

import dates.DateOfBirth
import registration.RegisterValidation

/** The wt20 registration screen, as its presenter drives it. */
interface Wt20RegisterView {
    fun showErrors(result: RegisterValidation.Result)
    fun clearErrors()
    fun setCountry(country: String)
    fun setDate(day: Int, month: Int, year: Int)
    fun navigateToChildConsent(childEmail: String)
    fun showPendingApproval()
    fun showSuccess()
    fun showLoading()
    fun hideLoading()
    fun showCountryPicker()
    fun showDatePicker(dob: DateOfBirth)
}
