/*
 * Names four layout resources from resources.R: the corporate sign-in, two create-account screens
 * and the wt20 onboarding activity.
 */
package onboardingshared

import resources.R

/** The onboarding screens' layouts. */
object LayoutIds {
    val corporateLogin = R.layout.fragment_corporate_login
    val cwc22WomenCreateAccount = R.layout.fragment_cwc22_women_create_account
    val wt20CreateAccount = R.layout.fragment_wt20_create_account
    val activityOnboarding = R.layout.activity_wt20_onboarding
}
