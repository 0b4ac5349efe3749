package wt20

import resources.R

/** The ids of the views that the wt20 screens look up. */
object ViewIds {
    val galleryPager = R.id.pager
    val previousContainer = R.id.previous_container
    val nextContainer = R.id.next_container
    val closeButton = R.id.close_button
    val previousButton = R.id.previous_button
    val nextButton = R.id.next_button
    val controllerContainer = R.id.controller_container
}
