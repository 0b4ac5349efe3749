/*
 * Declares what a media host must offer: a lifecycle owner, play state, mute toggling and player
 * creation from an SLRVideo.
 */
package io.melsator.common.views.video

import androidx.lifecycle.LifecycleOwner
import io.melsator.sdk.SLRVideoPlayer

public interface CommonMediaProvider {

    public val lifecycleOwner: LifecycleOwner?

    public var isPlaying: Boolean

    public fun muteToggle()

    public fun createVideoPlayer(video: SLRVideo): SLRVideoPlayer?
}
