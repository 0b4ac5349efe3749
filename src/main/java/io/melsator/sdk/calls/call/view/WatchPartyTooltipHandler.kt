/*
 * Shows onboarding tooltips over a watch party view and takes them down again. Portrait tooltips
 * sit over the full view, and landscape tooltips sit beside the contacts strip of the minified
 * view. For each tooltip the host's TooltipHandler may supply a custom view; when it supplies
 * none, a built-in layout is inflated instead. Call setup first, because the show calls do nothing
 * while no view is attached; after that, report swipe and drag animations so the landscape tooltip
 * can hide while the UI moves and come back afterwards. A tap fades the tooltip out, tells the
 * Listener and detaches it, and release clears all state.
 */
package io.melsator.sdk.calls.call.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.visible
import io.melsator.common.views.tooltips.BubbleView
import io.melsator.common.views.tooltips.ToolTipView
import io.melsator.common.views.tooltips.applyStyles
import io.melsator.sdk.R
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.calls.call.view.full.WatchPartyView
import io.melsator.sdk.calls.call.view.minified.Side
import io.melsator.sdk.calls.call.view.minified.WatchPartyMinifiedView
import io.melsator.sdk.databinding.SlrWatchPartyDragTooltipBinding
import io.melsator.sdk.databinding.SlrWatchPartyMinimizeTooltipBinding
import io.melsator.sdk.databinding.SlrWatchPartyRotateTooltipBinding
import io.melsator.sdk.databinding.SlrWatchPartySwipeTooltipBinding
import io.melsator.sdk.databinding.SlrWatchPartyTapTooltipBinding
import io.melsator.sdk.model.analytics.InteractionActionType

/**
 * getScreenSize is read only as a fallback: its first value, halved, becomes the bubble arrow
 * position. getTooltipHandler may return null, and the built-in views are then used.
 */
