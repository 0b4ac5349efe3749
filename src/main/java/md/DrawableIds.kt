package md

import resources.R

/** The core drawables that the screens show. */
object DrawableIds {
    val ic_arrow_right = R.drawable.ic_arrow_right
    val ic_arrow_left_up = R.drawable.ic_arrow_left_up
}
