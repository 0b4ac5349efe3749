package io.melsator.sdk.model.games

/**
 * By default games are inactive and have no notification colour.
 */
data class GamesSettings(
    val isActive: Boolean = false,
    val notificationColor: String? = null
) {
    companion object {
        /** No active game and no colour: the settings before any are loaded. */
        val EMPTY = GamesSettings()
    }
}
