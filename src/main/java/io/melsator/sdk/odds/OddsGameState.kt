/*
 * Holds the odds game screen state: the selected tab, the current game, and separate odds lists
 * for the game and props sections.
 */
package io.melsator.sdk.odds

import io.melsator.sdk.model.odds.Game

/**
 * Every field has a default, so OddsGameState() starts on the GAME tab with no game and both
 * sections null.
 */
data class OddsGameState(
    val tab: Tab = Tab.GAME,
    val game: Game? = null,
    val gameSection: GameSection? = null,
    val propsSection: PropsSection? = null
) {

    data class GameSection(
        val gameOdds: List<Game> = emptyList(),
        val gamesOddsData: List<OddsData> = emptyList(),
        val gamesOddsDataElements: List<OddsData> = emptyList(),
    )

    data class PropsSection(
        val propsOddsData: List<OddsData> = emptyList(),
        val propsOddsDataElements: List<OddsData> = emptyList(),
    )

    enum class Tab {
        GAME, PROPS;
    }
}
