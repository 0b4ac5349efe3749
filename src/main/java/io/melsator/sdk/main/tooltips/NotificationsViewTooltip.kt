/*
 * Shows a bubble tooltip above a NotificationsLayout, inside the ConstraintLayout passed to
 * showTooltip. The OK button or a tap on the content reports completion through
 * onTooltipCompleted. showTooltip builds the bubble and defines an adjustAppearance step that
 * constrains it to the notifications view. That step runs when the bubble is shown and again each
 * time the layout's onChildAdded hook fires, so the tooltip moves as notifications arrive.
 * hideTooltip removes that hook and closes the bubble, and a private flag turns repeated show or
 * hide calls into no-ops.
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
import io.melsator.sdk.databinding.SlrNotificationTooltipBinding
import io.melsator.sdk.main.notifications.NotificationsLayout
import io.melsator.sdk.model.notifications.NotificationType

internal class NotificationsViewTooltip(
    internal val view: NotificationsLayout,
) : ViewTooltipHandler {
    /**
     * Holds the bubble from the last showTooltip so that hideTooltip closes that same instance; it
     * is not cleared on hide.
     */
    private var bubbleView: BubbleView? = null
    /**
     * Set to true before the bubble is built, so a second showTooltip call returns early.
     */
    private var _isTooltipVisible: Boolean = false
    override val type: PromoTooltipType = PromoTooltipType.NOTIFICATION

    override var onTooltipCompleted: (() -> Unit)? = null

    override val isTooltipVisible: Boolean
        get() = _isTooltipVisible

    /**
     * Click listeners are attached only once the enter animation starts, so nothing responds to
     * taps before that. Neither listener hides the tooltip; both only report completion.
     */
    private fun buildTooltipAnimation(binding: SlrNotificationTooltipBinding) =
        object : BubbleView.Animation {
            override fun animateEnter(view: BubbleView) {
                view.runEnterAnimation()

                binding.slrOkBtn.setOnClickListener {
                    onTooltipCompleted?.invoke()
                }

                binding.root.setOnClickListener {
                    onTooltipCompleted?.invoke()
                }
            }

            override fun animateExit(view: BubbleView, animatorListener: Animator.AnimatorListener) {
                view.runExitAnimation(animatorListener)
            }
        }

    override fun showTooltip(parentView: ConstraintLayout) {
        if (isTooltipVisible) return

        _isTooltipVisible = true

        // The same 12dp padding goes on all four sides of the bubble.
        val toolTipPadding = 12f.dp

        val bubble = BubbleView(view.context).apply {
            applyStyles()
            padding(toolTipPadding, toolTipPadding, toolTipPadding, toolTipPadding)
        }

        val binding = SlrNotificationTooltipBinding.inflate(LayoutInflater.from(view.context))

        bubble.customView(binding.root)
        bubble.tooltipAnimation(buildTooltipAnimation(binding))
        bubble.position(BubbleView.Position.TOP)
        bubble.elevation = 2f.dp.toFloat()

        bubbleView = bubble

        // The cast throws unless the bubble sits in a ConstraintLayout. Start and end constraints
        // to the notifications view center the bubble horizontally on it.
        fun adjustAppearance(toolTipView: BubbleView) = with(toolTipView.layoutParams) {
            this as ConstraintLayout.LayoutParams

            // marginStart is set to 30dp only in landscape and only when the first entry's first
            // value has type Chat; otherwise the existing margin is kept.
            if (!view.context.isScreenPortrait) {
                // In landscape, shift the tooltip when the first notification is a chat one
                if (view.notificationViews.values.firstOrNull()?.first?.type == NotificationType.Chat) {
                    marginStart = 30f.dp
                }
            }

            startToStart = view.id
            endToEnd = view.id

            // The bubble's bottom is anchored to the parent or to the notifications view itself,
            // as shouldAttachBottomToParent decides, and then offset by getTooltipBottomMargin.
            bottomToBottom = if (view.shouldAttachBottomToParent()) {
                ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                view.id
            }

            bottomMargin = view.getTooltipBottomMargin()

            // Force re-render
            toolTipView.invalidate()
            toolTipView.requestLayout()
        }

        // Reruns the layout for every child added, so the position tracks the current notification
        // list; hideTooltip clears this hook.
        view.onChildAdded = {
            adjustAppearance(bubble)
        }

        // The bubble is constrained once show hands it back.
        bubble.show(parentView, bubble) {
            adjustAppearance(it)
        }
    }

    override fun hideTooltip(onAnimationEnd: (() -> Unit)?) {
        // When nothing is shown, the callback still runs at once, so a caller waiting on it is not
        // left hanging.
        if (!isTooltipVisible) {
            onAnimationEnd?.invoke()
            return
        }
        _isTooltipVisible = false
        view.onChildAdded = null
        bubbleView?.close(onAnimationEnd)
    }
}
