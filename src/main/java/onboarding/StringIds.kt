/*
 * Names the texts that the onboarding sign-in and registration screens show, each read from this
 * package's R. Sign-in entries keep their resource names, and registration entries are renamed by
 * role.
 */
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
    /**
     * The registration field errors follow. There is one errorName entry and no separate
     * first-name or last-name text.
     */
    val errorName = R.string.register_mandatory
    val errorEmail = R.string.register_email_missing
    val errorEmailInvalid = R.string.register_email_invalid
    val errorPassword = R.string.register_password_instructions
    val errorConfirmPassword = R.string.register_passwords_not_matching
    val errorDob = R.string.register_dob_invalid
    val errorTerms = R.string.register_accept_terms
    val errorCountry = R.string.register_country_required
    /**
     * Texts for the outcomes after a valid registration: pending approval, consent e-mail sent,
     * success and verification required.
     */
    val pendingApproval = R.string.register_pending_approval
    val consentEmailSent = R.string.register_consent_email_sent
    val success = R.string.register_success
    val verificationRequired = R.string.register_verification_required
    val signUpTerms = R.string.register_terms_text
    val signUpTermsAndConditions = R.string.register_terms_link
}
