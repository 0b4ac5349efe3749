package uo

import com.pl.cwc_2015.R

/**
 * Drawables of the middle generation's video player under short names; they point at the app's R.
 */
object DrawableRes {
    val play: Int = R.drawable.video_mini_controller_play
    val pause: Int = R.drawable.video_mini_controller_pause
    val stop: Int = R.drawable.video_mini_controller_stop
}
