package nn

import ck.RegisterValidation
import x90.DateOfBirth
import xj.Country
import javax.inject.Inject

/**
 * Checks the corporate registration form ([RegisterValidation]) and moves on: someone younger
 * than [CONSENT_AGE] needs a parent's or guardian's consent, anyone else is registered and told to
 * verify the account. These screens have no account service behind them, so a well-formed entry
 * counts as registered.
 */
class CorporateRegisterPresenter @Inject constructor(private val view: CorporateRegisterView) {

    private var country: Country? = null
    private var dateOfBirth: DateOfBirth? = null

    fun onDobClicked() {
        view.showDatePicker(dateOfBirth ?: DateOfBirth(System.currentTimeMillis()))
    }

    fun onDobSelected(dob: DateOfBirth) {
        dateOfBirth = dob
        view.setDate(dob.day, dob.month, dob.year)
    }

    fun onCountryClicked() {
        view.showCountryPicker()
    }

    fun onCountrySelected(country: Country) {
        this.country = country
        view.setCountry(country.name)
    }

    fun register(
        confirmPassword: String,
        email: String,
        firstName: String,
        password: String,
        lastName: String,
        day: String,
        month: String,
        year: String,
        termsAccepted: Boolean,
        marketing: Boolean,
        profiling: Boolean
    ) {
        view.clearErrors()
        val result = RegisterValidation.validate(
            firstName, lastName, email, password, confirmPassword, day, month, year, termsAccepted, country != null
        )
        if (!result.isValid) {
            view.showErrors(result)
            return
        }
        view.showLoading()
        val age = RegisterValidation.age(RegisterValidation.birthDate(day, month, year)!!)
        view.hideLoading()
        if (age < CONSENT_AGE) view.navigateToParentalConsent(email.trim()) else view.navigateToSuccess()
    }

    companion object {
        /** The age from which someone registers without a parent's or guardian's consent. */
        const val CONSENT_AGE = 16
    }
}
