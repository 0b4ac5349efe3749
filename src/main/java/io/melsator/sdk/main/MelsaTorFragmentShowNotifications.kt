/*
 * Decides which notifications the fragment displays and rearranges nearby controls around them. In
 * silent mode the view is cleared and hidden. Otherwise the list is narrowed by mode, current
 * overlay destination and orientation, and chat items are dismissed while the messenger overlay is
 * open. The rest goes to the notifications view before tooltips are rechecked.
 */
package io.melsator.sdk.main

import io.melsator.common.extensions.gone
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.SLRAppHost
import io.melsator.sdk.games.question.view.hasSinglePredictionNotification
import io.melsator.sdk.main.notifications.filterNotifications
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType

internal suspend fun MelsaTorFragment.showNotifications(list: List<Notification>?) {
    // Only a null argument triggers the fallback to the view model's notifications filtered by
    // overlay state; an empty list is used as is.
    val appliedList = list ?: viewModel.currentState.notifications
        .filterNotification(MelsaTorFragmentOverlayStateListLambda(this))

    SLRLog.i(
        "MelsaTorFragment",
        "showNotifications list $appliedList"
    )
    if (inAppNotificationsMode == SLRAppHost.NotificationMode.Silent) {
        binding.slNotificationsView.update(emptyList())
        binding.slNotificationsView.gone()
    } else {
        val screenPortrait = requireContext().isScreenPortrait
        val notificationList = applyNotificationModeFilter(appliedList)

        val overlay = overlayNavigator?.getCurrentDestination()?.id

        val filteredNotifications = notificationList.filterNotifications(
            overlay,
            screenPortrait
        ).toMutableList()
        SLRLog.i(
            "MelsaTorFragment",
            "showNotifications inAppNotificationsMode $inAppNotificationsMode " +
                    " notifications $filteredNotifications"
        )
        whosWatchingVisibility(
            showWhosWatching = true,
            delay = if (filteredNotifications.isEmpty()) 200 else 0
        )
        if (screenPortrait) {
            if (filteredNotifications.isNotEmpty()) {
                // Both the launch call and the stream button get true only for a single prediction
                // notification or while the menu is shown.
                val showForGames =
                    filteredNotifications.hasSinglePredictionNotification() || isMenuShown()
                showLaunchButton(showForGames)
                binding.slStreamBtn.animate(showForGames)
            } else {
                showLaunchButton(true)
            }
        }
        overlayNavigator?.let { navigator ->
            if (navigator.isMessengerOverlayOpen()) {
                val toDismiss = filteredNotifications.filter { it.type == NotificationType.Chat }
                // Chat items are removed before the view update, so the view does not receive the
                // ones just dismissed.
                filteredNotifications.removeAll(toDismiss)
                viewModel.dismissNotifications(toDismiss)
            }
        }

        binding.slNotificationsView.update(filteredNotifications)
        checkTooltipUpdates()
    }
}
