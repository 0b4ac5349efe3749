package coreresources

import resources.R

/** The core colour resources that the screens tint with. */
object ColorResIds {
    val primary = R.color.primary
    val secondary = R.color.secondary
}
