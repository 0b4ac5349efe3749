package bn

import resources.R

/** The register screens' themes. */
object ThemeIds {
    val ThemeOverlay_DatePicker_Dialog = R.style.ThemeOverlay_Onboarding_DatePicker
}
