/*
 * Shows one soccer game's summary tab: team logos, names, score, game time, odds, grouped team
 * stat bars and top-player cards. The data comes from the view model's summaryState. bind collects
 * that state. The first emission that finds the stats container empty builds every view through
 * setStatisticsSummary. Later emissions refresh only the score and the stat bars in place, and
 * they rebuild everything if a stat bar is missing. A second collector reports that the tab has
 * loaded. A touch listener on the scroll view reports a scroll interaction when the finger travels
 * far enough vertically.
 */
package io.melsator.sdk.statistics.soccer

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.getDp
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.visibleIf
import io.melsator.common.views.SLRStatsPercentageView
import io.melsator.sdk.R
import io.melsator.sdk.base.uiScope
import io.melsator.sdk.databinding.SlrFragmentStatisticsSummarySoccerBinding
import io.melsator.sdk.databinding.SlrItemStatisticsSoccerGameStatsBinding
import io.melsator.sdk.databinding.SlrItemStatisticsSoccerPlayerPropStatsBinding
import io.melsator.sdk.databinding.SlrItemStatisticsSoccerPlayerStatsBinding
import io.melsator.sdk.model.analytics.InteractionActionType
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.statistics.StatisticsTabType
import io.melsator.sdk.statistics.notifyStatisticsTabLoaded
import io.melsator.sdk.statistics.soccer.models.SoccerGameOdds
import io.melsator.sdk.statistics.soccer.models.SoccerGameStats
import io.melsator.sdk.statistics.soccer.models.SoccerGameSummary
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class SoccerSummaryFragment :
    OverlayFragment(
        R.layout.slr_fragment_statistics_summary_soccer,
        SlrFragmentStatisticsSummarySoccerBinding::bind
    ) {

    private val binding get() = viewBinding as SlrFragmentStatisticsSummarySoccerBinding

    // shared with the parent statistics fragment
    private val viewModel: SoccerStatisticsViewModel by viewModel(ownerProducer = { requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind()
        // Holds the y of the last ACTION_DOWN for this view. The listener lambda captures it, and
        // null means no press is in progress.
        var startY: Float? = null
        binding.slScroll.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startY = event.y
                }
                MotionEvent.ACTION_CANCEL -> {
                    startY = null
                }
                MotionEvent.ACTION_UP -> {
                    val endY = event.y
                    // If no ACTION_DOWN was seen, the start falls back to 0. The distance is then
                    // the y of the release itself, so an up at y=300 with no down gives 300.
                    val diff = abs(endY - (startY ?: 0f))
                    // Only vertical travel counts. A press at y=100 released at y=180 gives 80,
                    // which is then compared with 16f.dp.
                    if (diff > 16f.dp) {
                        viewModel.triggerInteractionEvent(InteractionActionType.SCROLL)
                    }
                    startY = null
                }
            }
            // Returning false leaves the event unconsumed, so the scroll view still handles its
            // own scrolling.
            return@setOnTouchListener false
        }
    }

    private fun bind() {
        viewModel.summaryState.collectWhenResumed {
            // An empty container means the stat bars were never built. A summary with no stat
            // groups leaves it empty, so every later emission takes the full rebuild path again.
            if (binding.slStatsLL.childCount == 0) {
                setStatisticsSummary(it?.summary)
            } else {
                updateStatisticsSummary(it?.summary)
            }
        }
        viewModel.summaryState.collectWhenStarted {
            // A null state is skipped without reporting. A state whose summary is null still
            // reports the tab as loaded, with true as the second argument.
            if (it == null) return@collectWhenStarted
            notifyStatisticsTabLoaded(
                StatisticsTabType.SUMMARY, it.summary == null
            )
        }
    }

    /**
     * Finds each stat view by the same "group_title" tag that setGameStatsView gave it. A stat
     * without a view makes the whole summary rebuild.
     */
    private fun updateStatisticsSummary(summary: SoccerGameSummary?) {
        // A null summary leaves every view as it is. Players and odds are not refreshed on this
        // path, only the score, game time and stat bars.
        summary?.let { model ->
            setGameScore(binding, model)
            model.stats?.forEach { statsGroup ->
                statsGroup.stats.forEach { stats ->
                    val view = binding.slStatsLL.findViewWithTag<SLRStatsPercentageView>(
                        "${statsGroup.statsGroupTitle}_${stats.statsTitle}"
                    ) ?: return setStatisticsSummary(summary)
                    // Passes animate as false, while the build path uses the default of true.
                    setPercentageStats(view, stats, false)
                }
            }
        }
    }

    private fun setStatisticsSummary(summary: SoccerGameSummary?) {
        // The build runs in a coroutine launched on uiScope. A null summary launches the
        // coroutine, but it changes nothing.
        uiScope.launch {
            summary?.let { model ->
                val summaryBinding = binding
                model.game.homeImage?.let { summaryBinding.slHomeTeamIV.loadUrl(it) }
                model.game.awayImage?.let { summaryBinding.slAwayTeamIV.loadUrl(it) }
                setGameScore(summaryBinding, model)
                summaryBinding.slHomeTitleTV.text = model.game.homeName
                summaryBinding.slAwayTitleTV.text = model.game.awayName
                // Odds are read from the view model's current state, not from the model argument.
                setOddsView(viewModel.currentState.summaryState?.summary?.odds)
                setGameStatsView(summaryBinding, model)
                setGamePlayersTopView(summaryBinding, model)
            }
        }
    }

    private fun setGameScore(
        summaryBinding: SlrFragmentStatisticsSummarySoccerBinding,
        summary: SoccerGameSummary
    ) {
        summaryBinding.slHomeScoreTV.text = summary.game.homeScore.toString()
        summaryBinding.slAwayScoreTV.text = summary.game.awayScore.toString()
        summaryBinding.slGameTimeTV.text = summary.game.gameTime.toString()
    }

    private fun setGamePlayersTopView(
        summaryBinding: SlrFragmentStatisticsSummarySoccerBinding,
        summary: SoccerGameSummary
    ) {
        // Clearing first keeps repeated builds from stacking duplicate player cards.
        summaryBinding.slPlayerStatsLL.removeAllViews()
        // The list and its heading are both hidden when playerStats is null or empty.
        summaryBinding.slPlayerStatsLL.visibleIf(!summary.playerStats.isNullOrEmpty())
        summaryBinding.slPlayerTopTV.visibleIf(!summary.playerStats.isNullOrEmpty())
        summary.playerStats?.let { statsList ->
            statsList.forEach { playerModel ->
                val playerStats =
                    SlrItemStatisticsSoccerPlayerStatsBinding.inflate(LayoutInflater.from(binding.root.context))
                // The card is added before its layoutParams are cast at the end of the loop. A
                // view inflated without a parent gets its params only from addView, so the later
                // cast depends on this order.
                summaryBinding.slPlayerStatsLL.addView(playerStats.root)
                playerStats.slTitleTV.text = playerModel.statType
                playerModel.photo?.let { playerStats.slAvatarIV.loadUrl(it, false) }
                playerModel.clubImage?.let { playerStats.slClubIV.loadUrl(it, false) }
                playerStats.slNameTV.text = playerModel.playerName
                playerModel.playerStats.forEach { model ->
                    val view =
                        SlrItemStatisticsSoccerPlayerPropStatsBinding.inflate(
                            LayoutInflater.from(
                                binding.root.context
                            )
                        )
                    view.slTitleTV.text = model.title
                    view.slValueTV.text = model.value.toString()
                    // As with the card, the params exist only after addView. The cast assumes
                    // slContainerView is a LinearLayoutCompat.
                    playerStats.slContainerView.addView(view.root)
                    (view.root.layoutParams as LinearLayoutCompat.LayoutParams).also {
                        // Giving each stat a weight of 1 makes the stats share the row equally.
                        it.weight = 1f
                        view.root.layoutParams = it
                    }
                }
                (playerStats.root.layoutParams as ViewGroup.MarginLayoutParams).also {
                    it.setMargins(0, 2f.dp, 0, 2f.dp)
                    playerStats.root.layoutParams = it
                }
            }
        }
    }

    private fun setGameStatsView(
        summaryBinding: SlrFragmentStatisticsSummarySoccerBinding,
        summary: SoccerGameSummary
    ) {
        // Removing the old groups first also removes the tagged views that updateStatisticsSummary
        // looks up, so they are recreated below.
        summaryBinding.slStatsLL.removeAllViews()
        summary.stats?.forEach { statsGroup ->
            val itemLayout =
                SlrItemStatisticsSoccerGameStatsBinding.inflate(LayoutInflater.from(binding.root.context))
            summary.game.homeImage?.let { itemLayout.slHomeTeamIV.loadUrl(it) }
            summary.game.awayImage?.let { itemLayout.slAwayTeamIV.loadUrl(it) }
            itemLayout.slTitleTV.text = statsGroup.statsGroupTitle
            val awayColor = summary.game.awayColor
            val homeColor = summary.game.homeColor
            var leftColor: String? = null
            var rightColor: String? = null
            // pick a color of each team that the other team does not use
            if (awayColor != null && homeColor != null) {
                // Each side takes the first of its own colors that the other team lacks. For
                // example, home ["red","white"] and away ["white","blue"] give red on the left and
                // blue on the right. If every home color also appears for away, leftColor stays
                // null and the view keeps its own color. If either list is null, both sides keep
                // their own colors.
                leftColor = homeColor.firstOrNull { !awayColor.contains(it) }
                rightColor = awayColor.firstOrNull { !homeColor.contains(it) }
            }
            statsGroup.stats.forEach { stats ->
                val view = SLRStatsPercentageView(binding.root.context)
                // This tag is the lookup key in updateStatisticsSummary. If two stats in one group
                // share a title, the lookup finds only the first of them.
                view.tag = "${statsGroup.statsGroupTitle}_${stats.statsTitle}"
                leftColor?.let { view.setLeftPercentColor(it) }
                rightColor?.let { view.setRightPercentColor(it) }
                // Formats a value such as 55 as "55%".
                view.percentFormat = { "$it%" }
                view.setTitle(stats.statsTitle)
                setPercentageStats(view, stats)
                // The view is added first so that it has MarginLayoutParams to cast in the step
                // below.
                itemLayout.slContainerView.addView(view)
                (view.layoutParams as ViewGroup.MarginLayoutParams).also {
                    it.setMargins(0, 10f.dp, 0, 10f.dp)
                    view.layoutParams = it
                }
            }
            summaryBinding.slStatsLL.addView(itemLayout.root)
            (itemLayout.root.layoutParams as ViewGroup.MarginLayoutParams).also {
                it.setMargins(0, 10f.dp, 0, 10f.dp)
                itemLayout.root.layoutParams = it
            }
        }
    }

    private fun setPercentageStats(
        view: SLRStatsPercentageView,
        stat: SoccerGameStats,
        animate: Boolean = true
    ) {
        // The Double path applies only when both values are Double. Each value is rounded away
        // from zero to one decimal through its string form, so 45.23 becomes 45.3 and 45.20 stays
        // 45.2.
        if (stat.awayTeamStat is Double && stat.homeTeamStat is Double) {
            val awayStat = BigDecimal((stat.awayTeamStat as Double).toString())
                .setScale(1, RoundingMode.UP).toDouble()
            val homeStat = BigDecimal((stat.homeTeamStat as Double).toString())
                .setScale(1, RoundingMode.UP).toDouble()
            view.setPercentage(awayStat, homeStat, animate)
        } else {
            // Every other case casts both values to Int. A mixed pair, such as one Double and one
            // Int, throws ClassCastException here.
            val awayStat = stat.awayTeamStat as Int
            val homeStat = stat.homeTeamStat as Int
            view.setPercentage(awayStat, homeStat, animate)
        }
    }

    private fun setOddsView(odds: SoccerGameOdds?) {
        // Without a game in the current state, nothing is set and the odds group keeps its
        // visibility.
        viewModel.currentState.summaryState?.summary?.game?.let {
            odds?.let { odds ->
                binding.slHomeTeamOddsTV.text = getSpannableText(it.homeName.orEmpty(), odds.homeTeamOdds)
                binding.slAwayTeamOddsTV.text = getSpannableText(it.awayName.orEmpty(), odds.awayTeamOdds)
                binding.slDrawOddsTV.text = getSpannableText("Draw", odds.drawOdds)
            }
            // The odds group is hidden whenever odds is null.
            binding.slOddsGroup.visibleIf(odds != null)
        }
    }

    private fun getSpannableText(team: String, odds: Int): SpannableString {
        // Builds the name, a line break, then the odds after a plus sign. For example, "Draw" and
        // 150 give "Draw\n+150".
        val s = buildString {
            append(team)
            append("\n")
            append("+")
            append(odds)
        }
        return SpannableString(s).apply {
            // Colors from the first '+' to the end of the string blue, so "+150" is blue. A name
            // that contains '+' would start the span inside the name.
            setSpan(
                ForegroundColorSpan(Color.BLUE),
                s.indexOf('+'),
                s.count(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
