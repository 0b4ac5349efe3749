package com.torsano.ui.pager

/** Closes the clips pager once the host's delegate has taken the clip it closes on. */
internal class ClipPagerCloseCallback(
    private val activity: ClipPagerActivity,
    private val clipId: String,
) : () -> Unit {
    override fun invoke() {
        activity.logger.i("${activity.javaClass.simpleName}: closed on clip $clipId")
        activity.finish()
    }
}
