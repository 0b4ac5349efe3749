/*
 * Immutable snapshot of the main screen's UI: tooltip type, overlay, menu, watch party,
 * notifications visibility and the current fragment id.
 */
package io.melsator.sdk.main

import androidx.annotation.IdRes
import io.melsator.common.session.PromoTooltipType

data class MainViewState(
    val type: PromoTooltipType?,
    val isOverlayShown: Boolean,
    val isMenuOpened: Boolean,
    val isGamesPointsShown: Boolean,
    val isLaunchButtonOnScreen: Boolean,
    val isWatchPartyUiOpened: Boolean,
    val isWatchPartyReturnVisible: Boolean,
    val isWhoWatchingOnScreen: Boolean,
    val isNotificationsViewOnScreen: Boolean,
    @IdRes val currentFragmentId: Int,
    val isTooltipEnable: Boolean,
)
