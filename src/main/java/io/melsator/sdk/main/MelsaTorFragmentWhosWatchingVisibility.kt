/*
 * Suspending helper behind MelsaTorFragment.whosWatchingVisibility. After waiting, it rebuilds the
 * notifications the user would see, applying the mode filter and then the destination and
 * orientation filter, and decides the who's-watching button. In portrait it needs a logged-in
 * user, no overlay, and either no notifications or hasSinglePredictionNotification; in landscape
 * that prediction case hides it. A cancelled caller job stops at delay, so only the newest request
 * applies.
 */
package io.melsator.sdk.main

import io.melsator.common.extensions.isScreenPortrait
import io.melsator.sdk.games.question.view.hasSinglePredictionNotification
import io.melsator.sdk.main.notifications.filterNotifications

import kotlinx.coroutines.delay

/**
 * Calculates WhosWatching button visibility based on the state of the UI, after waiting [time]
 */
internal suspend fun MelsaTorFragment.whosWatchingVisibility(
    time: Long,
    translateAnimation: Boolean,
    animate: Boolean
) {

    delay(time)

    val context = requireContext()

    val isPortrait = context.isScreenPortrait

    val userLoggedIn = viewModel.currentState.userLoggedIn

    val modeNotifications = applyNotificationModeFilter(viewModel.currentState.notifications)

    val filteredNotifications =
        modeNotifications.filterNotifications(overlayNavigator?.getCurrentDestination()?.id, isPortrait)

    val hasPredictionNotif = filteredNotifications.hasSinglePredictionNotification()

    binding.slWhosWatchingBtn.apply {

        // The button is shown first on every call; the branch below then sets its final state,
        // with translateAnimation choosing show() over visible(show, animate).
        show(true)

        if (isPortrait) {

            val showButton = userLoggedIn &&
                    !isOverlayShown() &&
                    !isTopOverlayShown() &&
                    (filteredNotifications.isEmpty() || hasPredictionNotif)

            if (translateAnimation) {
                show(showButton)
            } else {
                visible(showButton, animate)
            }
        } else {

            val showButton = userLoggedIn && !isOverlayShown() && !isTopOverlayShown() && !hasPredictionNotif

            if (translateAnimation) {
                show(showButton)
            } else {
                visible(showButton, animate)
            }
        }
    }
}
