/*
 * Shows a who's-watching bubble above a WhosWatchingView 1500 ms after it is requested, keeps its
 * count text in step with the view, and closes it with an exit animation. showTooltip posts a
 * ShowToolTipRunnable on the watched view. When it runs, setBubbleView marks the tooltip visible,
 * builds and shows the BubbleView, and subscribes to countChanged. hideTooltip removes a
 * still-pending runnable, or, once the bubble is up, unsubscribes and closes it. The animation
 * object aims the arrow, fills in the count, starts the Lottie animation on enter and pauses it on
 * exit.
 */
package io.melsator.sdk.main.tooltips

import android.animation.Animator
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import io.melsator.common.extensions.getDp
import io.melsator.common.session.PromoTooltipType
import io.melsator.common.views.tooltips.BubbleView
import io.melsator.common.views.tooltips.ViewTooltipHandler
import io.melsator.common.views.tooltips.applyStyles
import io.melsator.common.views.tooltips.runEnterAnimation
import io.melsator.common.views.tooltips.runExitAnimation
import io.melsator.common.views.whoswatchingview.WhosWatchingView
import io.melsator.sdk.R

class WhosWatchingButtonTooltip(private val view: WhosWatchingView) : ViewTooltipHandler {

    override var onTooltipCompleted: (() -> Unit)? = null
    override val type: PromoTooltipType = PromoTooltipType.WHOS_WATCHING
    /**
     * Kept so that a repeated show or a hide can remove the callback before it runs.
     */
    private var showToolTipRunnable: ShowToolTipRunnable? = null
    private var tooltipVisible = false

    private var bubbleView : BubbleView? = null

    override val isTooltipVisible: Boolean
        get() = tooltipVisible

    override fun showTooltip(parentView: ConstraintLayout) {
        if (isTooltipVisible) {
            return
        }
        // Replacing a pending runnable restarts the 1500 ms wait instead of queuing two bubbles.
        showToolTipRunnable?.let {
            view.removeCallbacks(it)
        }
        val runnable = ShowToolTipRunnable(parentView)
        view.postDelayed(runnable, 1500)
        showToolTipRunnable = runnable
    }

    inner class ShowToolTipRunnable(private val parentView: ConstraintLayout) : Runnable {
        override fun run() {
            setBubbleView(parentView)
        }
    }

    private fun setBubbleView(parentView: ConstraintLayout) {
        // The flag turns true only here, so during the wait isTooltipVisible is false and
        // hideTooltip just removes the runnable and calls its callback.
        tooltipVisible = true
        val ctx = view.context
        val tooltip = BubbleView(ctx)
        tooltip.applyStyles()
        // The width is capped at the screen width: if 300f.getDp() gives 900 on a 720-pixel-wide
        // screen, 720 is used.
        tooltip.customView(
            LayoutInflater.from(ctx).inflate(R.layout.slr_whos_watching_tooltip, null),
            (300f.getDp()).coerceAtMost(ctx.resources.displayMetrics.widthPixels)
        )
        tooltip.tooltipAnimation(buildTooltipAnimation())
        tooltip.position(BubbleView.Position.TOP)
        tooltip.setOnClickListener {
            onTooltipCompleted?.invoke()
        }
        bubbleView = tooltip
        tooltip.show(parentView, view) {
            (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The bottom edge is tied to the watched view's bottom and lifted by the tooltip
                // gap, the button height and the button's bottom margin, so the bubble sits above
                // the button rather than over it.
                bottomMargin = ctx.resources.getDimensionPixelSize(R.dimen.slr_view_tooltip_distance_between_view) +
                        ctx.resources.getDimensionPixelSize(R.dimen.slr_whos_watching_btn_height) +
                        ctx.resources.getDimensionPixelSize(R.dimen.slr_whos_watching_btn_bottom_margin)
                bottomToBottom = view.id
            }
            it.postInvalidate()
            it.requestLayout()
        }

        // Cleared again in hideTooltip, so later count changes no longer touch a closing bubble.
        view.countChanged = { count ->
            bubbleView?.updateCustomView {
                findViewById<AppCompatTextView>(R.id.slrCountView)?.text = count.toString()
            }
        }
    }

    override fun hideTooltip(onAnimationEnd: (() -> Unit)?) {
        showToolTipRunnable?.let {
            view.removeCallbacks(it)
        }
        if (!isTooltipVisible) {
            onAnimationEnd?.invoke()
        } else {
            tooltipVisible = false
            view.countChanged = null
            // The caller's callback is handed to close instead of being invoked here directly.
            bubbleView?.close(onAnimationEnd)
        }
    }

    private fun buildTooltipAnimation() = object : BubbleView.Animation {
        // The view parameter is the bubble; the watched view is reached through
        // this@WhosWatchingButtonTooltip.
        override fun animateEnter(view: BubbleView) {

            // point the arrow at the horizontal center of the indicator view
            bubbleView?.setTargetXView(this@WhosWatchingButtonTooltip.view.indicatorView.run {
                // The arrow's x is the indicator's horizontal center in its parent's coordinates,
                // e.g. left 40 and width 24 give 52.
                left + width / 2
            })
            val lottieAnimationView = view.findViewById<LottieAnimationView>(R.id.slrLottieView)!!
            val btn = view.findViewById<MaterialButton>(R.id.slrGotItBtn)!!
            view.findViewById<AppCompatTextView>(R.id.slrCountView)!!.apply {
                text = this@WhosWatchingButtonTooltip.view.count.toString()
            }
            // Lottie playback is started from runEnterAnimation's block rather than straight away.
            view.runEnterAnimation() {
                lottieAnimationView.playAnimation()
            }

            btn.setOnClickListener {
                onTooltipCompleted?.invoke()
            }
        }

        override fun animateExit(view: BubbleView, animatorListener: Animator.AnimatorListener) {
            // Pauses the Lottie animation before the exit animation, which reports to the listener
            // passed in through close.
            view.findViewById<LottieAnimationView>(R.id.slrLottieView)!!.pauseAnimation()
            view.runExitAnimation(animatorListener)
        }
    }
}
