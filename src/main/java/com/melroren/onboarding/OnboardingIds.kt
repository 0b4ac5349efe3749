/*
 * Gathers the view ids that the onboarding screens look up under one object, so screens use
 * OnboardingIds instead of R.id directly. Each property is read from this package's generated R
 * class, so renaming an id in a layout means changing its line here too.
 */
package com.melroren.onboarding

/** The ids of the views that the onboarding screens look up. */
object OnboardingIds {
    val viewGroup = R.id.viewGroup
    val title = R.id.title
    val title_dob = R.id.title_dob
    val dobGroup = R.id.dobGroup
    val dobDayTitle = R.id.dobDayTitle
    val dobMonthTitle = R.id.dobMonthTitle
    val dobYearTitle = R.id.dobYearTitle
    val dobDayInput = R.id.dobDayInput
    val dobMonthInput = R.id.dobMonthInput
    val dobYearInput = R.id.dobYearInput
    /**
     * Each checked field has its own error view id (dobErrorView, termsErrorView,
     * countryErrorView), matching the view's separate showDobError, showTermsError and
     * showCountryError calls.
     */
    val dobErrorView = R.id.dobErrorView
    val iccContactCheckbox = R.id.iccContactCheckbox
    val iccPartnersContactText = R.id.iccPartnersContactText
    val iccPartnersContactCheckbox = R.id.iccPartnersContactCheckbox
    val iccTermsText = R.id.iccTermsText
    val iccTermsCheckbox = R.id.iccTermsCheckbox
    val termsAndConditionsText = R.id.termsAndConditionsText
    val termsErrorView = R.id.termsErrorView
    val titleCountry = R.id.titleCountry
    val groupCountry = R.id.groupCountry
    val countryInput = R.id.countryInput
    val errorCountry = R.id.errorCountry
    val countryErrorView = R.id.countryErrorView
    val registerButton = R.id.registerButton
    val progressBar = R.id.progressBar
    val fullScreenProgressBar = R.id.fullScreenProgressBar
}
