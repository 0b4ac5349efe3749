/*
 * Shows a bubble tooltip anchored to an overlay view, in portrait only, and adds it to the
 * ConstraintLayout passed to showTooltip. Its top edge sits 15dp below the swipe placeholder
 * height, when that height is provided. During the enter animation the bubble wires a Lottie
 * animation and its tap handlers; on exit it pauses the Lottie. Tapping OK or the content reports
 * completion through onTooltipCompleted. A private flag turns repeated show or hide calls into
 * no-ops.
 */
package io.melsator.sdk.main.tooltips

import android.animation.Animator
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.session.PromoTooltipType
import io.melsator.common.views.tooltips.BubbleView
import io.melsator.common.views.tooltips.ViewTooltipHandler
import io.melsator.common.views.tooltips.applyStyles
import io.melsator.common.views.tooltips.runEnterAnimation
import io.melsator.common.views.tooltips.runExitAnimation
import io.melsator.sdk.databinding.SlrOverlayDismissTooltipBinding

class OverlayDismissTooltip(
    private val overlayView: ConstraintLayout
) : ViewTooltipHandler {
    private var bubbleView: BubbleView? = null
    private var _isTooltipVisible: Boolean = false
    override val type: PromoTooltipType = PromoTooltipType.OVERLAY_DISMISS

    override var onTooltipCompleted: (() -> Unit)? = null
    override val isTooltipVisible: Boolean get() = _isTooltipVisible

    var getSwipePlaceHolderHeight: (() -> Int)? = null

    override fun showTooltip(parentView: ConstraintLayout): Unit = with(parentView.context) {

        // At 1px per dp, a 200px placeholder gives a top margin of 215. With no provider the
        // margin is just 15dp below the overlay's top.
        fun adjustAppearance(toolTipView: BubbleView) = with(toolTipView.layoutParams) {
            this as ConstraintLayout.LayoutParams
            val placeHolderHeight = getSwipePlaceHolderHeight?.invoke() ?: 0
            topMargin = placeHolderHeight + 15f.dp
            topToTop = overlayView.id
            startToStart = overlayView.id
            endToEnd = overlayView.id

            toolTipView.elevation = 4f.dp.toFloat()

            // Force re-render
            toolTipView.postInvalidate()
            toolTipView.requestLayout()
        }

        // In landscape the method returns without setting the flag, so a later hideTooltip only
        // runs its callback.
        if (!isScreenPortrait || isTooltipVisible) return

        _isTooltipVisible = true

        val bubble = BubbleView(overlayView.context)
        val binding = SlrOverlayDismissTooltipBinding.inflate(LayoutInflater.from(overlayView.context))

        bubble.applyStyles()

        bubble.customView(binding.root)
        bubble.tooltipAnimation(buildTooltipAnimation(binding))
        bubble.position(BubbleView.Position.BOTTOM)

        // The bubble is anchored to overlayView but is added to parentView.
        bubble.show(parentView, overlayView) {
            adjustAppearance(it)
        }

        // Assigned only after show returns.
        bubbleView = bubble
    }

    override fun hideTooltip(onAnimationEnd: (() -> Unit)?) {
        // When nothing is shown, the callback still runs at once.
        if (!isTooltipVisible) {
            onAnimationEnd?.invoke()
            return
        }
        _isTooltipVisible = false
        bubbleView?.close(onAnimationEnd)
    }

    private fun buildTooltipAnimation(binding: SlrOverlayDismissTooltipBinding) =
        object : BubbleView.Animation {
            // The lambda passed to runEnterAnimation starts the Lottie animation. The click
            // listeners are set here, so they exist only once entry begins.
            override fun animateEnter(view: BubbleView) {
                view.runEnterAnimation() {
                    binding.slrLottieView.playAnimation()
                }

                binding.slrOkBtn.setOnClickListener {
                    onTooltipCompleted?.invoke()
                }
                binding.root.setOnClickListener {
                    onTooltipCompleted?.invoke()
                }
            }

            override fun animateExit(view: BubbleView, animatorListener: Animator.AnimatorListener) {
                // The Lottie is paused first, so it does not keep playing while the bubble
                // animates out.
                binding.slrLottieView.pauseAnimation()
                view.runExitAnimation(animatorListener)
            }
        }
}
