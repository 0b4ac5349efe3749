package resources

/**
 * The ids of the reset-password screen's fields, for its constraint changes.
 */
object ResetPasswordIds {
    val passwordInput = R.id.passwordInput
    val passwordValidation = R.id.passwordValidation
    val confirmPasswordInput = R.id.confirmPasswordInput
}
