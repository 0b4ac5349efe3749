/*
 * Drives the odds screen for a single game. init stores the game, then starts separate coroutines:
 * one-shot loads and live streams for game odds and props, plus a stream of the game list. Each
 * result is written into shared state through updateState. The gameSection and propsSection flows
 * turn that state into display elements and add a see-more entry. User actions on a table replace
 * the table with the same header in the current tab's list. Incoming data keeps each table's
 * expanded and viewAll flags from the previous table with that header.
 */
package io.melsator.sdk.odds

import androidx.lifecycle.viewModelScope
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.sdk.model.odds.Game
import io.melsator.sdk.model.odds.GameOddsResult
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.odds.OddsRepo
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class OddsGameViewModel(
    private val oddsRepo: OddsRepo,
    private val analyticsRepo: AnalyticsRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider
) : SLRViewModel<OddsGameState>(OddsGameState(), dispatcherProvider), AnalyticsRepo by analyticsRepo {

    /**
     * Read by toDataElements every time a section is mapped, and set only in init.
     */
    private var seeMoreIcon: String? = null

    /**
     * Null sections are dropped, so nothing is emitted until data arrives; gamesOddsDataElements
     * is rebuilt on every emission.
     */
    val gameSection = stateSlice { it.gameSection }.filterNotNull().map { section ->
        section.copy(gamesOddsDataElements = section.gamesOddsData.toDataElements())
    }

    val propsSection = stateSlice { it.propsSection }.filterNotNull().map { section ->
        section.copy(propsOddsDataElements = section.propsOddsData.toDataElements())
    }

    val game = stateSlice { it.game }

    val selectedTab = stateSlice { it.tab }

    /**
     * Loads data and subscribes on realtime updates for game odds and props
     */
    fun init(game: Game, seeMoreIcon: String?) {
        // Set before any load starts, so the see-more entry built later carries this icon.
        this.seeMoreIcon = seeMoreIcon
        updateState { copy(game = game) }
        // The five launches run independently, so loaded and streamed results can arrive in any
        // order, and each replaces the whole section.
        loadGameOdds(game)
        loadGameProps(game)
        subscribeOnGameOdds(game)
        subscribeOnGameProps(game)
        subscribeOnGame(game)
    }

    private fun loadGameOdds(game: Game) {
        viewModelScope.launch {
            oddsRepo.loadGameOdds(
                game
            ).consume {
                updateGameSection(it)
            }
        }
    }

    private fun subscribeOnGame(game: Game) {
        viewModelScope.launch {
            // Only a list entry with the same id as the initial game updates state; lists without
            // it leave the stored game unchanged.
            oddsRepo.subscribeOnGames().consume { flow ->
                flow.collect { games -> games.find { it.id == game.id }?.let { found -> updateState { copy(game = found) } } }
            }
        }
    }

    private fun subscribeOnGameOdds(game: Game) {
        viewModelScope.launch {
            oddsRepo.subscribeOnOdds(
                game
            ).consume { flow ->
                flow.collect { gameOdds ->
                    gameOdds?.let { updateGameSection(it) }
                }
            }
        }
    }

    private fun updateGameSection(gameOdds: GameOddsResult) {
        updateState {
            // Only the first game in the result has its isLive overwritten, in place, from the
            // stored game; nothing happens if no game is stored yet.
            val games = gameOdds.gameOdds
            // keeps the live status of the current game
            game?.let { currentGame -> games.firstOrNull()?.isLive = currentGame.isLive }
            copy(gameSection = OddsGameState.GameSection(
                gameOdds = games,
                gamesOddsData = gameOdds.oddsData.updateOddsData(gameSection?.gamesOddsData)))
        }
    }

    /**
     * Each incoming table takes expanded and viewAll from the old table with the same header, or
     * false for both when none exists. For example, if the old "Spread" table was expanded and a
     * new "Spread" arrives collapsed, the result is expanded. With duplicate old headers,
     * associateBy keeps the last one.
     */
    private fun List<OddsData>.updateOddsData(oldList: List<OddsData>?): List<OddsData> {
        val oldItems = oldList?.filterIsInstance<OddsDataTable>()?.associateBy { it.header }
        return map { item ->
            if (item is OddsDataTable) {
                val oldItem = oldItems?.get(item.header)
                item.copy(expanded = oldItem?.expanded == true, viewAll = oldItem?.viewAll == true)
            } else {
                item
            }
        }
    }

    private fun loadGameProps(game: Game) {
        viewModelScope.launch {
            oddsRepo.loadGameProps(
                game
            ).consume {
                updatePropsSection(it)
            }
        }
    }

    private fun subscribeOnGameProps(game: Game) {
        viewModelScope.launch {
            oddsRepo.subscribeOnProps(
                game
            ).consume { flow ->
                flow.collect { propsOdds ->
                    updatePropsSection(propsOdds)
                }
            }
        }
    }

    /**
     * Uses the same flag merge as the game section but without the live-status step; an empty list
     * still creates a section.
     */
    private fun updatePropsSection(propsOdds: List<OddsData>) {
        updateState {
            copy(
                propsSection = OddsGameState.PropsSection(
                    propsOddsData = propsOdds.updateOddsData(propsSection?.propsOddsData)
                )
            )
        }
    }

    /**
     * Emits new selected tab with tabs data
     *
     * @param tab selected tab
     */
    fun selectTab(tab: OddsGameState.Tab) {
        updateState { copy(tab = tab) }
        // Each user action here and below also fires an interaction analytics event.
        analyticsRepo.triggerInteractionEvent()
    }

    /**
     * Expands or collapses OddsDataTable and emit new data
     *
     * @param table OddsDataTable
     * @param tab current tab
     */
    fun toggleTable(table: OddsDataTable, tab: OddsGameState.Tab) {
        // The new value is computed from the table passed in, then stored at the position of the
        // state's table with the same header.
        updateTable(table, tab) { table.copy(expanded = !table.expanded) }
        analyticsRepo.triggerInteractionEvent()
    }

    /**
     * Sets OddsDataTable 'viewAll' value to false and emits new data
     *
     * @param table OddsDataTable
     * @param tab current tab
     */
    fun viewAll(table: OddsDataTable, tab: OddsGameState.Tab) {
        updateTable(table, tab) { table.copy(viewAll = false) }
        analyticsRepo.triggerInteractionEvent()
    }

    private fun updateTable(
        table: OddsDataTable,
        tabId: OddsGameState.Tab,
        update: () -> OddsDataTable
    ) {
        // Any tab other than PROPS edits the game section.
        val currentState = currentState
        val currentData =
            if (tabId == OddsGameState.Tab.PROPS) currentState.propsSection?.propsOddsData else
                currentState.gameSection?.gamesOddsData
        currentData?.let {
            // If the section is null or no table header matches, state is left unchanged.
            val tableItem = currentData.filterIsInstance<OddsDataTable>()
                .firstOrNull { item -> item.header == table.header }
            tableItem?.let {
                val newData = currentData.toMutableList()
                // indexOf returns the first element equal to tableItem, which is always present
                // because tableItem came from this list.
                newData[currentData.indexOf(tableItem)] = update()
                if (tabId == OddsGameState.Tab.PROPS) {
                    updateState {
                        copy(
                            propsSection = propsSection?.copy(
                                propsOddsData = newData
                            )
                        )
                    }
                } else {
                    updateState {
                        copy(
                            gameSection = gameSection?.copy(
                                gamesOddsData = newData
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Tables are expanded by toOddsData, and other items are kept as they are. For example, a
     * table that yields three elements plus one plain item gives five entries once the see-more
     * item is appended.
     */
    private fun List<OddsData>.toDataElements(): List<OddsData> {
        val result = mutableListOf<OddsData>()
        forEach { item ->
            if (item is OddsDataTable) result.addAll(item.toOddsData()) else result.add(item)
        }
        result.add(OddsDataSeeMore(seeMoreIcon, ""))
        return result
    }
}
