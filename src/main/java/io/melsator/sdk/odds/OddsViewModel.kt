/*
 * Drives the odds screen and its bet slip over one immutable OddsState, which each action replaces
 * through updateState copies and the public flows expose in slices. Leagues load on creation.
 * Selecting a league restarts the paged games load and the futures load and subscription, and
 * stored jobs are cancelled first so only the newest league writes state. Bet actions toggle
 * entries in openedBets, rebuild the combined parlay entry and send amounts through
 * updatePotentialWinning into updateTotalPayout. placeBet sends an OpenBetLink view event, clears
 * the slip and briefly raises betPlaced, and analytics calls are delegated to analyticsRepo.
 */
package io.melsator.sdk.odds

import android.webkit.URLUtil
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.mvi.SLRViewModel
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.model.odds.Future
import io.melsator.sdk.model.odds.Game
import io.melsator.sdk.model.odds.League
import io.melsator.sdk.odds.views.BetViewController
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.odds.OddsRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

private const val TAG = "OddsViewModel"
private const val PAGE_SIZE = 20
private const val MAX_BET_AMOUNT = 999999999L
private const val BETMGM_APP_SCHEME = "playmgmsportswrp"
private const val BETMGM_WEB_HOST = "betmgm.com"
private const val BETMGM_PLAY_LINK = "https://play.google.com/store/apps/details?id=com.playmgm.nj.sports"

