package core

import resources.R

/** The core drawables that the screens show. */
object DrawableIds {
    val ic_login_button = R.drawable.ic_login_button
    val nextIcon = R.drawable.ic_arrow_right
    val confirmIcon = R.drawable.ic_confirm
    val registerButtonIcon = R.drawable.ic_arrow_right
}
