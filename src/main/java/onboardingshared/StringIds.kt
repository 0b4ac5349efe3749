/*
 * Names sign-in texts and the team subtitle from resources.R, renamed by the role each plays on
 * the screen.
 */
package onboardingshared

import resources.R

/** The onboarding screens' texts. */
object StringIds {
    /**
     * Titles and messages come in pairs: requiredFieldTitle goes with requiredFieldMessage, and
     * invalidCredentialsTitle with invalidCredentialsMessage.
     */
    val forgotDetails = R.string.log_in_forgot_password_text
    val log_in_button_password = R.string.log_in_button_password
    val requiredFieldTitle = R.string.log_in_required_field_error
    val requiredFieldMessage = R.string.log_in_required_field_error_detail
    val emailError = R.string.log_in_email_error
    val passwordError = R.string.log_in_password_error
    val invalidCredentialsTitle = R.string.log_in_invalid_credentials_error
    val invalidCredentialsMessage = R.string.log_in_invalid_credentials_error_detail
    val teamSubtitle = R.string.create_account_team_subtitle
}
