package io.melsator.sdk.main.notifications

import io.melsator.sdk.R
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.notifications.NotificationType

private const val DISMISS_INTERVAL = 10000L
private const val GAMES_DISMISS_INTERVAL = 30000L
private const val PREDICTIONS_RESULT_DISMISS_INTERVAL = 14000L
private const val ANIMATION_DURATION = 350L

const val TAG = "NotificationsLayout"

/**
 * Returns only the first game notification allowed on this screen and drops the rest. Portrait
 * blocks it on the invite, onboarding, user name and watch party screens; landscape allows it only
 * on home.
 */
internal fun List<Notification>.filterNotifications(
    destinationId: Int?,
    isScreenPortrait: Boolean
): List<Notification> {
    val gameNotification = firstOrNull {
        val mayShow =
            it.type == NotificationType.GameOnboarding || it.type == NotificationType.GameEnd
        if (mayShow) {
            return@firstOrNull if (isScreenPortrait) {
                destinationId !in listOf(
                    R.id.fragmentGamesInvite,
                    R.id.fragmentGamesOnboarding,
                    R.id.fragmentUserName,
                    R.id.fragmentWatchParty
                )
            } else {
                destinationId == R.id.fragmentHome
            }
        }
        false
    }

    return if (gameNotification != null) {
        listOf(gameNotification!!)
    } else {
        // Without a game notification, game or promotion notifications are dropped on the games
        // onboarding screen, and GameOnboarding is always dropped.
        filter {
            destinationId != R.id.fragmentGamesOnboarding || !isGameOrPromotionNotification(
                it.type
            )
        }.filter {
            it.type != NotificationType.GameOnboarding
        }
    }
}
