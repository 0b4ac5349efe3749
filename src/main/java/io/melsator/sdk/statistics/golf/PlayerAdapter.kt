/*
 * Shows a golf summary list in a RecyclerView that mixes player rows with projected-cut marker
 * rows. setItems replaces the backing list and lets ItemDiffUtil dispatch change notifications.
 * Each Summary.Item maps to a view type, and each view type maps to a holder. PlayerViewHolder
 * fills its views from a Player, showing either score columns or a status label, with colors taken
 * from the theme.
 */
package io.melsator.sdk.statistics.golf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.common.extensions.visibleIf
import io.melsator.common.extensions.visibleIfElse
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemStatisticsGolfSummaryPlayerBinding
import io.melsator.sdk.databinding.SlrItemStatisticsGolfSummaryProjectedCutBinding
import io.melsator.sdk.model.sports.golf.Player

internal class PlayerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Current rows; only setItems changes it, and ItemDiffUtil reads it as the old list.
     */
    private val items = mutableListOf<Summary.Item>()

    override fun getItemCount() = items.size

    /**
     * Player rows are type 0 and projected-cut rows are type -1; onCreateViewHolder must use the
     * same numbers or it throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Summary.Item.Player -> 0
            is Summary.Item.ProjectedCut -> -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            -1 -> ProjectedCutViewHolder(
                binding = SlrItemStatisticsGolfSummaryProjectedCutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )

            0 -> PlayerViewHolder(
                binding = SlrItemStatisticsGolfSummaryPlayerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            )

            else -> throw Exception("Unsupported View type")
        }
    }

    /**
     * Only player rows carry data, so projected-cut holders keep their inflated layout; the cast
     * holds because only Player items report type 0.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PlayerViewHolder -> holder.bind((items[position] as Summary.Item.Player).value)
        }
    }

    fun setItems(list: List<Summary.Item>) {
        // The diff must be computed before clear(), because ItemDiffUtil's old list is this same
        // mutable list; notifications go out after the new contents are in place, so positions
        // match.
        val diffResult = DiffUtil.calculateDiff(ItemDiffUtil(items, list))
        items.clear()
        items.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class PlayerViewHolder(private val binding: SlrItemStatisticsGolfSummaryPlayerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * These three colors don't depend on the player, so they are set once per holder rather
         * than on every bind.
         */
        init {
            binding.slPositionTV.setTextColor(
                getColor(
                    R.attr.slrGolfPlayerDefaultColor,
                    R.color.slr_white_alpha_50
                )
            )
            binding.slThruTV.setTextColor(
                getColor(
                    R.attr.slrGolfPlayerDefaultColor,
                    R.color.slr_white_alpha_50
                )
            )
            binding.slStatusTV.setTextColor(
                getColor(
                    R.attr.slrGolfPlayerDefaultColor,
                    R.color.slr_white_alpha_50
                )
            )
        }

        fun bind(player: Player) = with(binding) {
            val status = player.status

            // Withdrawn, disqualified and missed-cut players show a status code instead of a
            // position; e.g. MISSED_CUT shows the missed-cut position string, while NORMAL shows
            // player.position.
            slPositionTV.text = when (status) {
                Player.Status.DISQUALIFIED -> root.context.getString(R.string.slr_statistics_golf_disqualified_pos)
                Player.Status.MISSED_CUT -> root.context.getString(R.string.slr_statistics_golf_missed_cut_pos)
                Player.Status.WITHDRAWN -> root.context.getString(R.string.slr_statistics_golf_withdrawn_pos)
                else -> player.position
            }

            // Amateurs get their name wrapped by a format string, with displayName2 as its
            // argument.
            slNameTV.text = if (player.amateur) root.context
                .getString(R.string.slr_statistics_golf_amateur_name, player.displayName2)
            else player.displayName2

            // Total, thru and today get text only for NORMAL players; otherwise the text is
            // cleared and visibleIfElse switches the view's visibility.
            slTotalTV.text = if (status == Player.Status.NORMAL) player.topar else null
            slTotalTV.visibleIfElse(status == Player.Status.NORMAL)

            slTotalTV.setTextColor(getPositiveOrNegativeColor(player.topar))

            slThruTV.text = if (status == Player.Status.NORMAL) player.thru else null
            slThruTV.visibleIfElse(status == Player.Status.NORMAL)

            slTodayTV.text = if (status == Player.Status.NORMAL) player.today else null
            slTodayTV.visibleIfElse(status == Player.Status.NORMAL)
            slTodayTV.setTextColor(getPositiveOrNegativeColor(player.today))

            slStatusTV.text = when (status) {
                Player.Status.DISQUALIFIED -> root.context.getString(R.string.slr_statistics_golf_disqualified)
                Player.Status.MISSED_CUT -> root.context.getString(R.string.slr_statistics_golf_missed_cut)
                Player.Status.WITHDRAWN -> root.context.getString(R.string.slr_statistics_golf_withdrawn)
                else -> null
            }

            slStatusTV.visibleIf(status != Player.Status.NORMAL)
        }

        /**
         * Any value starting with "-" (e.g. "-3") uses the negative color; anything else,
         * including "+2" or null, uses the positive color.
         */
        private fun getPositiveOrNegativeColor(value: String?): Int {
            return if (value?.startsWith("-") == true) getColor(
                R.attr.slrGolfPlayerNegativeColor,
                R.color.slr_red
            )
            else getColor(R.attr.slrGolfPlayerPositiveColor, R.color.slr_blue)
        }

        /**
         * Passes the theme attribute and the color resource to resoleAttributeResId, then loads
         * the color for the resulting resource id.
         */
        private fun getColor(attrId: Int, colorId: Int): Int = with(binding.root) {
            ContextCompat.getColor(
                context,
                context.resoleAttributeResId(attrId, colorId)
            )
        }

    }

    inner class ProjectedCutViewHolder(binding: SlrItemStatisticsGolfSummaryProjectedCutBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class ItemDiffUtil(
        val oldList: List<Summary.Item>,
        val newList: List<Summary.Item>,
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Players match by id; any two projected-cut rows count as the same row, and rows of
         * different types never match.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return old is Summary.Item.Player && new is Summary.Item.Player && old.value.id == new.value.id
                    || old is Summary.Item.ProjectedCut && new is Summary.Item.ProjectedCut
        }

        /**
         * Player rows compare their values with ==, so a rebind follows whenever equals reports a
         * difference; projected-cut rows always count as unchanged.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return old is Summary.Item.Player && new is Summary.Item.Player && old.value == new.value
                    || old is Summary.Item.ProjectedCut && new is Summary.Item.ProjectedCut
        }

    }

}
