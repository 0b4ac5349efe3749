package onboarding

/** The ids of the views that the onboarding screens look up. */
object ViewIds {
    val loginButton = R.id.loginButton
    val forgotPasswordButton = R.id.forgotPasswordButton
    val emailInput = R.id.emailInput
    val passwordInput = R.id.passwordInput
    val loadingIndicator = R.id.loadingIndicator
    val emailError = R.id.emailError
    val passwordError = R.id.passwordError
}
