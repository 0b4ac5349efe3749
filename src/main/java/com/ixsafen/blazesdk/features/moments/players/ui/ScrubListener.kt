/*
 * Relays time-bar scrubbing to the view model of the fragment held as the holder's listener. Scrub
 * start and stop bracket the gesture, and each move seeks the media player directly. Errors inside
 * each handler's try block go to the SDK's global catcher instead of propagating.
 */
package com.ixsafen.blazesdk.features.moments.players.ui

import androidx.media3.ui.TimeBar
import com.ixsafen.blazesdk.shared.BlazeSDK

internal class ScrubListener(private val holder: MomentsPlayerHolder) : TimeBar.OnScrubListener {
    override fun onScrubMove(
        timeBar: TimeBar,
        position: Long,
    ) {
        // holder.listener must be a MomentsPlayerFragment, because this cast sits outside the try
        // blocks and a mismatch is not caught.
        val fragment = holder.listener as MomentsPlayerFragment
        try {
            val viewModel = fragment.viewModel
            try {
                // If no media player exists, no seek is made.
                viewModel.mediaPlayer?.seekTo(position)
            } catch (e: Throwable) {
                BlazeSDK.globalThrowableCatcher.invoke(e, null)
            }
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    override fun onScrubStart(
        timeBar: TimeBar,
        position: Long,
    ) {
        val fragment = holder.listener as MomentsPlayerFragment
        try {
            fragment.viewModel.startScrubbing(position)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }

    override fun onScrubStop(
        timeBar: TimeBar,
        position: Long,
        canceled: Boolean,
    ) {
        val fragment = holder.listener as MomentsPlayerFragment
        try {
            // Playback resumes even for a canceled scrub, since canceled is not passed on.
            fragment.viewModel.stopScrubbing(position, resumePlayback = true)
        } catch (e: Throwable) {
            BlazeSDK.globalThrowableCatcher.invoke(e, null)
        }
    }
}
