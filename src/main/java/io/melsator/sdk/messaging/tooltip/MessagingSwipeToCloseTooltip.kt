/*
 * Shows a landscape-only bubble beside the anchor view explaining swipe-to-close, over a full-size
 * background layer in a ConstraintLayout parent. The base showTooltip builds the background first,
 * then the bubble, through these overrides. updateLayout ties the bubble to the anchor's id and
 * runs both when the bubble first appears and on every later show(). Clicks on the bubble, its
 * content root or its OK button lead to dismissTooltip.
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
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrMessagingSwipeTooltipBinding
import io.melsator.sdk.messaging.common.DashLineView

/**
 * Displays a tooltip to the user explaining the "swipe to close" gesture in the messaging UI.
 * Shows a lottie animation, the tooltip content, and a dismiss button.
 */
internal class MessagingSwipeToCloseTooltip(
    private val view: View,
    override val zoneView: View?,
    override val dashLineView: DashLineView?,
    private val overlayLandscapeMode: SLRAppHost.OverlayLandscapeMode?
) : MessagingZoneTooltip() {

    override fun getBubbleView(parentView: ViewGroup): BubbleView {
        return BubbleView(parentView.context).apply {
            val binding = SlrMessagingSwipeTooltipBinding.inflate(LayoutInflater.from(context))

            val margin = getDp(12f)

            applyStyles()
            padding(margin, margin, margin, margin)
            customView(binding.root, width = ViewGroup.LayoutParams.MATCH_PARENT)

            // Store lottie & okButton as localVal
            val lottie = binding.slrLottieView
            val okButton = binding.slrOkBtn

            tooltipAnimation(buildTooltipAnimation(lottie, okButton, binding.root))

            // The bubble goes RIGHT of the anchor only when the overlay is docked at START, and
            // LEFT for every other mode, including a null one.
            val position = if (overlayLandscapeMode == SLRAppHost.OverlayLandscapeMode.START) {
                BubbleView.Position.RIGHT
            } else {
                BubbleView.Position.LEFT
            }

            position(position)
            // The callback gives the bubble a generated id and applies updateLayout, whose cast
            // needs the bubble to carry ConstraintLayout params.
            show(parentView, this@MessagingSwipeToCloseTooltip.view) { bubble ->
                bubble.id = View.generateViewId()
                updateLayout(bubble, parentView)
                bubble.postInvalidate()
                bubble.requestLayout()
            }

            setOnClickListener {
                dismissTooltip()
            }
        }
    }

    override fun getBackGroundView(parentView: ViewGroup): View {
        // It is added with WRAP_CONTENT first so the ConstraintLayout parent supplies its own
        // LayoutParams type, and that is then widened to fill the parent; no constraints are set
        // on it.
        return FrameLayout(parentView.context).apply {
            id = View.generateViewId()
            parentView.addView(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            val params = layoutParams as ConstraintLayout.LayoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params

            postInvalidate()
            requestLayout()
        }
    }

    /**
     * Re-applies the constraints on re-show; by then the bubble width is the 356dp set in the
     * earlier pass, so availableWidth is measured against that width.
     */
    override fun show() {
        super.show()
        parentView?.let { parent ->
            bubbleView?.apply { updateLayout(view = this, parentView = parent) }
        }
    }

    private fun updateLayout(view: BubbleView, parentView: ViewGroup) {
        val params = view.layoutParams as ConstraintLayout.LayoutParams

        val anchorZoneMargin = 8f

        val dp: Int = getDp(anchorZoneMargin)
        params.leftMargin = dp

        params.topToTop = this.view.id

        // Screen width left after subtracting the zone width and the bubble width
        val availableWidth: Int = parentView.resources.displayMetrics.widthPixels -
                (zoneView?.width ?: 0) -
                params.width

        val widthPixels: Int = parentView.resources.displayMetrics.widthPixels

        // Example: a 1920px screen, a 400px zone and a 700px bubble give availableWidth 820, which
        // differs from 1920 and exceeds 210, so the bubble starts at the anchor's end; with no
        // zone and zero width the two values match and startToEnd is left unchanged.
        if (widthPixels != availableWidth) {
            val endMargin = 210

            params.startToEnd = if (availableWidth > endMargin) this.view.id else ConstraintLayout.LayoutParams.UNSET
        }

        params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
        params.horizontalBias = 0f
        params.bottomToBottom = this.view.id
        params.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        params.width = getDp(356f)

        // In LBAR and END modes the bubble is held between the parent start and the chat
        // coordinator's start, and bias 1 pushes it toward the coordinator; other modes keep bias
        // 0 against the parent end.
        when(overlayLandscapeMode){
            SLRAppHost.OverlayLandscapeMode.LBAR, SLRAppHost.OverlayLandscapeMode.END -> {
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                params.endToStart = R.id.slChatCoordinator
                params.setMarginEnd(getDp(8f))
                params.horizontalBias = 1f
            }
            else -> {}
        }
        view.layoutParams = params
    }
}
