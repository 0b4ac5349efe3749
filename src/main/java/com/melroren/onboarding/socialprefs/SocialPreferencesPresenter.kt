package com.melroren.onboarding.socialprefs

import ck.RegisterValidation
import com.melroren.onboarding.OnboardingStrings
import n.a.a.b
import shared.data.remote.model.country.Country
import javax.inject.Inject

/**
 * Checks the social-preferences step: a date of birth that is a real day and not in the future,
 * accepted terms and a chosen country; with all three the step is done. These screens have no
 * account service behind them, so the choices count as saved.
 */
class SocialPreferencesPresenter @Inject constructor(private val view: SocialPreferencesView) {

    private var country: Country? = null
    private var dateOfBirth: b? = null

    fun onDobClicked() {
        view.showDatePicker(dateOfBirth ?: b(System.currentTimeMillis()))
    }

    fun onDobSelected(dob: b) {
        dateOfBirth = dob
        view.setDob(dob.day, dob.month, dob.year)
    }

    fun onCountryClicked() {
        view.showCountryPicker()
    }

    fun onCountrySelected(country: Country) {
        this.country = country
        view.setCountry(country.name)
    }

    fun onRegisterClicked(
        dobDay: String,
        dobMonth: String,
        dobYear: String,
        contactByEmail: Boolean,
        contactByPartners: Boolean,
        terms: Boolean
    ) {
        view.clearErrors()
        var valid = true
        if (RegisterValidation.birthDate(dobDay, dobMonth, dobYear) == null) {
            view.showDobError(OnboardingStrings.social_preferences_invalid_date)
            valid = false
        }
        if (!terms) {
            view.showTermsError(OnboardingStrings.social_preferences_accept_terms)
            valid = false
        }
        if (country == null) {
            view.showCountryError(OnboardingStrings.social_preferences_country_required)
            valid = false
        }
        if (!valid) return
        view.showProgress()
        view.hideProgress()
        view.navigateNext()
    }
}
