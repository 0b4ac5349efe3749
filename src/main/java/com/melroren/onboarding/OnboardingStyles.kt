package com.melroren.onboarding

/** The onboarding screens' themes. */
object OnboardingStyles {
    val Wt20OnboardingTheme_DatePicker = R.style.ThemeOverlay_Onboarding_DatePicker
}
