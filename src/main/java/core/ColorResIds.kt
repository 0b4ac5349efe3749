package core

import resources.R

/** The core colour resources that the screens tint with. */
object ColorResIds {
    val iconTint = R.color.onboarding_icon_tint
}
