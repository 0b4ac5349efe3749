/*
 * A compound view that inflates its layout into itself and fills it from an EventSummary. setInfo
 * sets the left and right names, logos and scores. It also sets the middle label: an ordinal
 * period for an active event, otherwise "VS" on its own background.
 */
package io.melsator.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.extensions.loadUrl
import io.melsator.common.extensions.toOrdinalString
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrViewEventInfoBinding
import io.melsator.sdk.model.sports.EventStatus
import io.melsator.sdk.model.sports.EventSummary

class EventTeamsInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {
    /**
     * This binding overload adds the layout's views straight into this ConstraintLayout.
     */
    private val binding = SlrViewEventInfoBinding.inflate(LayoutInflater.from(context), this)

    fun setInfo(eventSummary: EventSummary) {
        val homeTeam = eventSummary.getLeftSide
        val awayTeam = eventSummary.getRightSide
        val homeScore = eventSummary.getLeftSideHomeScore
        val awayScore = eventSummary.getRightSideHomeScore

        binding.slEventInfoLeftTeamNameTV.text = homeTeam.alias
        binding.slEventInfoLeftTeamLogoIV.loadUrl(homeTeam.logo)
        binding.slEventInfoRightTeamNameTV.text = awayTeam.alias
        binding.slEventInfoRightTeamLogoIV.loadUrl(awayTeam.logo)

        // Each branch sets both text and background. This way a view reused across events does not
        // keep the other state's "VS" background.
        if (eventSummary.status == EventStatus.Active) {
            binding.slEventInfoCurrentPhaseTV.text = context.getString(
                R.string.slr_s_qtr,
                eventSummary.periodsCount.toOrdinalString()
            )
            binding.slEventInfoCurrentPhaseTV.background = null
        } else {
            binding.slEventInfoCurrentPhaseTV.text = "VS"
            binding.slEventInfoCurrentPhaseTV.setBackgroundResource(R.drawable.slr_bg_versus_text)
        }
        // The scores are written for every status, not only for active events.
        binding.slEventInfoLeftScoreTV.text = homeScore.toString()
        binding.slEventInfoRightScoreTV.text = awayScore.toString()
    }
}
