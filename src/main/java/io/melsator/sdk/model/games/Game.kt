/*
 * Maps an InteractiveFeed to GamesSettings: onboardingEnabled becomes isActive and the moderation
 * indicator colour becomes notificationColor.
 */
package io.melsator.sdk.model.games

import com.melsator.interactive.feed.InteractiveFeed

internal fun InteractiveFeed.toDomain() = GamesSettings(
    options.onboardingEnabled,
    moderation.notification.indicatorColor
)
