package uo

import com.pl.cwc_2015.R

/**
 * Layouts of the middle generation's video player under short names; they point at the app's R.
 */
object LayoutRes {
    val miniController: Int = R.layout.video_mini_controller
}
