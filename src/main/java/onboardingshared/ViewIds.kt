/*
 * Names the view ids that the shared onboarding screens look up, from resources.R, keeping the
 * ids' own names.
 */
package onboardingshared

import resources.R

/** The ids of the views that the onboarding screens look up. */
object ViewIds {
    /**
     * Sign-in views: buttons, inputs, the loading indicator and the per-field error views.
     */
    val btn_forgot_details = R.id.btn_forgot_details
    val btn_sign_in = R.id.btn_sign_in
    val emailInput = R.id.emailInput
    val emailLayout = R.id.emailLayout
    val passwordInput = R.id.passwordInput
    val loading_indicator = R.id.loading_indicator
    val error_view_email = R.id.error_view_email
    val error_view_password = R.id.error_view_password
    /**
     * Back, option and action buttons, and the team name and flag views.
     */
    val backButton = R.id.backButton
    val navigateBackButton = R.id.navigateBackButton
    val firstOptionButton = R.id.firstOptionButton
    val secondOptionButton = R.id.secondOptionButton
    val primaryAction = R.id.primaryAction
    val secondaryAction = R.id.secondaryAction
    val teamName = R.id.teamName
    val flag = R.id.flag
    val errorContainer = R.id.errorContainer
}
