/*
 * Holds the main screen's state as one immutable value, changed only by copying.
 */
package io.melsator.sdk.main

import io.melsator.common.session.PromoTooltipType
import io.melsator.sdk.main.menu.MenuItem
import io.melsator.sdk.model.games.MelsaTorGamesPoints
import io.melsator.sdk.model.notifications.Notification
import io.melsator.sdk.model.sdksettings.OrganizationSettings
import io.melsator.sdk.model.sdksettings.SdkOverlay

/**
 * Every field has a default, so State() is a logged-out state with network, empty notifications,
 * zero counters and nothing loaded.
 */
internal data class State(
    val promoTooltipType: PromoTooltipType? = null,
    val notifications: List<Notification> = emptyList(),
    val organizationSettings: OrganizationSettings? = null,
    val advVideo: AdvVideo? = null,
    val advSponsorUrl: String? = null,
    val currentOverlay: SdkOverlay? = null,
    val userLoggedIn: Boolean = false,
    val hasNetworkConnection: Boolean = true,
    val counters: Counters = Counters(),
    val gamesPoints: MelsaTorGamesPoints? = null,
    val overlays: List<MenuItem>? = null,
    val logoUrl: String? = null,
    val currentOverlaySettings: OverlaySettings? = null,
    val mainViewState: MainViewState? = null,
)

/**
 * Drops only the advert video and keeps the sponsor URL, so any code showing the advert must treat
 * a null advVideo as nothing to play.
 */
internal fun State.clearAdvVideo(): State = copy(advVideo = null)

// Opening the leaderboard shows the game results, so their badge is cleared.
internal fun State.clearGames(): State = copy(counters = counters.copy(games = 0))

// Opening the messenger shows the new messages, so their badge is cleared.
internal fun State.clearMessaging(): State = copy(counters = counters.copy(newChatMessages = 0))
