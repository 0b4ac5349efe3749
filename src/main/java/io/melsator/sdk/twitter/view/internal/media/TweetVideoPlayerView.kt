/*
 * Exposes an Android View that plays a given SLRVideoPlayer, pauses with options and receives
 * remaining-duration updates that may be null.
 */
package io.melsator.sdk.twitter.view.internal.media

import android.view.View
import io.melsator.sdk.SLRVideoPlayer

internal interface TweetVideoPlayerView {

    val view: View

    fun play(player: SLRVideoPlayer)

    fun pause(showPlayButton: Boolean, needReset: Boolean)

    fun remainedDurationChanged(duration: Long?)
}
