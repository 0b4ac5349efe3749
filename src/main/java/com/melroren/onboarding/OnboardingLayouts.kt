package com.melroren.onboarding

/** The onboarding screens' layouts. */
object OnboardingLayouts {
    val fragment_wt20_social_preferences = R.layout.fragment_wt20_social_preferences
}
