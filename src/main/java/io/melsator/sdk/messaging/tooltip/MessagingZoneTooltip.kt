package io.melsator.sdk.messaging.tooltip

import android.animation.Animator
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.ColorUtils

import com.airbnb.lottie.LottieAnimationView

import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.visible
import io.melsator.common.views.tooltips.BubbleView
import io.melsator.common.views.tooltips.runExitAnimation
import io.melsator.sdk.R
import io.melsator.sdk.games.question.view.colorByAttribute
import io.melsator.sdk.messaging.common.DashLineView

/**
 * Base tooltip that highlights a messaging swipe zone with a blinking background
 * and a dash line, and shows a bubble view next to it.
 *
 * Subclasses provide the bubble view content, the background view and the zone views.
 */
abstract class MessagingZoneTooltip {

    protected var parentView: ConstraintLayout? = null
    protected var onDismiss: (() -> Unit)? = null
    protected var bubbleView: BubbleView? = null
    protected var backgroundView: View? = null

    /**
     * True from showTooltip until dismissTooltip or hide. It stops a second bubble being built and
     * onDismiss firing twice.
     */
    protected var _isTooltipVisible = false

    protected abstract val zoneView: View?
    protected abstract val dashLineView: DashLineView?

    protected var opacity: Float = 60f
    /**
     * opacity is a percentage of full alpha, not a 0–255 value. It starts at 60 and moves by 5 on
     * each tick.
     */
    protected var stepOpacity: Float = 5f

    /**
     * Each tick paints the current opacity, steps it and reposts itself after 100 ms. opacity
     * swings between -5 and 65, and setSwipeZoneColor skips -5, so the painted values run from 0
     * to 65. One full cycle takes 28 ticks, about 2.8 s.
     */
    protected val blinkRunnable = Runnable {
        zoneView?.setSwipeZoneColor(opacity)
        opacity += stepOpacity
        if (opacity < 0) {
            stepOpacity = 5f
        } else if (opacity > 60) {
            stepOpacity = -5f
        }
        zoneView?.let { startAnimationBlink(it) }
    }

    open fun showTooltip(
        parentView: ConstraintLayout,
        onDismiss: () -> Unit
    ): MessagingZoneTooltip {

        // In portrait nothing is shown, and onDismiss is neither stored nor called.
        if (parentView.context.isScreenPortrait) {
            return this // Do not show tooltips/hints on portrait mode
        }

        if (_isTooltipVisible) {
            return this
        }

        // Hidden but still in the layout: show the existing views again.
        if (backgroundView?.parent != null) {
            this.onDismiss = onDismiss
            show()
            return this
        }

        this.parentView = parentView
        this.onDismiss = onDismiss

        _isTooltipVisible = true

        showZone()

        // The background is created before the bubble.
        backgroundView = getBackGroundView(parentView)
        bubbleView = getBubbleView(parentView)

        return this
    }

    abstract fun getBubbleView(parentView: ViewGroup): BubbleView

    abstract fun getBackGroundView(parentView: ViewGroup): View

    /** Starts a blinking (opacity pulse) animation on the given view. */
    protected fun startAnimationBlink(view: View) {
        // Posted on the zone view, so stopZone can cancel it with removeCallbacks on that same
        // view.
        view.postDelayed(blinkRunnable, 100)
    }

    /** Makes the swipe zone and/or dash-line visible and starts their animation. */
    protected fun showZone() {
        with(zoneView) {
            this?.visibility = View.VISIBLE
            this?.let { startAnimationBlink(it) }
        }

        with(dashLineView) {
            this?.visibility = View.VISIBLE
            this?.start()
        }
    }

    /** Sets the swipe zone background color with the given opacity; values outside 0–255 are ignored. */
    protected fun View.setSwipeZoneColor(opacity: Float) {
        if (opacity < 0 || opacity > 255) {
            return
        }

        // Example: opacity 60 gives alpha 60 / 100 * 255 = 153.
        this.setBackgroundColor(
            ColorUtils.setAlphaComponent(
                context.colorByAttribute(
                    R.attr.slrChatSwipeZoneBackgroundColor,
                    R.color.slr_blue50
                ),
                (opacity / 100 * 255).toInt()
            )
        )
    }

    /** Shows the tooltip bubble. */
    open fun show() {
        backgroundView?.visible()
        bubbleView?.visible()
        _isTooltipVisible = true
    }

    /** Hides the tooltip bubble without removing it from the view hierarchy. */
    open fun hide() {
        backgroundView?.gone()
        bubbleView?.gone()
        _isTooltipVisible = false
    }

    /** Stops the swipe zone and dash-line animations and hides them. */
    protected fun stopZone() {
        with(zoneView) {
            this?.visibility = View.GONE
            this?.removeCallbacks(blinkRunnable)
        }
        with(dashLineView) {
            this?.visibility = View.GONE
            this?.stop()
        }
    }

    /** Dismisses the tooltip, closes the bubble, removes the background, and fires [onDismiss]. */
    protected fun dismissTooltip() {
        // The flag is cleared first, so the several click targets can dismiss only once. After
        // hide() the flag is already false, so this does nothing until show() is called again.
        if (!_isTooltipVisible) {
            return
        }
        _isTooltipVisible = false

        stopZone()

        bubbleView?.close()
        // The background was added straight to parentView, so it is removed from there.
        backgroundView?.let { parentView?.removeView(it) }

        onDismiss?.invoke()
    }

    /**
     * Builds a [BubbleView.Animation] for the tooltip's enter / exit.
     */
    protected fun buildTooltipAnimation(
        lottie: LottieAnimationView,
        okButton: AppCompatButton,
        root: View
    ) = object : BubbleView.Animation {

        override fun animateEnter(view: BubbleView) {
            view.alpha = 0f
            view.animate()
                .alpha(1f)
                .translationY(getDp(30f).toFloat())
                .setDuration(1_000)
                .start()

            // Click listeners on root and okButton are attached only when the enter animation
            // starts.
            listOf(root, okButton).forEach {
                it.setOnClickListener {
                    dismissTooltip()
                }
            }
        }

        override fun animateExit(view: BubbleView, animatorListener: Animator.AnimatorListener) {
            // The looping lottie is paused before the exit animation runs.
            lottie.pauseAnimation()
            view.runExitAnimation(animatorListener)
        }
    }
}
