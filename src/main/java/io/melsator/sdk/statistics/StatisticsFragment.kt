/*
 * Hosts the statistics overlay: a tab strip over a ViewPager2 whose pages are fragments chosen by
 * the event type held in the view model. When the type flow emits, fillViewPager builds or reuses
 * the tab list, reports its tab types to the view model, installs the adapter and
 * TabLayoutMediator, then jumps to the remembered page. The tabs flow later narrows the adapter to
 * the emitted types, and for Soccer and Basketball the pager stays invisible until allTabsLoaded
 * is true; child tabs report their load state through notifyStatisticsTabLoaded, which forwards to
 * the view model. currentPage follows swipes, is saved in the state bundle and is restored when
 * the view is created.
 */
package io.melsator.sdk.statistics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.PortraitOverlayBehavior
import com.google.android.material.tabs.TabLayoutMediator
import io.melsator.common.extensions.gone
import io.melsator.common.extensions.invisible
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.pageChanged
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visible
import io.melsator.common.extensions.visibleIf
import io.melsator.sdk.R
import io.melsator.sdk.base.SdkHostOptionsChangeListener
import io.melsator.sdk.base.findSdkHost
import io.melsator.sdk.databinding.SlrFragmentStatisticsBinding
import io.melsator.sdk.model.sports.EventStatus
import io.melsator.sdk.model.sports.EventType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.overlay.setupToolbarWithNavController
import io.melsator.sdk.statistics.baseball.BaseballBoxScoreFragment
import io.melsator.sdk.statistics.baseball.BaseballPlayByPlayFragment
import io.melsator.sdk.statistics.baseball.BaseballScoresFragment
import io.melsator.sdk.statistics.baseball.BaseballStandingsFragment
import io.melsator.sdk.statistics.basketball.boxscore.BasketballBoxScoreFragment
import io.melsator.sdk.statistics.basketball.playbyplay.BasketballPlayByPlayFragment
import io.melsator.sdk.statistics.basketball.standings.BasketballStandingsFragment
import io.melsator.sdk.statistics.basketball.summary.BasketballSummaryFragment
import io.melsator.sdk.statistics.common.ScoresFragment
import io.melsator.sdk.statistics.golf.GolfSummaryFragment
import io.melsator.sdk.statistics.hockey.boxscore.HockeyBoxScoreFragment
import io.melsator.sdk.statistics.hockey.playbyplay.HockeyPlayByPlayFragment
import io.melsator.sdk.statistics.hockey.scores.HockeyScoresFragment
import io.melsator.sdk.statistics.hockey.standings.HockeyStandingsFragment
import io.melsator.sdk.statistics.hockey.summary.HockeySummaryFragment
import io.melsator.sdk.statistics.soccer.SoccerLineUpsFragment
import io.melsator.sdk.statistics.soccer.SoccerPregameSummaryFragment
import io.melsator.sdk.statistics.soccer.SoccerStandingFragment
import io.melsator.sdk.statistics.soccer.SoccerSummaryFragment
import io.melsator.sdk.statistics.soccer.SoccerTimelineFragment
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.viewModel

private const val KEY_CURRENT_PAGE = "currentPage"

/**
 * Notifies the parent fragment that a Stats tab has finished loading and reports whether it is empty.
 */
internal fun OverlayFragment.notifyStatisticsTabLoaded(type: StatisticsTabType, isEmpty: Boolean) {
    (requireParentFragment() as StatisticsFragment).notifyTabLoaded(type, isEmpty)
}

/**
 * Besides showing the pages, it listens for host option changes and passes the portrait overlay
 * style on to its tab fragments.
 */
