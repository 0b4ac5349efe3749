/*
 * Lists the view ids that the register screens look up in resources.R, each under the same name as
 * the id. Some roles appear under two spellings across layouts: the guardian errors, the sign-up
 * button and the loading indicator.
 */
package bn

import resources.R

/** The ids of the views that the register screens look up. */
object ViewIds {
    val first_name = R.id.first_name
    val last_name = R.id.last_name
    val email = R.id.email
    val password = R.id.password
    val confirm_password = R.id.confirm_password
    val dob_day = R.id.dob_day
    val dob_month = R.id.dob_month
    val dob_year = R.id.dob_year
    val select_dob = R.id.select_dob
    val country = R.id.country
    val select_country = R.id.select_country
    val terms = R.id.terms
    val marketing = R.id.marketing
    val profiling = R.id.profiling
    val termsAndConditionsText = R.id.termsAndConditionsText
    val error_view_first_name = R.id.error_view_first_name
    val error_view_last_name = R.id.error_view_last_name
    val error_view_email = R.id.error_view_email
    val error_view_password = R.id.error_view_password
    val error_view_confirm_password = R.id.error_view_confirm_password
    val error_view_dob = R.id.error_view_dob
    val error_view_terms = R.id.error_view_terms
    val errorCountry = R.id.errorCountry
    /**
     * btn_sign_up and registerButton are separate ids. A lookup with one never finds a view that
     * carries the other.
     */
    val btn_sign_up = R.id.btn_sign_up
    /**
     * loading_indicator and loadingIndicator are likewise two ids, and each layout carries only
     * its own.
     */
    val loading_indicator = R.id.loading_indicator
    val nameET = R.id.nameET
    val emailET = R.id.emailET
    /**
     * error_view_guardian_name and guardianNameError are distinct ids, as are the two guardian
     * email error ids.
     */
    val error_view_guardian_name = R.id.error_view_guardian_name
    val error_view_guardian_email = R.id.error_view_guardian_email
    val guardianNameInput = R.id.guardianNameInput
    val guardianEmailInput = R.id.guardianEmailInput
    val guardianNameError = R.id.guardianNameError
    val guardianEmailError = R.id.guardianEmailError
    val registerButton = R.id.registerButton
    val loadingIndicator = R.id.loadingIndicator
}
