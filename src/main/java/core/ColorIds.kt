package core

import resources.R

/** The core colours that the screens resolve. */
object ColorIds {
    val link_color = R.color.onboarding_link
    val linkColor = R.color.onboarding_link
}
