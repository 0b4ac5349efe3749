/*
 * Shows one selected game's odds in two tabs, game lines and props, each in its own RecyclerView,
 * with a score header above them and a bet bottom sheet. OddsGameViewModel is scoped to this
 * fragment and supplies the game, the two sections and the selected tab. OddsViewModel is shared
 * across the oddsGraph navigation graph and holds the opened bets, the bet-slip tabs, the payout
 * and view events. Settings come from the navigation args in onCreate and must be set before any
 * lazy adapter or the controller is first used. In onViewCreated, setupUi attaches the adapters
 * and bind then starts collecting the flows that feed them.
 */
package io.melsator.sdk.odds

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.getVisibleViewHolders
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.toast
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.views.tools.VerticalDividerItemDecoration
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrFragmentOddsGameBinding
import io.melsator.sdk.databinding.SlrOddsBottomsheetBinding
import io.melsator.sdk.games.question.view.loadOrResources
import io.melsator.sdk.model.sdksettings.BettingOverlaySettings
import io.melsator.sdk.odds.adapters.GamesAdapter
import io.melsator.sdk.odds.adapters.OddsDataAdapter
import io.melsator.sdk.odds.adapters.SelectableBetViewHolder
import io.melsator.sdk.odds.views.OddsBottomSheetController
import io.melsator.sdk.odds.views.OddsViewExtensions
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.navigation.koinNavGraphViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class OddsGameFragment : OverlayFragment(
    R.layout.slr_fragment_odds_game, SlrFragmentOddsGameBinding::bind
) {

    /**
     * Casts the base class's viewBinding, so it is only usable while the view exists, between
     * onViewCreated and onDestroyView.
     */
    internal val binding:SlrFragmentOddsGameBinding get() = viewBinding as SlrFragmentOddsGameBinding

    private val gameViewModel:OddsGameViewModel by viewModel()

    /**
     * Scoped to the oddsGraph back-stack entry, so opened bets and slip state are shared with the
     * other destinations of that graph.
     */
    internal val viewModel:OddsViewModel by koinNavGraphViewModel(R.id.oddsGraph)

    /**
     * Lazy so that it is built on first use in setupUi, after onCreate has assigned settings;
     * touching it earlier would throw, because settings is lateinit.
     */
    private val gameOddsAdapter by lazy { GamesAdapter(
        settings.textColor_2,
        settings.primaryColor,
        openBet = { viewModel.openBet(it) },
    ) }

    private val moneyLinesAdapter by lazy { createOddsDataAdapter(OddsGameState.Tab.GAME) }

    private val propsAdapter by lazy { createOddsDataAdapter(OddsGameState.Tab.PROPS) }

    /**
     * The bottom sheet views are bound from this fragment's root view through the lambda, so the
     * controller reaches them through the current binding.
     */
    private val oddsBottomSheetController by lazy { OddsBottomSheetController(
        this,
        viewModel,
        settings
    ) { SlrOddsBottomsheetBinding.bind(binding.root) } }

    /**
     * The tab is captured in the callbacks, so toggling a table or viewing all acts on the section
     * that owns this adapter; both tabs share viewModel.openBet for bet clicks.
     */
    private fun createOddsDataAdapter(tab: OddsGameState.Tab) =
        OddsDataAdapter(
            settings.primaryColor,
            settings.textColor_2,
            toggleTable = { players -> gameViewModel.toggleTable(players, tab) },
            viewAll = { gameViewModel.viewAll(it, tab) },
            seeMore = { toast("See more") },
        ){ viewModel.openBet(it) }

    /**
     * Holds the selectable holders currently on screen in the game list, followed by those in the
     * props list. The bottom sheet uses them to mark or clear selections in place.
     */
    private val visibleViewHolders get():List<SelectableBetViewHolder> {
        val list = ArrayList<SelectableBetViewHolder>()
        list.addAll(gamesVisibleViewHolders)
        list.addAll(propsVisibleViewHolders)
        return list
    }

    private val gamesVisibleViewHolders get() = binding.slGameRV.getVisibleViewHolders().filterIsInstance<SelectableBetViewHolder>()

    private val propsVisibleViewHolders get() = binding.slPropsRV.getVisibleViewHolders().filterIsInstance<SelectableBetViewHolder>()

    private lateinit var settings: BettingOverlaySettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads the lazy adapters or the controller, since they all read
        // settings.
        settings = navArgs<OddsFragmentArgs>().value.settings
        // The game view model is only initialised when the shared view model already has a
        // selected game.
        viewModel.selectedGame?.let { gameViewModel.init(it, settings.buttonIcon) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        bind()
    }

    /**
     * The adapters are fragment fields and outlive the view, so they are detached before the view
     * is destroyed; otherwise they would keep referencing the old RecyclerViews.
     */
    override fun onDestroyView() {
        binding.slGameRV.adapter = null
        binding.slPropsRV.adapter = null
        super.onDestroyView()
    }

    private fun setupUi() {
        oddsBottomSheetController.setup()
        setupToolbarWithNavController()
        // The ConcatAdapter shows the game rows first, then the money-line data, in one scrolling
        // list.
        setup(
            binding.slGameRV,
            ConcatAdapter(gameOddsAdapter, moneyLinesAdapter)
        )
        setup(binding.slPropsRV, propsAdapter)
        binding.slGameTab.setOnClickListener { gameViewModel.selectTab(OddsGameState.Tab.GAME) }
        binding.slPropsTab.setOnClickListener { gameViewModel.selectTab(OddsGameState.Tab.PROPS) }
    }

    private fun setup(rv: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
        rv.adapter = adapter
        // Turning off the item animator means rows that are rebound on each odds or selection
        // update change without an animation.
        rv.itemAnimator = null
        // Divider only below these row kinds, and never after the last item
        val itemDecoration = VerticalDividerItemDecoration {
            val childViewHolder = rv.getChildViewHolder(it)
                return@VerticalDividerItemDecoration when {
                    childViewHolder is GamesAdapter.GameViewHolder ||
                    childViewHolder is OddsDataAdapter.RowViewHolder ||
                        childViewHolder is OddsDataAdapter.TableViewAllViewHolder ||
                    (childViewHolder as? OddsDataAdapter.TableRowViewHolder)?.isLastInTable == true ||
                        (childViewHolder as? OddsDataAdapter.TableTitleViewHolder)?.isExpanded == false -> {
                        // The position is counted against the whole adapter, which for the game
                        // list is the ConcatAdapter. With 5 items, positions 0 to 3 get a divider
                        // and position 4 gets none.
                        rv.getChildAdapterPosition(it) < adapter.itemCount - 1
                    }

                    else -> false
                }
        }
        // The drawable is set on the decoration before it is attached to the RecyclerView.
        itemDecoration.drawable = ContextCompat.getDrawable(requireContext(), R.drawable.slr_odds_games_divider)
        rv.addItemDecoration(itemDecoration)
    }

    private fun bind() {
        // A null game is ignored, which leaves the header and adapters as they were.
        gameViewModel.game.collectLatestWhenStarted() { game ->
            if (game != null) {
                moneyLinesAdapter.game = game
                propsAdapter.game = game
                gameOddsAdapter.game = game
                gameOddsAdapter.updateFirst(game)

                binding.apply {
                    slLiveTeamScore1.visibleIf(game.isLive)
                    slLiveTeamScore2.visibleIf(game.isLive)

                    slLiveTeamScore1.text = game.team1.score.toString()
                    slLiveTeamScore2.text = game.team2.score.toString()

                    slLiveTeamName1.text = game.team1.name
                    slLiveTeamIcon1.loadOrResources(game.team1.icon)

                    slLiveTeamName2.text = game.team2.name
                    slLiveTeamIcon2.loadOrResources(game.team2.icon)

                    // A live game shows its running game time, and any other game shows its
                    // scheduled time.
                    slLiveTime.text = if (game.isLive) game.liveGameTime else game.time
                }
            }
        }
        gameViewModel.gameSection.collectLatestWhenStarted() {
            gameOddsAdapter.submitData(lifecycle, PagingData.from(it.gameOdds))
            moneyLinesAdapter.setItems(it.gamesOddsDataElements)
            // This is posted so that it runs after the new rows are laid out. Otherwise
            // visibleViewHolders would still hold the previous layout's holders when the bottom
            // sheet re-marks the opened bets.
            binding.slGameRV.post { oddsBottomSheetController.openBets(viewModel.currentState.openedBets, visibleViewHolders) }
        }
        gameViewModel.propsSection.collectLatestWhenStarted() { propsAdapter.setItems(it.propsOddsDataElements) }
        // Switching tabs only swaps which list is visible and which tab button has the highlight;
        // both lists stay bound and keep updating.
        gameViewModel.selectedTab.collectWhenStarted() {
            when(it) {
                OddsGameState.Tab.GAME -> {
                    binding.slGameTab.background = OddsViewExtensions.createTabButtonBackground(requireContext(), settings.primaryColor)
                    binding.slPropsTab.background = null
                    binding.slGameRV.visible()
                    binding.slPropsRV.gone()
                }
                else -> {
                    binding.slGameTab.background = null
                    binding.slPropsTab.background = OddsViewExtensions.createTabButtonBackground(requireContext(), settings.primaryColor)
                    binding.slPropsRV.visible()
                    binding.slGameRV.gone()
                }
            }
        }
        // The list is copied into all three adapters so that rows bound later reflect it. Only the
        // holders that are visible right now are updated directly here.
        viewModel.openedBets.collectLatestWhenStarted() { list: List<OpenedBet> ->
            gameOddsAdapter.openedBets = list
            moneyLinesAdapter.openedBets = list
            propsAdapter.openedBets = list

            if (list.isNotEmpty()) {
                oddsBottomSheetController.openBets(list, visibleViewHolders)
            } else {
                // With no opened bets, the sheet is hidden and the on-screen holders drop their
                // selections; off-screen rows pick up the empty list from the adapters when they
                // are rebound.
                oddsBottomSheetController.hide()
                visibleViewHolders.forEach { it.unselectAll() }
            }
        }
        viewModel.selectedBetTabFlow.collectLatestWhenStarted() { oddsBottomSheetController.selectedBetTabChanged(it) }
        viewModel.parleyOpenedBet.collectLatestWhenStarted() { oddsBottomSheetController.parleyOpenedBetChanged(it) }
        viewModel.totalPayout.collectLatestWhenStarted() { oddsBottomSheetController.setTotalPayout(it) }
        viewModel.betPlaced.collectLatestWhenStarted() { oddsBottomSheetController.setPlaceBetVisible(it) }
        // View events are collected only while the fragment is resumed. Event types other than the
        // two handled here are ignored.
        viewModel.viewEvents.collectWhenResumed() {
            when (it) {
                is OpenBetLink -> openBetLink(it.link, it.defaultLink)
                is SLRShowError -> toast(it.message)
                else ->{}
            }
        }
    }

}
