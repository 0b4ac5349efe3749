package wt20

import resources.R

/** The wt20 screens' layouts. */
object LayoutIds {
    val galleryActivity = R.layout.activity_gallery
    val wt20Activity = R.layout.activity_wt20
}
