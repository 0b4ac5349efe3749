/*
 * Shows a promo bubble to the left of the menu button with a pulsing ripple. It ends the tooltip
 * when the user lifts a finger on the button or taps the bubble. showTooltip installs a touch
 * listener on the button, builds and constrains the bubble, shows the ripple, and starts it after
 * 500 ms. hideTooltip undoes this: it cancels a pending ripple start, stops and hides the ripple,
 * and closes the bubble. Both completion paths detach the touch listener, hide, then invoke
 * onTooltipCompleted. A private flag makes a repeated show do nothing and makes a hide on a hidden
 * tooltip only run its callback.
 */
package io.melsator.sdk.main.tooltips

import android.animation.Animator
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.visible
import io.melsator.common.session.PromoTooltipType
import io.melsator.common.views.SLRMenuButton
import io.melsator.common.views.SLRRippleView
import io.melsator.common.views.tooltips.BubbleView
import io.melsator.common.views.tooltips.ViewTooltipHandler
import io.melsator.common.views.tooltips.applyStyles
import io.melsator.sdk.R

class MenuButtonTooltip(
    private val view: SLRMenuButton,
    private val rippleView: SLRRippleView
) : ViewTooltipHandler {

    override val type = PromoTooltipType.MAIN_MENU

    override var onTooltipCompleted: (() -> Unit)? = null

    override val isTooltipVisible: Boolean
        get() = _isTooltipVisible

    private var _isTooltipVisible = false

    private var bubbleView: BubbleView? = null

    /**
     * Held in a field so hideTooltip can remove this exact instance with removeCallbacks if it has
     * not run yet.
     */
    private val rippleRunnable = Runnable { rippleView.repeatRipple() }

    /**
     * On the first finger lift over the menu button, the listener removes itself, hides the
     * tooltip, and invokes onTooltipCompleted directly.
     */
    private val touchListener = View.OnTouchListener { v, event ->
        if (event != null && event.action == MotionEvent.ACTION_UP) {
            // Captured before v.run, where this would refer to the view instead of the tooltip.
            val tooltip = this
            v.run {
                // Removing itself first means later lifts on the button do not hide or report
                // completion again.
                setOnTouchListener(null)
                tooltip.hideTooltip()
                tooltip.onTooltipCompleted?.invoke()
            }
        }
        // Returning false leaves the event unconsumed, so the button's own touch handling still
        // runs.
        false
    }

    override fun showTooltip(parentView: ConstraintLayout) {
        if (isTooltipVisible) return

        view.setOnTouchListener(touchListener)

        _isTooltipVisible = true

        val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.TRANSPARENT
        }

        val context = view.context
        val bubbleView = BubbleView(context)
        bubbleView.applyStyles()

        val content = MenuButtonViewTooltipContentView(view.context)
        bubbleView.customView(customView = content)
        bubbleView.tooltipAnimation(buildTooltipAnimation())
        bubbleView.position(position = BubbleView.Position.LEFT)

        // A tap on the bubble takes the same path as the touch listener and detaches it first, so
        // a later lift on the button cannot report completion a second time.
        bubbleView.setOnClickListener {
            view.setOnTouchListener(null)
            hideTooltip()
            onTooltipCompleted?.invoke()
        }

        this.bubbleView = bubbleView

        val tooltip = this
        bubbleView.show(
            viewGroup = parentView,
            targetView = view,
            applyLayoutParams = {

                val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams

                layoutParams.apply {
                    // The bubble sits before the button's start edge, centred vertically by the
                    // top and bottom constraints, with the gap taken from a dimension resource.
                    marginEnd = context.resources
                        .getDimensionPixelSize(R.dimen.slr_view_tooltip_distance_between_view)
                    endToStart = tooltip.view.id
                    topToTop = tooltip.view.id
                    bottomToBottom = tooltip.view.id
                }

                it.postInvalidate()
                it.requestLayout()
            }
        )

        rippleView.visible()
        // The ripple becomes visible at once, but its animation starts only after 500 ms through
        // rippleRunnable.
        rippleView.postDelayed(rippleRunnable, 500)
    }

    override fun hideTooltip(onAnimationEnd: (() -> Unit)?) {
        if (!isTooltipVisible) {
            onAnimationEnd?.invoke()
            return
        }

        _isTooltipVisible = false

        // The pending runnable is removed first so that a hide within the 500 ms window cannot
        // start the ripple after it was stopped.
        rippleView.removeCallbacks(rippleRunnable)
        rippleView.stopRipple()
        rippleView.invisible()
        bubbleView?.close(onAnimationEnd = onAnimationEnd)
    }

    private fun buildTooltipAnimation(): BubbleView.Animation {
        return object : BubbleView.Animation {
            /**
             * The same offset is used both ways: the bubble enters from this far to the right
             * while fading in over 1000 ms, and exits back to it while fading out over 400 ms.
             */
            val translationXValue = 24f.getDp()

            override fun animateEnter(view: BubbleView) {
                // The current translation is treated as the resting spot. For example, at 0 the
                // bubble starts at +24dp and decelerates to 0.
                val targetX: Float = view.getTranslationX()

                view.alpha = 0f
                view.translationX = targetX + translationXValue

                view.animate()
                    .translationX(targetX)
                    .alpha(1f)
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(1000)
                    .start()
            }

            override fun animateExit(view: BubbleView, animatorListener: Animator.AnimatorListener) {
                val targetX: Float = view.getTranslationX()

                // The listener from BubbleView is attached here so that close completes when the
                // slide and fade end.
                view.animate()
                    .translationX(targetX + translationXValue)
                    .alpha(0f)
                    .setStartDelay(0)
                    .setDuration(400)
                    .setListener(animatorListener)
                    .start()
            }
        }
    }
}
