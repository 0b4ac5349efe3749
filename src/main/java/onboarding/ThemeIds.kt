package onboarding

/** The onboarding screens' themes. */
object ThemeIds {
    val datePickerTheme = R.style.ThemeOverlay_Onboarding_DatePicker
}
