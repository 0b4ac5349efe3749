package coreresources

import resources.R

/** The core drawables that the screens show. */
object DrawableIds {
    val backIcon = R.drawable.ic_arrow_back
    val optionIcon = R.drawable.ic_arrow_right
}