internal class StatisticsFragment : OverlayFragment(
    contentLayoutId = R.layout.slr_fragment_statistics,
    viewBinder = SlrFragmentStatisticsBinding::bind,
), SdkHostOptionsChangeListener {

    private val viewModel: StatisticsViewModel by viewModel()
    private val binding: SlrFragmentStatisticsBinding
        get() = viewBinding as SlrFragmentStatisticsBinding
    /**
     * Selected page index; written on every page change, stored under PAGE_KEY, and applied with
     * setCurrentItem each time fillViewPager runs.
     */
    private var currentPage: Int = 0
    val eventType: EventType? get() = viewModel.currentState.type
    /**
     * Outlives the view: onDestroyView clears the pager's adapter but not this field, so after a
     * view rebuild fillViewPager takes its tab list from the old adapter and copies it into a new
     * one.
     */
    private var statisticsAdapter: StatisticsFragmentStateAdapter? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to page 0 when no saved bundle is available.
        currentPage = getSavedInstanceState(savedInstanceState)?.getInt(PAGE_KEY) ?: 0
        setupUi()
        bind()
    }

    override fun onDestroyView() {
        // Detaching the mediator removes its links between the tab layout and the pager, and
        // dropping the adapter lets a recreated view receive a fresh adapter from fillViewPager.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        binding.slStatsViewPager.adapter = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PAGE_KEY, currentPage)
    }

    private fun setupUi() {
        setupToolbarWithNavController(
            navIconResource = R.drawable.slr_ic_statistics,
            iconUrl = findSdkHost()?.currentOverlayIconUrl,
            titleRes = binding.root.context.resoleAttributeResId(R.attr.slrToolbarTitle, R.string.slr_statistics)
        )
        binding.slStatsViewPager.apply {
            // Keeps up to five pages created on each side of the current one, so with at most six
            // tabs (Soccer) every page stays created while swiping.
            offscreenPageLimit = 5
            pageChanged {
                currentPage = it
            }
        }
    }


    override fun setPortraitOverlayStyleEnabled(isEnabled: Boolean) {
        // Returns early when the view binding is not usable; otherwise only fragments the adapter
        // has already created and cached are updated.
        if (!canUseBinding) return
        statisticsAdapter?.fragmentInstances?.run {
            for (i in 0 until this.size()) {
                val fragment = this.valueAt(i)
                if (fragment is SdkHostOptionsChangeListener) {
                    fragment.setPortraitOverlayStyleEnabled(isEnabled)
                }
            }
        }
    }

    fun notifyTabLoaded(type: StatisticsTabType, isEmpty: Boolean) {
        viewModel.notifyTabLoaded(type, isEmpty)
    }

    private fun bind() {
        // Null types are skipped; the event status is read from the current state at the moment
        // the type arrives, and it decides which Soccer summary page is used.
        viewModel.type.collectWhenResumed {
            it ?: return@collectWhenResumed
            fillViewPager(
                type = it,
                status = viewModel.currentState.status
            )
        }
        viewModel.tabs.collectWhenResumed { tabs ->
            statisticsAdapter?.run {
                // Does nothing until an adapter exists. The filter keeps the adapter's own order,
                // so for Soccer an emission of [SUMMARY, SCORES] leaves SCORES then SUMMARY; a tab
                // dropped here cannot return through this path because the adapter's current list
                // is the source.
                val existedTabs = this.tabs ?: return@collectWhenResumed
                val items = existedTabs.filter { tabs.contains(it.first) }
                statisticsAdapter?.setItems(items)
            }
        }
        // Only Soccer and Basketball are revealed here, matching the types fillViewPager hides
        // while their tabs load.
        viewModel.allTabsLoaded.collectWhenResumed { loaded ->
            if (loaded) {
                val type = viewModel.currentState.type
                if (type == EventType.Soccer || type == EventType.Basketball) {
                    binding.slStatsTabLayout.visible()
                    binding.slStatsViewPager.visible()
                }
            }
        }
    }

    private fun fillViewPager(type: EventType, status: EventStatus) {
        // Hidden until allTabsLoaded reports true in bind.
        if (type == EventType.Soccer || type == EventType.Basketball) {
            binding.slStatsTabLayout.invisible()
            binding.slStatsViewPager.invisible()
        }
        val fragments: List<Pair<StatisticsTabType, KClass<out Fragment>>> =
            statisticsAdapter?.tabs ?: when (type) {
                EventType.Baseball -> getBaseballFragments()
                EventType.Basketball -> getBasketballFragments()
                EventType.Hockey -> getHockeyFragments()
                EventType.Soccer -> getSoccerFragments(status)
                EventType.Golf -> {
                    getGolfFragments()
                }
                else -> {
                    // An unsupported type shows an error and yields no tabs.
                    showError(getString(R.string.slr_game_type_not_recognized_error))
                    emptyList()
                }
            }
        viewModel.updateTabs(fragments.map { it.first })
        // Within the same view the pager's adapter is reused; only on the first run, or after
        // onDestroyView cleared it, is a new adapter filled with the chosen list.
        val adapter = binding.slStatsViewPager.adapter ?: let {
            StatisticsFragmentStateAdapter(this).apply {
                setItems(fragments.toMutableList())
            }
        }
        // Updated either way, so the field points at the adapter the pager is about to use.
        statisticsAdapter = adapter as StatisticsFragmentStateAdapter

        // Golf has a single page, so its tab strip and toolbar are hidden.
        if (type == EventType.Golf) {
            binding.slStatsTabLayout.gone()
        }
        binding.toolbar.root.visibleIf(type != EventType.Golf)
        binding.slStatsViewPager.adapter = statisticsAdapter
        // Each tab title comes from the string resource of the tab type at that position.
        tabLayoutMediator = TabLayoutMediator(binding.slStatsTabLayout, binding.slStatsViewPager) { tab, position ->
            tab.text = statisticsAdapter?.getPageTitle(position)
        }.apply {
            attach()
        }
        // Applied without animation, after the adapter is set, so the restored index refers to the
        // current tabs.
        binding.slStatsViewPager.setCurrentItem(currentPage, false)

        if (type == EventType.Golf) {
            // Disable nested scrolling of the pager's inner RecyclerView
            val recyclerView = binding.slStatsViewPager.getChildAt(0) as RecyclerView
            recyclerView.isNestedScrollingEnabled = false

            // In portrait the pager and its inner list are taken off the sheet behavior's ignore
            // list, only when the host's behavior is a PortraitOverlayBehavior.
            if (requireContext().isScreenPortrait) {
                findSdkHost()?.navigator?.getSheetBehavior()
                    ?.let { behavior ->
                        if (behavior is PortraitOverlayBehavior<*>) {
                            behavior.apply {
                                removeIgnoreView(recyclerView)
                                removeIgnoreView(binding.slStatsViewPager)
                            }
                        }
                    }
            }
        }
    }

    /**
     * List order is tab order, and the tab type also serves as the page's stable id in the
     * adapter.
     */
    private fun getBaseballFragments(): List<Pair<StatisticsTabType, KClass<out Fragment>>> {
        return listOf(
            StatisticsTabType.BOX_SCORE to BaseballBoxScoreFragment::class,
            StatisticsTabType.PLAY_BY_PLAY to BaseballPlayByPlayFragment::class,
            StatisticsTabType.SCORES to BaseballScoresFragment::class,
            StatisticsTabType.STANDINGS to BaseballStandingsFragment::class,
        )
    }

    private fun getBasketballFragments(): List<Pair<StatisticsTabType, KClass<out Fragment>>> {
        return listOf(
            StatisticsTabType.SUMMARY to BasketballSummaryFragment::class,
            StatisticsTabType.BOX_SCORE to BasketballBoxScoreFragment::class,
            StatisticsTabType.PLAY_BY_PLAY to BasketballPlayByPlayFragment::class,
            StatisticsTabType.SCORES to ScoresFragment::class,
            StatisticsTabType.STANDINGS to BasketballStandingsFragment::class,
        )
    }

    private fun getHockeyFragments(): List<Pair<StatisticsTabType, KClass<out Fragment>>> {
        return listOf(
            StatisticsTabType.SUMMARY to HockeySummaryFragment::class,
            StatisticsTabType.BOX_SCORE to HockeyBoxScoreFragment::class,
            StatisticsTabType.PLAY_BY_PLAY to HockeyPlayByPlayFragment::class,
            StatisticsTabType.SCORES to HockeyScoresFragment::class,
            StatisticsTabType.STANDINGS to HockeyStandingsFragment::class,
        )
    }

    /**
     * The Summary page depends on status: Pregame events get the pregame summary, any other status
     * the regular one.
     */
    private fun getSoccerFragments(
        status: EventStatus
    ): List<Pair<StatisticsTabType, KClass<out Fragment>>> {
        return listOf(
            StatisticsTabType.SCORES to ScoresFragment::class,
            StatisticsTabType.SUMMARY to
                    if (status == EventStatus.Pregame) {
                        SoccerPregameSummaryFragment::class
                    } else SoccerSummaryFragment::class,
            StatisticsTabType.LINE_UPS to SoccerLineUpsFragment::class,
            StatisticsTabType.PLAY_BY_PLAY to BasketballPlayByPlayFragment::class,
            StatisticsTabType.TIMELINE to SoccerTimelineFragment::class,
            StatisticsTabType.STANDINGS to SoccerStandingFragment::class,
        )
    }

    private fun getGolfFragments(): List<Pair<StatisticsTabType, KClass<out Fragment>>> {
        return listOf(
            StatisticsTabType.SUMMARY to GolfSummaryFragment::class,
        )
    }

    companion object {
        /**
         * Bundle key for currentPage.
         */
        private const val PAGE_KEY = "currentPage"
    }
}
