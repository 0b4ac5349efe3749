package md

import resources.R

/** The core colours that the screens resolve. */
object ColorIds {
    val textLinkSecondary = R.color.onboarding_link
}
