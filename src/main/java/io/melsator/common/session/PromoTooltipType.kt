package io.melsator.common.session

/**
 * Tooltip kinds. Reordering entries changes their ordinal values.
 */
enum class PromoTooltipType {
    MAIN_MENU,
    WHOS_WATCHING,
    NOTIFICATION,
    OVERLAY_DISMISS,
    OVERLAY_DISMISS_HINT,
    GAMES_POINTS,
    WATCH_PARTY_RETURN_BUTTON,
    WHEN_MESSAGE_IS_LONG
}
