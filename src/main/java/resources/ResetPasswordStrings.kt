/*
 * Names the reset-password screen's description and confirm-password error string resources.
 */
package resources

/**
 * The reset-password screen's strings.
 */
object ResetPasswordStrings {
    val resetPasswordDescription = R.string.sso_reset_password_description
    val confirmPasswordError = R.string.sso_reset_password_confirm_error
}
