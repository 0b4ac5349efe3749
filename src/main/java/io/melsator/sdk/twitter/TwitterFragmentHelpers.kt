package io.melsator.sdk.twitter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.getDp
import io.melsator.sdk.SLRVideoPlayer
import io.melsator.sdk.model.social.TweetVideo
import io.melsator.sdk.twitter.view.TweetView

/**
 * Plays the tweets of [TwitterFragment]: the players live in the fragment's player view model, so
 * they survive a configuration change, and the current video is kept there too.
 */
internal class TwitterTweetVideoController(
    private val fragment: TwitterFragment
) : BaseTweetVideoController() {

    override var tweetVideo: TweetVideo?
        get() = fragment.playerViewModel.tweetVideo
        set(value) {
            fragment.playerViewModel.tweetVideo = value
        }

    override fun getPlayer(video: TweetVideo, forceCreate: Boolean): SLRVideoPlayer? =
        fragment.playerViewModel.getPlayer(video, forceCreate)

    override fun releasePlayer(video: TweetVideo) {
        fragment.playerViewModel.releasePlayer(video)
    }

    /**
     * The inline video pauses while the full-screen dialog plays the same player; it resumes
     * inline on close if the player is still playing.
     */
    override fun showTweetVideoDialogFragment(input: TweetVideoInput) {
        openedFullScreen = true
        onPause()
        val dialog = TweetVideoDialogFragment.newInstance(input)
        dialog.doOnClose = {
            openedFullScreen = false
            if (getPlayer(input.video, false)?.isPlaying() == true) {
                onResume()
            }
        }
        dialog.show(fragment.childFragmentManager, TweetVideoDialogFragment::class.java.simpleName)
    }
}

/**
 * A tap on a tweet of the list: remembers where the tweet stands, for the popup's opening
 * animation, and opens the popup with it.
 */
internal class TweetsAdapterListener(
    private val fragment: TwitterFragment
) : (TweetUI, TweetLocation?) -> Unit {
    override fun invoke(item: TweetUI, location: TweetLocation?) {
        fragment.tweetLocation = location
        fragment.viewModel.showPopup(item)
    }
}

/**
 * Scrolls a tweet into view and snaps it as [snapMode] says (one of LinearSmoothScroller's SNAP_*).
 */
internal class TweetSnapScroller(
    private val snapMode: Int,
    context: Context
) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int = snapMode
    override fun getHorizontalSnapPreference(): Int = snapMode
}

/**
 * Runs [onEnd] once the popup animation has ended.
 */
internal class PopupAnimationEndListener(
    private val onEnd: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}

/**
 * Portrait list: a divider is drawn under tweet rows only, not under the header.
 */
internal object TwitterItemDecorator : (View) -> Boolean {
    override fun invoke(view: View): Boolean = view is TweetView
}

/**
 * Landscape list: the tweets stand apart as cards, with a gap between two rows.
 */
internal class TwitterItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) {
            outRect.top = 8.getDp()
        }
    }
}
