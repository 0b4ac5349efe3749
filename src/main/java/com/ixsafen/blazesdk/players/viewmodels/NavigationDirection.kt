package com.ixsafen.blazesdk.players.viewmodels

/** A move of the player to the previous or the next page. */
internal enum class NavigationDirection {
    PREV,
    NEXT,
}

/** How a player moves back to a page: animated forward, backward, or in place. */
internal enum class NavDirection {
    FORWARD,
    BACKWARD,
    NO_ANIMATION,
}