internal class WatchPartyTooltipHandler(
    private val getScreenSize: () -> Pair<Int, Int>,
    private val getTooltipHandler: (SLRAppHost.Tooltip) -> SLRAppHost.TooltipHandler?,
    private val listener: Listener
) {

    /**
     * Both completion callbacks fire only after the tap hide animation ends. Each comes right
     * after onInteraction(TAP) and just before the tooltip view is removed.
     */
    interface Listener {
        fun onInteraction(actionType: InteractionActionType)
        fun onPortraitCompleted(portrait: SLRAppHost.Tooltip.WatchParty.Portrait)
        fun onLandscapeCompleted(landscape: SLRAppHost.Tooltip.WatchParty.Landscape)
    }

    /**
     * Only a WatchPartyView receives portrait tooltips and only a WatchPartyMinifiedView receives
     * landscape ones. For any other subtype the matching show calls do nothing.
     */
    private var wpView: WatchPartyBaseView? = null
    /**
     * Each of these two fields holds at most one view at a time. Non-null means the view was added
     * to wpView and has not been removed yet.
     */
    private var portraitView: View? = null
    private var landscapeView: View? = null

    /**
     * Starts true and is then set only by onSwipeAnimationFinished. Because release sets it to
     * false, landscape tooltips stay blocked after a release until a swipe finishes with isShown =
     * true.
     */
    private var isContactsShown: Boolean = true
    private var isUiAnimationInProgress: Boolean = false
    private var isViewDragEnabled: Boolean = true
    /**
     * Kept across a drag so that onDragAnimationFinished can rebuild the tooltip at the new side.
     * It is cleared as soon as the tooltip is tapped.
     */
    private var currentLandScapeTooltip: SLRAppHost.Tooltip.WatchParty.Landscape? = null

    /**
     * True while either tooltip view exists, including a landscape view that is hidden at alpha 0
     * during a swipe.
     */
    val hasPreparedTooltips: Boolean
        get() = portraitView != null || landscapeView != null

    fun setup(view: WatchPartyBaseView) {
        this.wpView = view
    }

    /**
     * A null item removes the current portrait tooltip. A non-null item is ignored while a
     * portrait tooltip is already attached.
     */
    fun showPortrait(item: SLRAppHost.Tooltip.WatchParty.Portrait?) {
        if (wpView != null) {
            if (item != null) {
                showPortraitTooltip(item)
            } else {
                removePortraitTooltip()
            }
        }
    }

    /**
     * Requests that arrive during an animation or while the contacts are hidden are dropped, not
     * queued, and currentLandScapeTooltip is left unchanged. If a landscape view already exists, a
     * different item does not replace it.
     */
    fun showLandscape(item: SLRAppHost.Tooltip.WatchParty.Landscape?) {
        if (wpView != null) {
            if (item != null) {
                if (isUiAnimationInProgress || !isContactsShown) {
                    return
                }
                this.currentLandScapeTooltip = item
                showLandscapeTooltip(item)
            } else {
                removeLandscapeTooltip()
            }
        }
    }

    fun onViewDragEnabled(isEnabled: Boolean) {
        this.isViewDragEnabled = isEnabled
    }

    /**
     * The landscape view is only hidden here and stays attached, so onSwipeAnimationFinished can
     * fade the same view back in.
     */
    fun onSwipeAnimationStarted() {
        isUiAnimationInProgress = true
        wpView?.let { wpView ->
            if (!wpView.context.isScreenPortrait) {
                landscapeView?.let { landscapeView ->
                    hideTooltip(landscapeView)
                }
            }
        }
    }

    /**
     * When isShown is false the view stays at alpha 0, as hideTooltip left it, and is not removed.
     */
    fun onSwipeAnimationFinished(isShown: Boolean) {
        isUiAnimationInProgress = false
        isContactsShown = isShown
        wpView?.let { wpView ->
            if (!wpView.context.isScreenPortrait && isShown) {
                landscapeView?.let { landscapeView ->
                    landscapeView.showTooltipAnimation(
                        onEnd = {
                            if (landscapeView is ToolTipView) {
                                landscapeView.lottie.playAnimation()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Unlike a swipe, a drag removes the view, because the side it must attach to may change.
     * currentLandScapeTooltip is kept so the tooltip can be rebuilt.
     */
    fun onDragAnimationStarted() {
        isUiAnimationInProgress = true
        wpView?.let { wpView ->
            if (!wpView.context.isScreenPortrait) {
                landscapeView?.let { landscapeView ->
                    hideTooltip(landscapeView)
                }
                removeLandscapeTooltip()
            }
        }
    }

    /**
     * The tooltip is rebuilt for the side the minified view now has. isContactsShown is not
     * checked on this path.
     */
    fun onDragAnimationFinished() {
        isUiAnimationInProgress = false
        wpView?.let { wpView ->
            if (!wpView.context.isScreenPortrait) {
                currentLandScapeTooltip?.let { lastTooltip ->
                    showLandscapeTooltip(lastTooltip)
                }
            }
        }
    }

    /**
     * Views are detached before the references are cleared. Once wpView is null, every show call
     * becomes a no-op until setup is called again.
     */
    fun release() {
        landscapeView?.let { wpView?.removeView(it) }
        portraitView?.let { wpView?.removeView(it) }
        landscapeView = null
        portraitView = null
        isUiAnimationInProgress = false
        isContactsShown = false
        wpView = null
        currentLandScapeTooltip = null
    }

    /**
     * Widths are set only on the built-in BubbleView: 292dp for MINIMIZE and 332dp for ROTATE. A
     * host view keeps whatever layout params addView gives it.
     */
    private fun showPortraitTooltip(item: SLRAppHost.Tooltip.WatchParty.Portrait) {
        (wpView as? WatchPartyView)?.let { wpView ->
            if (portraitView == null) {
                // On tap the view fades out first, and only then are the listener told and the
                // view removed, so the removal happens after the animation.
                portraitView = buildPortraitView(wpView.context, item) { itemToHide ->
                    portraitView?.let {
                        hideTooltipAnimation(it) {
                            listener.onInteraction(InteractionActionType.TAP)
                            listener.onPortraitCompleted(itemToHide)
                            removePortraitTooltip()
                        }
                    }
                }.also { view ->
                    if (view is BubbleView) {
                        view.layoutParams = ConstraintLayout.LayoutParams(
                            getDp(if (item == SLRAppHost.Tooltip.WatchParty.Portrait.MINIMIZE) 292f else 332f),
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                    wpView.addView(view)
                    // ROTATE is centered vertically; MINIMIZE is pinned to the top.
                    setPortraitTooltipPosition(view, item == SLRAppHost.Tooltip.WatchParty.Portrait.ROTATE)
                }
            }
        }
    }

    private fun removePortraitTooltip() {
        portraitView?.let { view ->
            wpView?.removeView(view)
            portraitView = null
        }
    }

    private fun removeLandscapeTooltip() {
        landscapeView?.let { view ->
            wpView?.removeView(view)
            landscapeView = null
        }
    }

    /**
     * Same flow as the portrait path: build, size a built-in ToolTipView to 440dp, add it, then
     * position it next to the contacts.
     */
    private fun showLandscapeTooltip(item: SLRAppHost.Tooltip.WatchParty.Landscape) {
        (wpView as? WatchPartyMinifiedView)?.let { wpView ->
            if (landscapeView == null) {
                landscapeView = buildLandscapeView(
                    wpView, item
                ) { itemToHide ->
                    currentLandScapeTooltip = null
                    landscapeView?.let {
                        hideTooltipAnimation(it) {
                            listener.onInteraction(InteractionActionType.TAP)
                            listener.onLandscapeCompleted(itemToHide)
                            removeLandscapeTooltip()
                        }
                    }
                }.also { view ->
                    if (view is ToolTipView) {
                        view.layoutParams = ConstraintLayout.LayoutParams(
                            getDp(440f), ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                    wpView.addView(view)
                    setLandscapeTooltipPosition(view)
                }
            }
        }
    }

    /**
     * A host view gets a position taken from the minified view's side. If getView returns null,
     * the built-in layout for the item is inflated instead.
     */
    private fun buildLandscapeView(
        parentView: WatchPartyMinifiedView,
        item: SLRAppHost.Tooltip.WatchParty.Landscape,
        onTap: (SLRAppHost.Tooltip.WatchParty.Landscape) -> Unit
    ): View {
        (getTooltipHandler(SLRAppHost.Tooltip.WatchParty(item)))?.let { tooltipHandler ->
            val position = when (parentView.side) {
                Side.START -> SLRAppHost.TooltipHandler.Position.START
                Side.TOP -> SLRAppHost.TooltipHandler.Position.TOP
                Side.END -> SLRAppHost.TooltipHandler.Position.END
                Side.BOTTOM -> SLRAppHost.TooltipHandler.Position.BOTTOM
            }
            tooltipHandler.getView(position) { onTap.invoke(item) }?.let { view ->
                return view
            }
        }
        val context = parentView.context
        // The when must cover every Landscape value, so there are exactly three. The dot count is
        // therefore 3, or 2 when view drag is disabled, and currentItem marks TAP, SWIPE and DRAG
        // as 0, 1 and 2.
        return when (item) {
            SLRAppHost.Tooltip.WatchParty.Landscape.TAP -> {
                SlrWatchPartyTapTooltipBinding.inflate(LayoutInflater.from(context)).root.apply {
                    setDots(getLandscapeTooltipsCount())
                    currentItem = 0
                }
            }

            SLRAppHost.Tooltip.WatchParty.Landscape.SWIPE -> {
                SlrWatchPartySwipeTooltipBinding.inflate(LayoutInflater.from(context)).root.apply {
                    setDots(getLandscapeTooltipsCount())
                    currentItem = 1
                }
            }

            SLRAppHost.Tooltip.WatchParty.Landscape.DRAG -> {
                SlrWatchPartyDragTooltipBinding.inflate(LayoutInflater.from(context)).root.apply {
                    setDots(getLandscapeTooltipsCount())
                    currentItem = 2
                }
            }
        }.apply {
            // Both the bubble and its OK button report the same tap. These listeners are set only
            // on built-in views, since a host view returns earlier with its own tap callback.
            bubbleView.setOnClickListener { onTap(item) }
            okBtn.setOnClickListener { onTap(item) }
        }
    }

    private fun getLandscapeTooltipsCount(): Int =
        SLRAppHost.Tooltip.WatchParty.Landscape.values().size.let { count ->
            if (isViewDragEnabled) count else count - 1
        }

    /**
     * MINIMIZE asks a host handler for a TOP position and ROTATE asks for UNSET, matching how each
     * is placed later: pinned to the top or centered.
     */
    private fun buildPortraitView(
        context: Context,
        item: SLRAppHost.Tooltip.WatchParty.Portrait,
        onTap: (SLRAppHost.Tooltip.WatchParty.Portrait) -> Unit
    ): View {
        (getTooltipHandler(SLRAppHost.Tooltip.WatchParty(item)))?.let { tooltipHandler ->
            val position = when (item) {
                SLRAppHost.Tooltip.WatchParty.Portrait.MINIMIZE -> SLRAppHost.TooltipHandler.Position.TOP
                SLRAppHost.Tooltip.WatchParty.Portrait.ROTATE -> SLRAppHost.TooltipHandler.Position.UNSET
            }
            tooltipHandler.getView(position) { onTap.invoke(item) }?.let { view ->
                return view
            }
        }
        // The inflated layout is wrapped in a BubbleView that draws beneath it; the click listener
        // set here belongs to the BubbleView.
        return when (item) {
            SLRAppHost.Tooltip.WatchParty.Portrait.MINIMIZE -> {
                BubbleView(context).apply {
                    SlrWatchPartyMinimizeTooltipBinding.inflate(
                        LayoutInflater.from(context)
                    ).apply {
                        applyStyles()
                        customView(root)
                        position(BubbleView.Position.BOTTOM)
                        setOnClickListener { onTap(item) }
                        okBtn.setOnClickListener { onTap(item) }
                    }
                }
            }

            SLRAppHost.Tooltip.WatchParty.Portrait.ROTATE -> {
                BubbleView(context).apply {
                    SlrWatchPartyRotateTooltipBinding.inflate(
                        LayoutInflater.from(context)
                    ).apply {
                        applyStyles()
                        // A zero arrow size draws ROTATE as a plain bubble with no arrow.
                        arrowHeight(0)
                        arrowWidth(0)
                        customView(root)
                        position(BubbleView.Position.BOTTOM)
                        setOnClickListener { onTap(item) }
                        okBtn.setOnClickListener { onTap(item) }
                    }
                }
            }
        }
    }

    /**
     * Constraint ids here use 0 for the parent and -1 for unset. The view is pinned to the top,
     * start and end of the parent, and also to the bottom only when centered. A bubble that is not
     * centered gets a 17dp top margin for its arrow.
     */
    private fun setPortraitTooltipPosition(view: View, isCenterAlignment: Boolean = false) {
        (wpView as? WatchPartyView)?.let { wpView ->
            val isBubble = view is BubbleView
            (view.layoutParams as ConstraintLayout.LayoutParams).let { params ->
                params.topMargin = if (isCenterAlignment || !isBubble) 0 else getDp(17f)
                params.bottomToBottom = if (isCenterAlignment) 0 else -1
                params.topToTop = 0
                params.startToStart = 0
                params.endToEnd = 0
                view.layoutParams = params
            }
            if (view is BubbleView) {
                // The arrow points at wpView's horizontal center in parent coordinates. If that is
                // not positive, for example left 0 and width 0 before layout, half the screen
                // width is used instead: 1080 gives 540.
                val arrowWidthPosition = wpView.left + (wpView.width / 2)
                view.arrowWidthPosition =
                    if (arrowWidthPosition <= 0)
                        (getScreenSize.invoke().first / 2)
                    else
                        arrowWidthPosition
                view.drawBubble()
            }
            // The Lottie animation, if the layout contains one, starts only after the fade-in
            // ends.
            view.showTooltipAnimation(
                onEnd = {
                    view.findViewById<View>(R.id.slrLottieView)?.let {
                        if (it is LottieAnimationView) {
                            it.playAnimation()
                        }
                    }
                }
            )
        }
    }

    /**
     * The view is anchored to the contacts container on the side it sits. It is pushed out by one
     * item size plus that side's padding, and a ToolTipView is pushed further by the spacing
     * dimension. For example, on TOP with itemSize 100, padding 8 and verticalSpace 12, the top
     * margin is 120, or 108 for a host view.
     */
    private fun setLandscapeTooltipPosition(view: View) {
        (wpView as? WatchPartyMinifiedView)?.let { wpView ->
            val toId = R.id.slContactsContainer
            val itemSize = wpView.contactsItemSize
            val paddings = wpView.contactsItemPaddings
            val verticalSpace =
                view.resources.getDimensionPixelSize(R.dimen.slr_watch_party_landscape_tooltip_vertical_space)
            val horizontalSpace =
                view.resources.getDimensionPixelSize(R.dimen.slr_watch_party_landscape_tooltip_horizontal_space)
            val arrowHeight =
                view.resources.getDimensionPixelSize(R.dimen.slr_view_tooltip_arrow_height)
            val isToolTip = view is ToolTipView
            // The bubble is reset and turned to face the current side before it fades in.
            if (isToolTip) {
                view.reset()
                view.setBubbleViewPosition(wpView.side)
            }
            // The animation is started before the layout params below are set. Its 500ms start
            // delay means the new position is applied before the view becomes visible.
            view.showTooltipAnimation(
                onEnd = {
                    if (view is ToolTipView) {
                        view.lottie.playAnimation()
                    }
                }
            )
            (view.layoutParams as ConstraintLayout.LayoutParams).let { params ->
                when (wpView.side) {
                    Side.TOP -> {
                        params.startToStart = toId
                        params.topToTop = toId
                        params.endToEnd = -1
                        params.bottomToBottom = -1
                        params.setMargins(
                            /* left   = */ if (isToolTip) getDp(-30f) else 0,
                            /* top    = */ if (isToolTip) itemSize + paddings.top + verticalSpace else itemSize + paddings.top,
                            /* right  = */ 0,
                            /* bottom = */ 0
                        )
                    }
                    Side.START -> {
                        params.startToStart = toId
                        params.topToTop = toId
                        params.bottomToBottom = toId
                        params.endToEnd = -1
                        // verticalBias 0 pins the tooltip to the top of the container instead of
                        // centering it between top and bottom. Subtracting the arrow height raises
                        // it so the arrow lines up with the first item.
                        params.verticalBias = 0f
                        params.setMargins(
                            /* left   = */ if (isToolTip) itemSize + paddings.start + horizontalSpace else itemSize + paddings.start,
                            /* top    = */ if (isToolTip) paddings.top - arrowHeight else paddings.top,
                            /* right  = */ 0,
                            /* bottom = */ 0
                        )
                    }
                    Side.END -> {
                        params.setMargins(
                            /* left   = */ 0,
                            /* top    = */ if (isToolTip) paddings.top - arrowHeight else paddings.top,
                            /* right  = */ if (isToolTip) itemSize + paddings.end + horizontalSpace else itemSize + paddings.end,
                            /* bottom = */ 0
                        )
                        params.endToEnd = toId
                        params.topToTop = toId
                        params.bottomToBottom = toId
                        params.startToStart = -1
                        params.verticalBias = 0f
                    }
                    Side.BOTTOM -> {
                        params.startToStart = toId
                        params.bottomToBottom = toId
                        params.topToTop = -1
                        params.endToEnd = -1
                        params.setMargins(
                            /* left   = */ if (isToolTip) getDp(-30f) else 0,
                            /* top    = */ 0,
                            /* right  = */ 0,
                            /* bottom = */ if (isToolTip) itemSize + paddings.bottom + verticalSpace else itemSize + paddings.bottom
                        )
                    }
                }
                // Assigning the params again is what makes the parent lay the view out with the
                // new constraints.
                view.layoutParams = params
            }
        }
    }

    /**
     * After a fixed 500ms delay, the view grows from 0.7 to full scale while fading in; onEnd runs
     * only once this completes.
     */
    private fun View.showTooltipAnimation(duration: Long = 500, onEnd: (() -> Unit)? = null) {
        this.visible()
        this.alpha = 0f
        this.scaleX = 0.7f
        this.scaleY = 0.7f
        this.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(duration)
            .setStartDelay(500)
            .withEndAction { onEnd?.invoke() }
            .start()
    }

    /**
     * There is no start delay and the default is 300ms. onEnd is where callers detach the view, so
     * the view stays attached until the fade-out finishes.
     */
    private fun hideTooltipAnimation(view: View, duration: Long = 300, onEnd: (() -> Unit)? = null) {
        view.visible()
        view.animate()
            .scaleX(0.7f)
            .scaleY(0.7f)
            .alpha(0f)
            .setDuration(duration)
            .withEndAction { onEnd?.invoke() }
            .start()
    }

    /**
     * Canceling stops a running show or hide animation so its end action does not run. The view is
     * left visible but at alpha 0 and scale 0.7, which is the starting state that
     * showTooltipAnimation expects.
     */
    private fun hideTooltip(view: View) {
        view.animate().cancel()
        view.gone()
        view.scaleX = 0.7f
        view.scaleY = 0.7f
        view.alpha = 0f
        view.visible()
    }
}
