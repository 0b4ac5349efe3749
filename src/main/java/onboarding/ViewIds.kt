/*
 * Names the view ids that the onboarding sign-in and registration screens look up, each read from
 * this package's R.
 */
package onboarding

/** The ids of the views that the onboarding screens look up. */
object ViewIds {
    /**
     * Sign-in form views: the buttons, the two inputs, the loading indicator and the per-field
     * errors.
     */
    val loginButton = R.id.loginButton
    val forgotPasswordButton = R.id.forgotPasswordButton
    val emailInput = R.id.emailInput
    val passwordInput = R.id.passwordInput
    val loadingIndicator = R.id.loadingIndicator
    val emailError = R.id.emailError
    val passwordError = R.id.passwordError
    /**
     * Registration inputs, with the date of birth split into day, month and year fields.
     */
    val firstNameInput = R.id.firstNameInput
    val lastNameInput = R.id.lastNameInput
    val confirmPasswordInput = R.id.confirmPasswordInput
    val dobDayInput = R.id.dobDayInput
    val dobMonthInput = R.id.dobMonthInput
    val dobYearInput = R.id.dobYearInput
    val countryInput = R.id.countryInput
    /**
     * Registration error views. The e-mail and password errors use the sign-in entries above.
     */
    val firstNameError = R.id.firstNameError
    val lastNameError = R.id.lastNameError
    val confirmPasswordError = R.id.confirmPasswordError
    val dobError = R.id.dobError
    val termsError = R.id.termsError
    val errorCountry = R.id.errorCountry
    val termsAndConditionsText = R.id.termsAndConditionsText
    val termsCheckbox = R.id.termsCheckbox
    val marketingCheckbox = R.id.marketingCheckbox
    val partnerCheckbox = R.id.partnerCheckbox
    val registerButton = R.id.registerButton
    val signInButton = R.id.signInButton
    val cancelButton = R.id.cancelButton
}
