/*
 * Shows a betting screen with a horizontal league strip and two lists, games and futures, switched
 * by tabs, plus a bottom sheet for opened bets. Settings come from the navigation arguments in
 * onCreate and feed the lazily built adapters and the bottom-sheet controller. setupUi attaches
 * adapters, spacing and click handlers, and bind then subscribes to the view model's flows,
 * pushing each value into an adapter, a view or the controller. Taps go back to the view model,
 * which is scoped to the oddsGraph navigation graph. A top-level helper opens bet links with an
 * optional fallback.
 */
package io.melsator.sdk.odds

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.getVisibleViewHolders
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.toast
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.views.tools.VerticalDividerItemDecoration
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.sdk.R
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentOddsBinding
import io.melsator.sdk.databinding.SlrOddsBottomsheetBinding
import io.melsator.sdk.games.question.view.addItemDecoration
import io.melsator.sdk.model.odds.Future
import io.melsator.sdk.model.sdksettings.BettingOverlaySettings
import io.melsator.sdk.odds.adapters.FuturesAdapter
import io.melsator.sdk.odds.adapters.GamesAdapter
import io.melsator.sdk.odds.adapters.LeaguesAdapter
import io.melsator.sdk.odds.adapters.SelectableBetViewHolder
import io.melsator.sdk.odds.views.OddsBottomSheetController
import io.melsator.sdk.odds.views.OddsViewExtensions
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import org.koin.androidx.navigation.koinNavGraphViewModel

internal class OddsFragment : OverlayFragment(R.layout.slr_fragment_odds, SlrFragmentOddsBinding::bind) {

