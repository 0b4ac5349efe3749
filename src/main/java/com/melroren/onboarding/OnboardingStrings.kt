/*
 * Maps the names that the social-preferences presenter passes to its view onto the register
 * screen's string resources, so both screens show the same texts.
 */
package com.melroren.onboarding

/** The onboarding screens' texts. */
object OnboardingStrings {
    val social_preferences_permission_icc_conditions = R.string.register_terms_text
    val social_preferences_terms_and_conditions = R.string.register_terms_link
    val social_preferences_invalid_date = R.string.register_dob_invalid
    val social_preferences_accept_terms = R.string.register_accept_terms
    val social_preferences_country_required = R.string.register_country_required
}
