/*
 * Builds a swipe-down tooltip bubble and an empty background view, both centered on an anchor view
 * inside a ConstraintLayout parent. The bubble shows its own inflated layout, and that layout's
 * animation view, OK button and root are passed to buildTooltipAnimation. Clicking the bubble
 * dismisses the tooltip.
 */
package io.melsator.sdk.messaging.tooltip

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.getDp
import io.melsator.common.views.tooltips.BubbleView
import io.melsator.common.views.tooltips.applyStyles
import io.melsator.sdk.databinding.SlrMessagingSwipeDownTooltipBinding
import io.melsator.sdk.messaging.common.DashLineView

internal class MessagingSwipeDownTooltip(
    private val view: View,
    override val zoneView: View?,
    override val dashLineView: DashLineView?
) : MessagingZoneTooltip() {
    override fun getBubbleView(parentView: ViewGroup): BubbleView {
        val bubbleView = BubbleView(view.context)
        // Inflated without a parent. It becomes the bubble's content through customView.
        val bubbleLayout = SlrMessagingSwipeDownTooltipBinding.inflate(
            LayoutInflater.from(bubbleView.context)
        )

        bubbleView.apply {
            applyStyles()
            val padding = getDp(12f).toInt()
            padding(
                top = padding,
                bottom = padding,
                left = padding,
                right = padding
            )
            customView(
                bubbleLayout.root,
                -1
            )
            tooltipAnimation(
                buildTooltipAnimation(
                    lottie = bubbleLayout.slrLottieView,
                    okButton = bubbleLayout.slrOkBtn,
                    root = bubbleLayout.root
                )
            )
            position(BubbleView.Position.NONE)
            show(
                parentView,
                view,
            ) {
                // The shown view gets a fresh id and is tied on all four sides to the anchor,
                // which centers it there at 252 dp wide and content height. The cast requires that
                // view's parent to be a ConstraintLayout.
                it.id = View.generateViewId()
                with(it.layoutParams as ConstraintLayout.LayoutParams) {
                    topToTop = view.id
                    startToStart = view.id
                    endToEnd = view.id
                    bottomToBottom = view.id
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = getDp(252f).toInt()
                }
                it.postInvalidate()
                it.requestLayout()

                bubbleView.setOnClickListener {
                    dismissTooltip()
                }
            }
        }

        return bubbleView
    }

    /**
     * Adds an empty view to [parentView], constrained to the anchor view on all sides.
     */
    override fun getBackGroundView(parentView: ViewGroup): View {
        return FrameLayout(view.context).apply {
            id = View.generateViewId()
            // Adding with a width and height lets the parent create its own layout params, and the
            // cast below depends on that. A parent that is not a ConstraintLayout fails the cast.
            parentView.addView(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            with(layoutParams as ConstraintLayout.LayoutParams) {
                // With all four sides pointing at the anchor, this view is centered on the anchor
                // view.
                topToTop = view.id
                bottomToBottom = view.id
                startToStart = view.id
                endToEnd = view.id

                height = ViewGroup.LayoutParams.MATCH_PARENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT

                layoutParams = this
            }
            postInvalidate()
            requestLayout()
        }
    }
}
