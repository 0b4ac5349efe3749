/*
 * Plays a chroma-keyed advertising video over the screen content and then restores the content.
 * start hides the content, reports the start to the navigator, arms a two-second fallback and
 * builds the video view. When the video ends or fails to load, it calls back into hide, which
 * cancels the fallback, fades the content in and reports the finish. hideJob is the state these
 * paths share, so it is assigned before showAdv runs. stop tears the video down at once.
 */
package io.melsator.sdk.main.adv

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams

import io.melsator.common.extensions.uiScope
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.visible
import io.melsator.common.utils.SLRLog
import io.melsator.common.views.alphavideoview.ChromaKeyVideoView
import io.melsator.sdk.main.AdvVideo
import io.melsator.sdk.main.MelsaTorNavigator

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "MelsaTorAdvHelper"
/**
 * Length in ms of every fade here; it is also the delay before the video fades in and before the
 * content fades in after a normal end.
 */
private const val ANIM_DURATION = 200L

internal class MelsaTorAdvHelper(
    private val contentView: FrameLayout,
    private val advertisingView: FrameLayout,
    private val melsaTorMainOverlayNavigator: MelsaTorNavigator?,
    private val onHide: () -> Unit
) {

    /**
     * Fallback timer armed by start and cancelled by hide and by the video-start callback, so it
     * restores the content only when playback never begins.
     */
    private var hideJob: Job? = null

    fun start(adv: AdvVideo) {
        show()
        // fallback: restore the content if the video has not started in time
        hideJob = contentView.uiScope?.launch {
            delay(2000)
            hide(false)
        }
        // Receives true on a normal end, so the content fade starts 200 ms later and overlaps the
        // video's 200 ms fade-out; receives false on a load failure, so the content comes back at
        // once.
        showAdv(advertisingView, adv) { needDelay -> hide(needDelay) }
    }

    fun stop() {
        // hideAdv does nothing when the holder's first child is not a ChromaKeyVideoView, but
        // hide(false) still restores the content.
        hideAdv(advertisingView)
        hide(false)
    }

    private fun show() {
        advertisingView.visible()
        // Alpha is zeroed so that the fade in hide always runs from 0 to 1.
        contentView.alpha = 0f
        contentView.invisible()
        melsaTorMainOverlayNavigator?.onAdvertisingStarted()
    }

    private fun hide(needDelay: Boolean) {
        hideJob?.cancel()
        contentView.visible()
        contentView
            .animate()
            .alpha(1f)
            .setDuration(ANIM_DURATION)
            .apply { startDelay = if (needDelay) ANIM_DURATION else 0 }
            .start()
        melsaTorMainOverlayNavigator?.onAdvertisingFinished()
        onHide()
    }

    private fun showAdv(videoHolder: FrameLayout, adv: AdvVideo, onFinished: (haveAdv: Boolean) -> Unit) {
        SLRLog.i(TAG, "Load adv uri ${adv.url}")
        // Drops any earlier video so that only one ChromaKeyVideoView sits in the holder, which
        // hideAdv relies on when it checks child 0.
        videoHolder.removeAllViews()
        val chromaKey = adv.getColor()
        val newVideoView = ChromaKeyVideoView(chromaKey = chromaKey, context = videoHolder.context)
        videoHolder.addView(newVideoView, LayoutParams(MATCH_PARENT, MATCH_PARENT))
        newVideoView.onResume()
        try {
            val uri = Uri.parse(adv.url)
            newVideoView.setVideoFromUri(uri)
        } catch (e: Exception) {
            SLRLog.e(TAG, "Load adv uri ${adv.url}", e)
            videoHolder.removeView(newVideoView)
            // Reports false so hide restores the content without delay; the listeners below are
            // never attached.
            onFinished(false)
            return
        }

        newVideoView.onVideoStartedListener =
            object : ChromaKeyVideoView.OnVideoStartedListener {

                override fun onVideoStarted() {
                    SLRLog.i(TAG, "onVideoStarted")
                    // Playback has begun, so the two-second fallback must not reveal the content
                    // underneath the video.
                    hideJob?.cancel()
                    // Cleared so the fade-in runs once for each video.
                    newVideoView.onVideoStartedListener = null
                    newVideoView.postDelayed({
                        newVideoView.animate()
                            .alpha(1f)
                            .setDuration(ANIM_DURATION)
                            .start()
                    }, ANIM_DURATION)
                }
            }

        newVideoView.start()

        newVideoView.onVideoEndedListener =
            object : ChromaKeyVideoView.OnVideoEndedListener {
                override fun onVideoEnded() {
                    SLRLog.i(TAG, "onVideoEnded")
                    onFinished(true)
                    // Cleared so that a repeated end event cannot call onFinished again.
                    newVideoView.onVideoEndedListener = null
                    newVideoView.onPause()
                    newVideoView.stop()
                    newVideoView.animate().alpha(0f).setDuration(ANIM_DURATION).setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Removed because the view's animator keeps its listener for later
                            // animations.
                            newVideoView.animate().setListener(null)
                            newVideoView.invisible()
                            videoHolder.removeView(newVideoView)
                            // The player is released only after the fade-out, so its last frame
                            // stays on screen while it fades.
                            newVideoView.release()
                        }
                    })
                }
            }

    }

    private fun hideAdv(videoHolder: FrameLayout) {
        SLRLog.i(TAG, "hideAdv")
        // An empty holder, or one holding a different view, is left untouched, including its
        // visibility.
        if (videoHolder.childCount > 0 && videoHolder.getChildAt(0) is ChromaKeyVideoView) {
            val videoView = videoHolder.getChildAt(0) as ChromaKeyVideoView
            videoView.stop()
            videoHolder.invisible()
            videoHolder.removeAllViews()
            videoView.release()
        }
    }

    private fun AdvVideo.getColor(): Int {
        return runCatching {
            // Example: backgroundColor "00FF00" is parsed as "#00FF00"; any value parseColor
            // rejects throws, and the result falls back to Color.GREEN.
            Color.parseColor("#${backgroundColor}")
        }.getOrNull() ?: Color.GREEN
    }

}
