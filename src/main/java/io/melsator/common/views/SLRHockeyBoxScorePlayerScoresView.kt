/*
 * Box-score table of hockey player statistics that picks a field-player or goaltender layout from
 * XML attributes at construction. The init block uses one playerType code to choose both the
 * adapter variant and the five header label strings, then attaches the adapter to the
 * RecyclerView. Later, setPlayerScores hands rows to that adapter. The adapter is a lateinit set
 * only in init, so the view is fully built before any data is pushed.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import io.melsator.common.recyclerview.VerticalOffsetDecoration
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrHockeyBoxscorePlayerScoresViewBinding
import io.melsator.sdk.model.sports.hockey.HockeyPlayerScores
import io.melsator.sdk.statistics.hockey.boxscore.HockeyBoxScorePlayerScoresAdapter

class SLRHockeyBoxScorePlayerScoresView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val binding =
        SlrHockeyBoxscorePlayerScoresViewBinding.inflate(LayoutInflater.from(context), this)

    private lateinit var adapterHockey: HockeyBoxScorePlayerScoresAdapter

    init {
        orientation = VERTICAL
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.SLRHockeyBoxScorePlayerScoresView, 0, 0)

        binding.slHockeyBoxScorePlayerScoresLabel.text =
            ta.getString(R.styleable.SLRHockeyBoxScorePlayerScoresView_slrHockeyPlayerScoresLabel)
        // Code 0 selects field players and 1 selects goaltenders; the same code drives getLabelIds
        // so the headers line up with the adapter's columns.
        val playerType = ta.getInt(R.styleable.SLRHockeyBoxScorePlayerScoresView_slrHockeyPlayerType, 0)
        val isPositionEnabled = ta.getBoolean(R.styleable.SLRHockeyBoxScorePlayerScoresView_slrHockeyPlayerScoresPositionVisible, false)
        when (playerType) {
            0 -> {
                adapterHockey = HockeyBoxScorePlayerScoresAdapter(HockeyBoxScorePlayerScoresAdapter.PlayerType.Field, isPositionEnabled)
            }
            1 -> {
                adapterHockey = HockeyBoxScorePlayerScoresAdapter(HockeyBoxScorePlayerScoresAdapter.PlayerType.Goaltender, isPositionEnabled)
            }
        }

        val stringsId = getLabelIds(playerType)

        // The header views keep goaltender-style names but show whichever five labels were chosen:
        // for code 0 they show goals, assists, shots, penalty minutes and time on ice.
        binding.slHockeyBoxScorePlayerScoresLabelSavesAgainstTV.setText(stringsId[0])
        binding.slHockeyBoxScorePlayerScoresLabelGoalsAgainstTV.setText(stringsId[1])
        binding.slHockeyBoxScorePlayerScoresLabelSavesTV.setText(stringsId[2])
        binding.slHockeyBoxScorePlayerScoresLabelSavesPercentageTV.setText(stringsId[3])
        binding.slHockeyBoxScorePlayerScoresLabelTimeOnIceTV.setText(stringsId[4])

        ta.recycle()

        binding.slHockeyBoxScorePlayerScoresRV.adapter = adapterHockey
        // Turned off so the list does not take part in nested scrolling with an enclosing
        // scroller; the decoration below is given an 8f vertical offset.
        binding.slHockeyBoxScorePlayerScoresRV.isNestedScrollingEnabled = false
        binding.slHockeyBoxScorePlayerScoresRV.addItemDecoration(
            VerticalOffsetDecoration(
                context,
                8f, VERTICAL
            )
        )
    }

    /**
     * Passes the list unchanged to the adapter chosen in init.
     */
    fun setPlayerScores(items: List<HockeyPlayerScores>) {
        adapterHockey.setItems(items)
    }

    private fun getLabelIds(type: Int): Array<Int> {
        return when(type) {
            0 -> arrayOf(R.string.slr_goals_abr, R.string.slr_assists_abr, R.string.slr_shots_abr, R.string.slr_penalty_infraction_minutes_abr, R.string.slr_time_on_ice_abr)
            1 -> arrayOf(R.string.slr_saves_against_abr, R.string.slr_goals_against_abr, R.string.slr_saves_abr, R.string.slr_saves_percentage_abr, R.string.slr_time_on_ice_abr)
            else -> arrayOf(5)
        }
    }
}
