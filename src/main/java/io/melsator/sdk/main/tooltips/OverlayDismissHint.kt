/*
 * Shows a short text hint near the top of an overlay ConstraintLayout, which fades in and out by
 * itself, then removes itself and reports completion. Visibility is derived from whether the hint
 * view exists and is visible, not from a flag. showTooltip adds the view and starts a two-step
 * alpha AnimatorSet; when the set ends it calls hideTooltip, which cancels the animation, removes
 * the view and fires onTooltipCompleted. getSwipePlaceHolderHeight, when set, places the hint
 * relative to a swipe placeholder.
 */
package io.melsator.sdk.main.tooltips

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.clearAndCancel
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.invisible
import io.melsator.common.session.PromoTooltipType
import io.melsator.common.views.tooltips.ViewTooltipHandler
import io.melsator.sdk.databinding.SlrOverlayDismissHintBinding

class OverlayDismissHint(
    private val overlayView: ConstraintLayout
) : ViewTooltipHandler {
    private var hintView: View? = null
    private var animator: Animator? = null
    override val type: PromoTooltipType = PromoTooltipType.OVERLAY_DISMISS_HINT
    override var onTooltipCompleted: (() -> Unit)? = null
    override val isTooltipVisible: Boolean
        get() = hintView?.visibility == View.VISIBLE

    var getSwipePlaceHolderHeight: (() -> Int)? = null

    override fun showTooltip(parentView: ConstraintLayout) {
        // A non-null hintView means a hint is already on screen.
        if (hintView != null) return
        addHintView()
        // Cancels any leftover animator before a new set replaces it.
        animator?.clearAndCancel()

        // In sequence, with the 300ms duration: the view waits 500ms, fades in from 500 to 800ms,
        // waits 3000ms, then fades out from 3800 to 4100ms.
        val alpha1 = getAlphaAnimator(0.0f, 1.0f, 500)
        val alpha2 = getAlphaAnimator(1.0f, 0.0f, 3000)

        val set = AnimatorSet()
        set.playSequentially(alpha1, alpha2)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                hideTooltip()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
        animator = set
        set.start()
    }

    override fun hideTooltip(onAnimationEnd: (() -> Unit)?) {
        // onTooltipCompleted fires on every call, even when no hint is shown.
        animator?.clearAndCancel()
        removeHintView()
        onTooltipCompleted?.invoke()
    }

    private fun addHintView() {
        SlrOverlayDismissHintBinding.inflate(LayoutInflater.from(overlayView.context))
            .also { hintView = it.root }

        val textMargin: Int = 8f.dp
        val textHeight: Int = 26f.dp

        // The hint has a fixed 26dp height and wraps its width, centered horizontally and pinned
        // to the overlay's top.
        hintView?.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            textHeight
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID

            val placeHolderHeight = getSwipePlaceHolderHeight?.invoke() ?: 0

            // At 1px per dp, a 120px placeholder gives 120 − 26 − 8 = 86, so the hint's bottom is
            // 8 above the placeholder's bottom. With no placeholder the margin is −18, so only the
            // lowest 8 of the hint show below the overlay top.
            topMargin = if (placeHolderHeight > 0) {
                placeHolderHeight - textHeight - textMargin
            } else {
                -textHeight + textMargin
            }
        }

        hintView?.also {
            overlayView.addView(it)
        }
    }

    private fun removeHintView() {
        hintView?.also {
            it.invisible()
            overlayView.removeView(it)
            hintView = null
        }
    }

    /**
     * The delay becomes startDelay and the duration is fixed at 300ms. Each frame writes alpha to
     * hintView; once the view is removed, hintView is null and updates do nothing.
     */
    private fun getAlphaAnimator(start: Float, end: Float, delay: Long): ValueAnimator {
        return ValueAnimator.ofFloat(start, end).apply {
            addUpdateListener {
                hintView?.alpha = it.animatedValue as Float
            }
            startDelay = delay
            duration = 300
        }
    }
}