class OddsViewModel(
    private val oddsRepo: OddsRepo,
    private val analyticsRepo: AnalyticsRepo,
    dispatcherProvider: SLRCoroutineDispatcherProvider
) : SLRViewModel<OddsState>(OddsState(), dispatcherProvider), BetViewController,
    AnalyticsRepo by analyticsRepo {

    var selectedGame: Game? = null
    /**
     * Set by loadGames from the repository result and then collected in the same coroutine.
     */
    internal var gamesFlow: Flow<PagingData<Game>>? = null
    private var loadGamesJob: Job? = null
    private var futuresJob: Job? = null
    private var placeJob: Job? = null

    override var bottomSheetCollapsed = false

    // Observe state flows
    val league: Flow<League?> = stateSlice { it.league }
    val leagues: Flow<List<League?>> = stateSlice { it.leagues }
    /**
     * Null games are dropped, so collectors see nothing until a paged load has produced data.
     */
    val games: Flow<PagingData<Game>> = stateSlice { it.games }.filterNotNull()
    val futures: Flow<List<Future>> = stateSlice { it.futures }
    val selectedTab: Flow<OddsState.Tab> = stateSlice { it.tab }

    val openedBets: Flow<List<OpenedBet>> = stateSlice { it.openedBets }
    val selectedBetTabFlow: Flow<OddsState.BetTab> = stateSlice { it.selectedBetTab }

    val parleyOpenedBet: Flow<OpenedBet> = stateSlice { it.parleyOpenedBet }

    val betPlaced: Flow<Boolean> = stateSlice { it.betPlaced }
    val totalPayout: Flow<Double> = stateSlice { it.totalPayout }
    val updatedGames: Flow<List<Game>> = stateSlice { it.updatedGames }
    val futuresMarket: Flow<String?> = stateSlice { it.futuresMarket }

    init {
        loadLeagues()
    }

    /**
     * This job is not stored or cancelled, so each call adds a collector that lives as long as
     * viewModelScope.
     */
    internal fun subscribeOnGames() {
        viewModelScope.launch {
            consume(oddsRepo.subscribeOnGames()) { updates ->
                updates.collect { changed -> updateState { copy(updatedGames = changed) } }
            }
        }
    }

    private fun subscribeOnFutures(league: League) {
        // Cancelling the earlier subscription stops a previously selected league from writing its
        // futures over the current one.
        futuresJob?.cancel()
        futuresJob = viewModelScope.launch {
            // A null update clears the futures list and sets the market to null.
            consume(oddsRepo.subscribeOnFutures(league)) { updates ->
                updates.collect { changed -> updateState { copy(futures = changed?.list.orEmpty(), futuresMarket = changed?.market) } }
            }
        }
    }

    internal fun loadGames(league: League?) {
        // Cancelling the earlier load and collection keeps a slower previous league from replacing
        // the games list.
        loadGamesJob?.cancel()
        loadGamesJob = viewModelScope.launch {
            consume(oddsRepo.loadGames(league, 20)) { flow ->
                gamesFlow = flow
            }
            // Collection begins only after consume returns and runs until the job is cancelled by
            // the next loadGames call.
            gamesFlow?.collect { pagingData -> updateState { copy(games = pagingData) } }
        }
    }

    private fun loadFutures(league: League) {
        viewModelScope.launch {
            // Results are kept only while the same league is still selected, so a late response
            // after a league switch is thrown away.
            consume(oddsRepo.loadFutures(league)) { loaded ->
                if (currentState.league == league) {
                    updateState { copy(futures = loaded.list, futuresMarket = loaded.market) }
                }
            }
        }
        // The live subscription starts right away and does not wait for the one-shot load above.
        subscribeOnFutures(league)
    }

    private fun loadLeagues() {
        viewModelScope.launch {
            consume(oddsRepo.loadLeagues()) { loaded -> handleLeagues(loaded) }
        }
    }

    fun selectTab(tab: OddsState.Tab) {
        updateState { copy(tab = tab) }
        analyticsRepo.triggerInteractionEvent()
    }

    // Bet actions
    override fun selectBetTab(tab: OddsState.BetTab) {
        // The parlay entry is rebuilt before the tab switch so the PARLAY total reads current
        // combined odds.
        if (tab == OddsState.BetTab.PARLAY) {
            recalculateParleyBet()
        }
        updateState { copy(selectedBetTab = tab) }
        // This must follow the tab update because the total depends on selectedBetTab.
        updateTotalPayout()
        analyticsRepo.triggerInteractionEvent()
    }

    fun selectLeague(league: League?, initialSelection: Boolean = false) {
        // Selecting the league that is already selected does nothing, so nothing reloads and no
        // analytics event fires.
        if (currentState.league != league) {
            viewModelScope.launch {
                updateState(true) { copy(league = league) }
                loadGames(league)
                if (league != null) {
                    loadFutures(league)
                } else {
                    futuresJob?.cancel()
                }
                // The initial selection is not reported as a user interaction.
                if (!initialSelection) {
                    analyticsRepo.triggerInteractionEvent()
                }
            }
        }
    }

    /**
     * Works as a toggle: a bet that matches an open one under isTheSame removes that entry, with
     * its amount, and any other bet is appended.
     */
    fun openBet(openedBet: OpenedBet) {
        updateState(true) {
            val newList = openedBets.toMutableList()
            val existed = currentState.openedBets.find { opened ->
                opened.isTheSame(openedBet)
            }
            if (existed != null) {
                newList.remove(existed)
            } else {
                newList.add(openedBet)
            }

            // The selected tab is kept only while two or more bets are open; with zero or one bet
            // it falls back to STRAIGHT.
            copy(
                openedBets = newList,
                selectedBetTab = if (newList.size > 1) selectedBetTab else OddsState.BetTab.STRAIGHT
            )
        }
        // Runs after the update because it reads currentState.openedBets.
        recalculateParleyBet()
        analyticsRepo.triggerInteractionEvent()
    }

    override fun closeBet(openedBet: OpenedBet) {
        // Removes the first entry equal to openedBet under data-class equality, so its amount must
        // match too.
        updateState(true) { copy(openedBets = openedBets - openedBet) }
        recalculateParleyBet()
        analyticsRepo.triggerInteractionEvent()
    }

    /**
     * Example: bets at +150 and -200 give factors 2.5 and 1.5, product 3.75, and a parlay bet of
     * (3.75 - 1) * 100 = 275.
     */
    private fun recalculateParleyBet() {
        // combined odds of all opened bets, expressed as a percentage gain
        val parley = if (currentState.openedBets.isNotEmpty()) {
            (currentState.openedBets
                .map { it.getParleyKoef() }
                .reduce { acc, koef -> acc * koef } - 1) * 100
        } else {
            // With an empty slip the parlay bet is 0, which getParleyKoef treats as a factor of 1.
            0f
        }
        val newBet = currentState.parleyOpenedBet
            .copy(bet = parley)
        updateState(true) { copy(parleyOpenedBet = newBet) }
        // The parlay entry's current amount is passed back in, so the stake stays the same and the
        // total payout is recomputed.
        updatePotentialWinning(newBet, newBet.amount)
    }

    /**
     * Only the list is cleared here, and analytics fires only when the user tapped.
     */
    override fun closeBets(tapped: Boolean) {
        updateState { copy(openedBets = emptyList()) }
        if (tapped) {
            analyticsRepo.triggerInteractionEvent()
        }
    }

    override fun placeBet() {
        placeJob?.cancel()
        // Starting again cancels any running sequence, so the betPlaced flag restarts its timing.
        placeJob = viewModelScope.launch {
            // openLink has to run before the slip is cleared because it reads
            // currentState.openedBets.
            openLink()
            updateState {
                copy(openedBets = emptyList())
            }
            // betPlaced becomes true one second after the slip clears and goes back to false three
            // seconds after that.
            delay(1000L)
            updateState {
                copy(betPlaced = true)
            }
            delay(3000L)
            updateState {
                copy(betPlaced = false)
            }
        }
        // The analytics event fires at once and does not wait for the launched sequence.
        analyticsRepo.triggerInteractionEvent()
    }

    private fun openLink() {
        // Only the first open bet that has a non-empty link is opened, and the others are ignored.
        currentState.openedBets.firstOrNull { it.link.isNullOrEmpty().not() }?.let {
            it.link?.let { betLink ->
                var link = betLink
                var errorLink: String? = null
                // Links with this app scheme get the stake appended in percent-encoded form when
                // the amount is positive, plus a store page as the fallback.
                if (link.startsWith("examplebetapp")) {
                    if (it.amount > 0) {
                        link += "%26stake%3D${it.amount}"
                    }
                    errorLink = "https://play.google.com/store/apps/details?id=com.example.sportsbook"
                } else if (URLUtil.isNetworkUrl(link)
                    && link.contains("sportsbook.example")
                ) {
                    if (it.amount > 0) {
                        link += "?stake=${it.amount}"
                    }
                    errorLink = "https://play.google.com/store/apps/details?id=com.example.sportsbook"
                }
                SLRLog.i("OddsViewModel", "openLink $link $errorLink")
                _viewEvents.trySend(OpenBetLink(link, errorLink))
            }
        }
    }

    override fun setAmount(openedBet: OpenedBet, amount: Double, tapped: Boolean) {
        updatePotentialWinning(openedBet, amount)
        if (tapped) {
            analyticsRepo.triggerInteractionEvent()
        }
    }

    override fun addAmount(openedBet: OpenedBet, addAmount: OddsState.AddAmount) {
        // Increments that would take the stake above 999999999 are ignored without any analytics
        // event; for example 999999990 plus 25 is rejected.
        if (openedBet.amount + addAmount.value <= 999999999.0) {
            updatePotentialWinning(openedBet, openedBet.amount + addAmount.value.toDouble())
            analyticsRepo.triggerInteractionEvent()
        }
    }

    override fun triggerInteraction(type: InteractionActionType) {
        triggerInteractionEvent(type)
    }

    private fun updateTotalPayout() {
        updateState {
            copy(
                totalPayout = if (selectedBetTab == OddsState.BetTab.PARLAY) {
                    // In PARLAY mode the total is the combined entry's stored winning; in any
                    // other mode it is the sum over the open bets.
                    parleyOpenedBet.potentialWinning
                } else {
                    openedBets.sumOf { it.potentialWinning }
                }
            )
        }
    }

    /**
     * The parlay entry is checked first, both by equality. A bet that no longer equals a list
     * entry changes nothing, but the total is still recomputed from the stored potentialWinning
     * values.
     */
    private fun updatePotentialWinning(openedBet: OpenedBet, amount: Double) {
        if (openedBet == currentState.parleyOpenedBet) {
            updateState(true) { copy(parleyOpenedBet = parleyOpenedBet.copy(amount = amount)) }
        } else if (currentState.openedBets.isNotEmpty() && currentState.openedBets.indexOf(openedBet) != -1) {
            updateState(true) {
                copy(openedBets = openedBets.map { if (it == openedBet) it.copy(amount = amount) else it })
            }
        }
        updateTotalPayout()
    }

    override val selectedBetTab: OddsState.BetTab
        get() = currentState.selectedBetTab

    override fun isSingleBetOpened(): Boolean {
        return currentState.openedBets.size == 1
    }

}
