/*
 * Shows a one-time promo bubble next to a games points view inside a ConstraintLayout and removes
 * it with an exit animation. showTooltip builds a BubbleView around inflated content and picks a
 * side: below the view in portrait, or right or left of it in landscape depending on isStartSide.
 * It then constrains the bubble to the view's id. A private visibility flag guards both calls, so
 * a repeated show does nothing and a hide on a hidden tooltip only runs its callback. Taps report
 * completion through onTooltipCompleted without hiding the bubble, so the owner must call
 * hideTooltip.
 */
package io.melsator.sdk.main.tooltips

import android.animation.Animator
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.session.PromoTooltipType
import io.melsator.common.views.tooltips.BubbleView
import io.melsator.common.views.tooltips.ViewTooltipHandler
import io.melsator.common.views.tooltips.applyStyles
import io.melsator.common.views.tooltips.runExitAnimation
import io.melsator.sdk.databinding.SlrGamesPointsTooltipBinding
import io.melsator.sdk.games.leaderboard.MelsaTorGamesPointsView

class GamesPointsTooltip(
    private val view: MelsaTorGamesPointsView
) : ViewTooltipHandler {

    override val type = PromoTooltipType.GAMES_POINTS

    override var onTooltipCompleted: (() -> Unit)? = null

    override val isTooltipVisible: Boolean
        get() = _isTooltipVisible

    private var _isTooltipVisible = false

    private var bubbleView: BubbleView? = null

    override fun showTooltip(parentView: ConstraintLayout) {
        // Ignored while already shown, so only one bubble is attached to the parent at a time.
        if (isTooltipVisible) return

        _isTooltipVisible = true

        val context = view.context
        val isPortrait = context.isScreenPortrait
        val isStartSide = view.isStartSide

        val bubbleView = BubbleView(context)

        val binding = SlrGamesPointsTooltipBinding
            .inflate(LayoutInflater.from(context))

        bubbleView.applyStyles()
        bubbleView.customView(customView = binding.root)
        bubbleView.tooltipAnimation(buildTooltipAnimation(binding))
        // In landscape, isStartSide gives RIGHT and otherwise LEFT; the constraints set in
        // applyLayoutParams below must agree with this choice.
        bubbleView.position(
            position =
                if (isPortrait) BubbleView.Position.BOTTOM
                else if (isStartSide) BubbleView.Position.RIGHT else BubbleView.Position.LEFT
        )

        bubbleView.show(
            viewGroup = parentView,
            targetView = view,
            applyLayoutParams = {

                val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams

                layoutParams.apply {

                    // In portrait the bubble's top is tied to the view's bottom with a 14dp gap,
                    // and its start or end edge is aligned with the view's, pushed 10dp outward by
                    // a negative margin. In landscape its top is aligned with the view's, raised
                    // 15dp, and it sits after or before the view with an 8dp gap.
                    if (isPortrait) {
                        topToBottom = view.id
                        topMargin = 14f.getDp()
                        if (isStartSide) {
                            leftMargin = -10f.getDp()
                            startToStart = view.id
                        } else {
                            rightMargin = -10f.getDp()
                            endToEnd = view.id
                        }
                    } else {
                        topToTop = view.id
                        topMargin = -15f.getDp()
                        if (isStartSide) {
                            startToEnd = view.id
                            leftMargin = 8f.getDp()
                        } else {
                            endToStart = view.id
                            rightMargin = 8f.getDp()
                        }
                    }
                }

                it.elevation = 4.0f.getDp().toFloat()

                it.postInvalidate()
                it.requestLayout()
            }
        )

        // Kept so hideTooltip can close this same bubble.
        this.bubbleView = bubbleView
    }

    override fun hideTooltip(onAnimationEnd: (() -> Unit)?) {
        if (!isTooltipVisible) {
            onAnimationEnd?.invoke()
            return
        }

        // The flag is cleared before closing, so a second hide during the exit animation just
        // invokes its own callback at once.
        _isTooltipVisible = false
        bubbleView?.close(onAnimationEnd = onAnimationEnd)
    }

    private fun buildTooltipAnimation(binding: SlrGamesPointsTooltipBinding) = object : BubbleView.Animation {

        override fun animateEnter(view: BubbleView) {
            // Both the OK button and any tap on the content report completion. These listeners are
            // attached inside animateEnter, not when the content is inflated.
            binding.slOkBtn.setOnClickListener {
                onTooltipCompleted?.invoke()
            }

            binding.root.setOnClickListener {
                onTooltipCompleted?.invoke()
            }
        }

        override fun animateExit(view: BubbleView, animatorListener: Animator.AnimatorListener) {
            // Passes BubbleView's listener through to the shared exit animation so close can
            // finish when it ends.
            view.runExitAnimation(animatorListener)
        }
    }
}
