/*
 * Maps the register screens' short string names onto resources.R string ids. Several are held
 * under a name that differs from the resource they point at.
 */
package bn

import resources.R

/** The register screens' texts. */
object StringIds {
    val mandatory = R.string.register_mandatory
    /**
     * invalid_email points at the missing-address text, while email_error points at the
     * invalid-form text.
     */
    val invalid_email = R.string.register_email_missing
    val email_error = R.string.register_email_invalid
    val password_instructions = R.string.register_password_instructions
    val passwords_not_matching = R.string.register_passwords_not_matching
    /**
     * mandatory_dob reads the invalid date-of-birth text, not a separate required-field text.
     */
    val mandatory_dob = R.string.register_dob_invalid
    val accept_terms = R.string.register_accept_terms
    val mandatory_country = R.string.register_country_required
    val pending_approval = R.string.register_pending_approval
    val corporate_pending_message = R.string.register_pending_message
    val consent_email_sent = R.string.register_consent_email_sent
    val success = R.string.register_success
    /**
     * register_success points at the verification-required text, while success holds the
     * register_success resource.
     */
    val register_success = R.string.register_verification_required
    val terms_prefix = R.string.register_terms_text
    val terms_link = R.string.register_terms_link
    val error_corporate_g110_name_consent = R.string.register_guardian_name_error
    val error_corporate_g110_email = R.string.register_guardian_email_error
}
