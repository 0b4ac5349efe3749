/*
 * Manages which promo tooltip is shown over the main screen, keeping the active ViewTooltipHandler
 * in current. Callers pass in the host views through attach, then request a type through update.
 * checkUpdates either replaces the active handler or re-runs processState on it; a replacement
 * hides the old handler first, and getHandler then builds a new one. Completion is routed to the
 * constructor's onTooltipCompleted with the type that was built, and checkIfCanComplete triggers
 * that completion from outside when the types match. detach hides the active handler and drops it.
 */
package io.melsator.sdk.main.tooltips

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import io.melsator.common.session.PromoTooltipType
import io.melsator.common.views.SLRMenuButton
import io.melsator.common.views.SLRRippleView
import io.melsator.common.views.tooltips.ViewTooltipHandler
import io.melsator.common.views.whoswatchingview.WhosWatchingView
import io.melsator.sdk.games.leaderboard.MelsaTorGamesPointsView
import io.melsator.sdk.main.notifications.NotificationsLayout

/**
 * getSwipePlaceHolderHeight is only handed to the two overlay tooltips, wrapped in a lambda so it
 * is read each time they ask for it.
 */
internal class MelsaTorViewTooltipHintHandler(
    private val getSwipePlaceHolderHeight: () -> Int,
    private val onTooltipCompleted: (PromoTooltipType) -> Unit,
) {

    private lateinit var tooltipsParentView: ConstraintLayout
    private lateinit var menuBtn: SLRMenuButton
    private lateinit var menuRippleView: SLRRippleView
    private lateinit var whosWatchingBtn: WhosWatchingView
    private lateinit var notificationsView: NotificationsLayout
    private lateinit var watchPartyReturnView: View
    private lateinit var gamesPointsView: MelsaTorGamesPointsView
    /**
     * Kept as a function, so the overlay container is looked up each time a handler is built or
     * shown, not once at attach.
     */
    private lateinit var overlayView: () -> ConstraintLayout

    var current: ViewTooltipHandler? = null

    /**
     * Must run before any update, processState or getHandler call for a mapped type; otherwise
     * reading these lateinit fields throws UninitializedPropertyAccessException.
     */
    fun attach(
        tooltipsParentView: ConstraintLayout,
        menuBtn: SLRMenuButton,
        menuRippleView: SLRRippleView,
        whosWatchingBtn: WhosWatchingView,
        notificationsView: NotificationsLayout,
        overlayView: () -> ConstraintLayout,
        watchPartyReturnView: View,
        gamesPointsView: MelsaTorGamesPointsView,
    ) {
        this.tooltipsParentView = tooltipsParentView
        this.menuBtn = menuBtn
        this.menuRippleView = menuRippleView
        this.whosWatchingBtn = whosWatchingBtn
        this.notificationsView = notificationsView
        this.overlayView = overlayView
        this.watchPartyReturnView = watchPartyReturnView
        this.gamesPointsView = gamesPointsView
    }

    fun detach() {
        current?.hideTooltip()
        // Clearing the callback before dropping the reference stops the detached handler from
        // reporting completion to onTooltipCompleted afterwards.
        current?.onTooltipCompleted = null
        current = null
    }

    /**
     * The latest requested type, which can differ from current?.type while an old tooltip is still
     * hiding.
     */
    private var currentTooltip: PromoTooltipType? = null

    /**
     * Does nothing unless the active handler was built for this type.
     */
    fun checkIfCanComplete(type: PromoTooltipType) {
        if (current?.type == type) {
            current?.onTooltipCompleted?.invoke()
        }
    }

    fun isTooltipVisible(): Boolean = current?.isTooltipVisible ?: false

    fun update(tooltipType: PromoTooltipType?) {
        // Set before checkUpdates runs, so a hide callback, whether it runs at once or later,
        // compares against the latest request rather than the previous one.
        currentTooltip = tooltipType
        checkUpdates(tooltipType)
    }

    private fun checkUpdates(newType: PromoTooltipType?) {
        newType?.let {
            when {
                // hide the old tooltip first, then show the new one unless the requested type changed meanwhile
                current?.type != it -> current?.hideTooltip {
                    if (currentTooltip == it) generateTooltipHandler(it)
                } ?: generateTooltipHandler(it)
                // A repeated request for the same type goes back through processState, which for
                // most types toggles the tooltip.
                current != null -> processState(current!!, it)
                else -> null
            }
        } ?: run {
            // A null request hides the active tooltip and forgets it.
            current?.hideTooltip()
            current = null
        }
    }

    /**
     * Returns null for unmapped types and leaves current as it was.
     */
    private fun generateTooltipHandler(type: PromoTooltipType) = getHandler(type)?.let {
        current = it
        it.onTooltipCompleted = {
            onTooltipCompleted.invoke(type)
        }
        processState(it, type)
    }

    /**
     * Builds a new handler instance on every call.
     */
    private fun getHandler(type: PromoTooltipType?): ViewTooltipHandler? = when (type) {
        PromoTooltipType.MAIN_MENU -> MenuButtonTooltip(menuBtn, menuRippleView)
        PromoTooltipType.WHOS_WATCHING -> WhosWatchingButtonTooltip(whosWatchingBtn)
        PromoTooltipType.NOTIFICATION -> NotificationsViewTooltip(notificationsView)
        PromoTooltipType.OVERLAY_DISMISS -> OverlayDismissTooltip(overlayView()).also { tooltipHandler ->
            tooltipHandler.getSwipePlaceHolderHeight = { getSwipePlaceHolderHeight.invoke() }
        }
        PromoTooltipType.WATCH_PARTY_RETURN_BUTTON -> WatchPartyMinimizedTooltip(watchPartyReturnView)
        PromoTooltipType.OVERLAY_DISMISS_HINT -> OverlayDismissHint(overlayView()).also { hintHandler ->
            hintHandler.getSwipePlaceHolderHeight = { getSwipePlaceHolderHeight.invoke() }
        }
        PromoTooltipType.GAMES_POINTS -> GamesPointsTooltip(gamesPointsView)
        else -> null
    }

    /**
     * For most types the tooltip is hidden if its anchor is off screen or the tooltip is already
     * visible, and shown otherwise. The overlay types anchor to overlayView() rather than
     * tooltipsParentView. Unmapped types return the tooltip untouched.
     */
    private fun processState(tooltip: ViewTooltipHandler, type: PromoTooltipType?) = when (type) {
        PromoTooltipType.MAIN_MENU -> {
            if (!menuBtn.onScreen || tooltip.isTooltipVisible) {
                tooltip.hideTooltip()
            } else {
                tooltip.showTooltip(tooltipsParentView)
            }
            tooltip
        }
        PromoTooltipType.WHOS_WATCHING -> {
            if (!whosWatchingBtn.onScreen || tooltip.isTooltipVisible) {
                tooltip.hideTooltip()
            } else {
                tooltip.showTooltip(tooltipsParentView)
            }
            tooltip
        }
        PromoTooltipType.NOTIFICATION -> {
            if (!notificationsView.isVisible || tooltip.isTooltipVisible) {
                tooltip.hideTooltip()
            } else {
                tooltip.showTooltip(tooltipsParentView)
            }
            tooltip
        }
        PromoTooltipType.OVERLAY_DISMISS -> {
            if (tooltip.isTooltipVisible) {
                tooltip.hideTooltip()
            } else {
                tooltip.showTooltip(overlayView())
            }
            tooltip
        }
        PromoTooltipType.WATCH_PARTY_RETURN_BUTTON -> {
            if (!watchPartyReturnView.isVisible || tooltip.isTooltipVisible) {
                tooltip.hideTooltip()
            } else {
                tooltip.showTooltip(tooltipsParentView)
            }
            tooltip
        }
        PromoTooltipType.OVERLAY_DISMISS_HINT -> {
            // Unlike the other types, a repeated request never hides this hint; it only shows the
            // hint if it is not already visible.
            if (!tooltip.isTooltipVisible) {
                tooltip.showTooltip(overlayView())
            }
            tooltip
        }
        PromoTooltipType.GAMES_POINTS -> {
            if (tooltip.isTooltipVisible) {
                tooltip.hideTooltip()
            } else {
                tooltip.showTooltip(tooltipsParentView)
            }
            tooltip
        }
        else -> tooltip
    }
}
