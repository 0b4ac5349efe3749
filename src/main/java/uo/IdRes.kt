package uo

import com.pl.cwc_2015.R

/**
 * View ids of the middle generation's video player under short names; they point at the app's R.
 */
object IdRes {
    val controllerContainer: Int = R.id.video_mini_controller_container
    val title: Int = R.id.video_mini_controller_title
    val progressBar: Int = R.id.video_mini_controller_progress
    val actionButton: Int = R.id.video_mini_controller_action
    val playPauseButton: Int = R.id.video_mini_controller_play_pause
    val loadingIndicator: Int = R.id.video_mini_controller_loading
    val barrier: Int = R.id.video_mini_controller_barrier
}
