package io.melsator.sdk.statistics.common

import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.databinding.SlrItemStatisticsStandingLabelsBinding

/**
 * The header row of a standings section (conference, division or group): its name above the
 * value column labels of the layout.
 */
class SectionViewHolder(
    private val binding: SlrItemStatisticsStandingLabelsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(section: String) {
        binding.slStandingsLabelSide.text = section
    }
}
