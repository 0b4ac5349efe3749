/*
 * Shows or hides the menu through the menu handler. Only when that call reports a change does it
 * adjust the surrounding views for the current orientation.
 */
package io.melsator.sdk.main

import io.melsator.sdk.games.question.view.hasSinglePredictionNotification
import io.melsator.sdk.main.menu.MelsaTorMenuHandler
import kotlinx.coroutines.delay

internal suspend fun MelsaTorFragment.showMenuItemsAfterDelay(
    show: Boolean,
    defaultDelay: Long,
    menuHandler: MelsaTorMenuHandler,
    screenPortrait: Boolean
) {
    // Hiding never waits; showing first waits defaultDelay, but only when the side bar is enabled.
    val menuChanged = if (!show) {
        menuHandler.hideMenu()
    } else {
        if (isSideBarEnabled) {
            delay(defaultDelay)
        }
        menuHandler.showMenu().also {
            // The overlay navigator is told about an opening only if the menu actually changed.
            if (it) {
                overlayNavigator?.onMenuOpened()
            }
        }
    }
    if (menuChanged) {
        if (screenPortrait) {
            animateWhosWatchingViewBottomMargin(show)
            animateNotificationsViewBottomMargin(show, isOverlayShown())
            val notifications = viewModel.currentState.notifications
            // The stream button animates only when there are notifications and they are not a
            // single prediction notification.
            if (notifications.isNotEmpty() && !notifications.hasSinglePredictionNotification()) {
                binding.slStreamBtn.animate(show)
            }
        } else {
            // In landscape, games points follow the menu unless they sit on the start side.
            if (!isGamesPointsStartSide) {
                showGamesPointsButton(show = show, withDelay = false)
            }
            checkTooltipUpdates()
        }
        whosWatchingVisibility(showGoLive = true)
    }
}
