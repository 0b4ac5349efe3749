package coreresources

import resources.R

/** The core colours that the screens resolve. */
object ColorIds {
    val forgotPasswordIcon = R.color.onboarding_link
}
