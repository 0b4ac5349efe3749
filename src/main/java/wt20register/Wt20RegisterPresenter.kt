package wt20register

import ck.RegisterValidation.age
import ck.RegisterValidation.birthDate
import countries.Country
import dates.DateOfBirth
import nn.CorporateRegisterPresenter.Companion.CONSENT_AGE
import onboarding.OnboardingNavigator
import registration.RegisterValidation
import javax.inject.Inject

/**
 * Checks the wt20 registration form ([RegisterValidation]) and moves on: someone younger than
 * [CONSENT_AGE] needs a parent's or guardian's consent, anyone else is registered and told to
 * verify the account. These screens have no account service behind them, so a well-formed entry
 * counts as registered; without a country chosen the country picker opens. Signing in instead
 * steps back to the sign-in step; cancelling leaves onboarding.
 */
class Wt20RegisterPresenter @Inject constructor(
    private val view: Wt20RegisterView,
    private val navigator: OnboardingNavigator
) {

    private var country: Country? = null

    fun selectCountry(country: Country) {
        this.country = country
        view.setCountry(country.name)
    }

    fun setDateOfBirth(dob: DateOfBirth) {
        view.setDate(dob.day, dob.month, dob.year)
    }

    fun signIn() {
        navigator.navigateBack()
    }

    fun cancel() {
        navigator.navigate()
    }

    fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        confirmPassword: String,
        day: String,
        month: String,
        year: String,
        termsAccepted: Boolean,
        marketing: Boolean,
        partners: Boolean
    ) {
        view.clearErrors()
        val result = RegisterValidation.validate(
            firstName, lastName, email, password, confirmPassword, day, month, year, termsAccepted, country != null
        )
        if (!result.isValid) {
            view.showErrors(result)
            // The screen has no control of its own that opens the country picker.
            if (country == null) view.showCountryPicker()
            return
        }
        view.showLoading()
        val age = age(birthDate(day, month, year)!!)
        view.hideLoading()
        if (age < CONSENT_AGE) view.navigateToChildConsent(email.trim()) else view.showSuccess()
    }
}