    /**
     * Scoped to the oddsGraph back stack entry, so it outlives this fragment's view and is shared
     * by destinations of that graph.
     */
    private val viewModel: OddsViewModel by koinNavGraphViewModel(R.id.oddsGraph)
    private val binding get() = viewBinding as SlrFragmentOddsBinding
    /**
     * Set in onCreate; every lazy adapter and the bottom-sheet controller reads it on first
     * access, so none of them may be touched before onCreate.
     */
    lateinit var settings: BettingOverlaySettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        settings = navArgs<OddsFragmentArgs>().value.settings
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUi()
        bind()
    }

    override fun onDestroyView() {
        // The adapters are fragment properties that survive view recreation, so detaching them
        // here unregisters them from the old RecyclerViews.
        binding.slLeaguesRV.adapter = null
        binding.slGamesRV.adapter = null
        binding.slFuturesRV.adapter = null
        super.onDestroyView()
    }

    /**
     * The binding factory defers binding the bottom-sheet views found inside the fragment root
     * until the controller asks for them.
     */
    private val oddsBottomSheetController by lazy {
        OddsBottomSheetController(
            this,
            viewModel,
            settings,
            { SlrOddsBottomsheetBinding.bind(binding.root) }
        )
    }
    /**
     * navigateToGame stores the tapped game in the shared view model before navigating, passing
     * settings on as the argument; if findSdkHost returns null, the tap only sets selectedGame.
     */
    private val gamesAdapter by lazy {
        GamesAdapter(
            settings.textColor_2,
            settings.primaryColor,
            navigateToGame = {
                viewModel.selectedGame = it
                findSdkHost()?.navigator
                    ?.navigate(OddsFragmentDirections.actionFragmentOddsToFragmentOddsGame(settings))
            },
            openBet = { viewModel.openBet(it) }
        )
    }
    private val futuresAdapter by lazy {
        FuturesAdapter(
            settings.primaryColor,
            settings.textColor_2,
            openBet = { viewModel.openBet(it) }
        )
    }
    private val leaguesAdapter by lazy {
        LeaguesAdapter(
            settings.primaryColor,
            selectLeague = { viewModel.selectLeague(it) }
        )
    }

    /**
     * Recomputed on every access from the rows both lists currently have laid out, so it reflects
     * the scroll position at the moment of the call.
     */
    private val visibleViewHolders: List<SelectableBetViewHolder>
        get() = gamesVisibleViewHolders + futuresVisibleViewHolders

    private val gamesVisibleViewHolders: List<GamesAdapter.GameViewHolder>
        get() = binding.slGamesRV.getVisibleViewHolders().map { it as GamesAdapter.GameViewHolder }

    private val futuresVisibleViewHolders: List<FuturesAdapter.FutureViewHolder>
        get() = binding.slFuturesRV.getVisibleViewHolders().map { it as FuturesAdapter.FutureViewHolder }

    private fun setupUi() {
        oddsBottomSheetController.setup()

        val isScreenPortrait = isScreenPortrait(requireContext())

        setupToolbarWithNavController(
            navIconResource = R.drawable.slr_ic_betting,
            titleRes = binding.root.context.resoleAttributeResId(R.attr.slrToolbarTitle, R.string.slr_betting)
        )

        binding.slLeaguesRV.adapter = leaguesAdapter
        // With 5 leagues, position 0 gets 12dp on the left, positions 1 to 3 get 8dp, and position
        // 4 gets 8dp on the left and 12dp on the right.
        binding.slLeaguesRV.addItemDecoration { outRect, view, parent, state ->
            val pos = parent.getChildAdapterPosition(view)

            if (pos == 0) {
                outRect.left = 12f.dp
            } else {
                outRect.left = 8f.dp

                if (pos == leaguesAdapter.itemCount - 1) {
                    outRect.right = 12f.dp
                }
            }
        }
        binding.slLeaguesRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Vertical-only scroll events are ignored; on horizontal scroll, rows that came
                // into view are re-marked against the current league.
                if (dx == 0) return

                binding.slLeaguesRV.getVisibleViewHolders()
                    .map { it as LeaguesAdapter.LeagueViewHolder }
                    .forEach {
                        it.select(it.league == viewModel.currentState.league)
                    }
            }
        })

        binding.slGamesRV.adapter = gamesAdapter
        binding.slGamesRV.addItemDecoration(
            VerticalDividerItemDecoration(
                canDraw = {
                    val position = binding.slGamesRV.getChildAdapterPosition(it)
                    position < gamesAdapter.itemCount - 1 || position == RecyclerView.NO_POSITION
                }
            ).apply {
                drawable = ContextCompat.getDrawable(requireContext(), R.drawable.slr_odds_games_divider)
            }
        )
        binding.slGamesRV.addItemDecoration { outRect, view, parent, _ ->
            val pos = parent.getChildAdapterPosition(view)

            // With an empty adapter, itemCount - 1 is -1, the same as NO_POSITION, so the second
            // check keeps a detached child from getting the padding.
            if (pos == gamesAdapter.itemCount - 1 && pos != RecyclerView.NO_POSITION) {
                outRect.bottom = 16f.dp
            }
        }

        binding.slFuturesRV.adapter = futuresAdapter
        // Two columns in portrait and one in landscape; both futures decorations and the odd-count
        // padding in bind follow the same choice.
        binding.slFuturesRV.layoutManager =
            if (isScreenPortrait) GridLayoutManager(requireContext(), 2)
            else LinearLayoutManager(requireContext())

        binding.slFuturesRV.addItemDecoration { outRect, view, parent, state ->
            if (parent.adapter == null) return@addItemDecoration

            val pos = parent.getChildAdapterPosition(view)

            // Portrait trace: positions 0 and 1 are row 0 with no top gap; position 2 gets right
            // 6dp and top 16dp, position 3 left 6dp and top 16dp. NO_POSITION (-1) gives -1 % 2 =
            // -1, which matches neither branch.
            if (isScreenPortrait) {
                when (pos % 2) {
                    0 -> {
                        outRect.right = 6f.dp
                    }
                    1 -> {
                        outRect.left = 6f.dp
                    }
                }

                val row = pos / 2
                if (row > 0) outRect.top = 16f.dp
            } else {
                if (pos > 0) outRect.top = 8f.dp
            }
        }
        binding.slFuturesRV.addItemDecoration { outRect, view, parent, _ ->
            val pos = parent.getChildAdapterPosition(view)

            // The last row gets 16dp bottom padding: with 6 items in portrait that is positions 4
            // and 5, and in landscape only position 5.
            if (pos >= futuresAdapter.itemCount - if (isScreenPortrait) 2 else 1) {
                outRect.bottom = 16f.dp
            }
        }

        // Clicks only notify the view model; backgrounds and list visibility change when
        // selectedTab emits.
        binding.slGamesTab.setOnClickListener { viewModel.selectTab(OddsState.Tab.GAMES) }
        binding.slFuturesTab.setOnClickListener { viewModel.selectTab(OddsState.Tab.FUTURES) }

        SlrOddsBottomsheetBinding.bind(binding.root).slBetPlacedIV.backgroundTintList = ColorStateList.valueOf(
            OddsViewExtensions.getColor(requireContext(), settings.primaryColor)
        )
    }

    private fun bind() {
        viewModel.futuresMarket.collectWhenStarted() { binding.slLeagueName.text = it }
        // Keeps both adapters and the league rows already on screen in step with the current
        // league; slSections stays hidden while the league is null.
        viewModel.league.collectLatestWhenStarted() { league ->
            leaguesAdapter.selectedLeague = league
            futuresAdapter.league = league
            binding.slSections.visibleIf(league != null)
            binding.slLeaguesRV.getVisibleViewHolders()
                .map { it as LeaguesAdapter.LeagueViewHolder }
                .forEach {
                    it.select(it.league == league)
                }
        }

        // Null entries are dropped before the list reaches the adapter.
        viewModel.leagues.collectLatestWhenStarted() { leaguesAdapter.setItems(it.filterNotNull()) }
        viewModel.games.collectLatestWhenStarted() {
            // Null emissions are skipped, leaving the last submitted data in place.
            if (it != null) gamesAdapter.submitData(lifecycle, it)
        }
        viewModel.futures.collectLatestWhenStarted() {
            val futures = it.toMutableList()

            val isPortrait = isScreenPortrait(requireContext())
            // In portrait, 5 futures become 6 with an empty Future, so the grid's last row is full
            // and the last-two-positions padding rule lands on the real final row; landscape keeps
            // 5.
            if (isPortrait && futures.size % 2 == 1) {
                futures += Future()
            }

            futuresAdapter.setItems(futures)
        }
        viewModel.selectedTab.collectWhenStarted() {
            // The active tab gets a primary-colored background, and only the visible list keeps
            // nested scrolling enabled; slLeagueName, which holds the futures market text, shows
            // only on the futures tab.
            when (it) {
                OddsState.Tab.GAMES -> {
                    binding.slGamesTab.background = OddsViewExtensions.createTabButtonBackground(requireContext(), settings.primaryColor)
                    binding.slFuturesTab.background = null

                    binding.slGamesRV.visible()
                    binding.slGamesRV.isNestedScrollingEnabled = true
                    binding.slFuturesRV.gone()
                    binding.slFuturesRV.isNestedScrollingEnabled = false

                    binding.slLeagueName.gone()
                }
                else -> {
                    binding.slGamesTab.background = null
                    binding.slFuturesTab.background = OddsViewExtensions.createTabButtonBackground(requireContext(), settings.primaryColor)

                    binding.slGamesRV.gone()
                    binding.slGamesRV.isNestedScrollingEnabled = false
                    binding.slFuturesRV.visible()
                    binding.slFuturesRV.isNestedScrollingEnabled = true

                    binding.slLeagueName.visible()
                }
            }
        }

        // Bottom sheet
        viewModel.openedBets.collectLatestWhenStarted() {
            // Both adapters get the opened bets so rows bound later can show them; with bets, the
            // controller updates the visible holders, and with none, the sheet hides and visible
            // rows are cleared by hand.
            gamesAdapter.openedBets = it
            futuresAdapter.openedBets = it

            if (it.isNotEmpty()) {
                oddsBottomSheetController.openBets(it, visibleViewHolders)
            } else {
                oddsBottomSheetController.hide()
                visibleViewHolders.forEach { vh -> vh.unselectAll() }
            }
        }
        // These flows forward each value straight to the controller, which owns the bottom-sheet
        // views.
        viewModel.selectedBetTabFlow.collectLatestWhenStarted() { oddsBottomSheetController.selectedBetTabChanged(it) }
        viewModel.parleyOpenedBet.collectLatestWhenStarted() { oddsBottomSheetController.parleyOpenedBetChanged(it) }
        viewModel.totalPayout.collectLatestWhenStarted() { oddsBottomSheetController.setTotalPayout(it) }
        viewModel.betPlaced.collectLatestWhenStarted() { oddsBottomSheetController.setPlaceBetVisible(it) }

        // Collected only while resumed, so an activity start or toast happens with the fragment in
        // front; event types other than these two are ignored.
        viewModel.viewEvents.collectWhenResumed() {
            when (it) {
                is OpenBetLink -> openBetLink(it.link, it.defaultLink)
                is SLRShowError -> toast(it.message)
            }
        }
        viewModel.updatedGames.collectLatestWhenStarted() { gamesAdapter.update(it) }
    }
}

fun Fragment.openBetLink(link: String, defaultLink: String?) {
    // First tries the link with ACTION_VIEW; if parsing or startActivity throws, for example when
    // no app can handle it, defaultLink is tried once and any failure there is swallowed. A null
    // defaultLink means a failed link does nothing.
    val res = kotlin.runCatching {
        Intent(Intent.ACTION_VIEW).also { intent ->
            intent.data = Uri.parse(link)
        }.also { intent ->
            startActivity(intent)
        }
    }
    if (res.isFailure) {
        if (defaultLink != null) {
            kotlin.runCatching {
                Intent(Intent.ACTION_VIEW).also { intent ->
                    intent.data = Uri.parse(defaultLink)
                }.also { intent ->
                    startActivity(intent)
                }
            }
        }
    }
}
