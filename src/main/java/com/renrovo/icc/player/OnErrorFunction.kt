/*
 * Lets the activity's error handler be passed as an exception-consuming function.
 */
package com.renrovo.icc.player

class OnErrorFunction(private val activity: VideoPlayerActivity) : (Exception) -> Unit {
    override fun invoke(p0: Exception) {
        activity.onError(p0)
    }
}
