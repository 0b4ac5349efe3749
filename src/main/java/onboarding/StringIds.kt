package onboarding

/** The onboarding screens' texts. */
object StringIds {
    val log_in_forgot_password_text = R.string.log_in_forgot_password_text
    val log_in_button_password = R.string.log_in_button_password
    val log_in_required_field_error = R.string.log_in_required_field_error
    val log_in_required_field_error_detail = R.string.log_in_required_field_error_detail
    val log_in_invalid_credentials_error = R.string.log_in_invalid_credentials_error
    val log_in_invalid_credentials_error_detail = R.string.log_in_invalid_credentials_error_detail
    val log_in_email_error = R.string.log_in_email_error
    val log_in_password_error = R.string.log_in_password_error
}
