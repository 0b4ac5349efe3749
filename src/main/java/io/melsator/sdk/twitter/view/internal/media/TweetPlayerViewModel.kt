/*
 * Wraps a TweetVideoComponent in a ViewModel and delegates the player cache methods to it. It also
 * hands out player views from MelsaTor's provider. When the ViewModel is cleared, it releases
 * every cached player unless releaseOnCleared was set to false.
 */
package io.melsator.sdk.twitter.view.internal.media

import android.content.Context
import androidx.lifecycle.ViewModel
import io.melsator.sdk.SLRVideoPlayerView
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.model.social.TweetVideo

internal class TweetPlayerViewModel(
    private val tweetVideoComponent: TweetVideoComponent,
) : ViewModel(), TweetVideoPlayerCache by tweetVideoComponent {

    var tweetVideo: TweetVideo? = null

    /**
     * When false, onCleared leaves the players in the component, so whoever still holds that
     * component must release them.
     */
    var releaseOnCleared = true

    /**
     * Returns null when no video player provider is set on MelsaTor.
     */
    fun getVideoPlayerView(context: Context, type: SLRVideoPlayerView.Type)
            : SLRVideoPlayerView? =
        MelsaTor.videoPlayerProvider?.getVideoPlayerView(context, type)

    override fun onCleared() {
        super.onCleared()
        if (releaseOnCleared) {
            tweetVideoComponent.release()
        }
    }
}
