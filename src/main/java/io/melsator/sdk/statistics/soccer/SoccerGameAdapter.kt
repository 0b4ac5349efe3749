/*
 * Shows soccer game events in a RecyclerView, one inflated event row per item. The adapter keeps
 * its own copy of the rows in items. updateData diffs the old rows against the new ones with
 * SoccerEventDiffUtil and dispatches only the changes. setData replaces everything and rebinds
 * every row. Each holder maps the event type to an icon, loads the optional club image from a URL,
 * and fills in the message and time text.
 */
package io.melsator.sdk.statistics.soccer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.loadUrl
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemStatisticsSoccerGameEventBinding
import io.melsator.sdk.statistics.soccer.models.SoccerGameEvent
import io.melsator.sdk.statistics.soccer.models.SoccerGameEventType

internal class SoccerGameAdapter : RecyclerView.Adapter<SoccerGameAdapter.VH>() {

	private val items = mutableListOf<SoccerGameEvent>()

	fun updateData(list: List<SoccerGameEvent>) {
		// The diff is computed while items still holds the old rows and dispatched only after
		// items holds the new ones, so the notified positions match the data the adapter then
		// serves.
		val diffResult = DiffUtil.calculateDiff(SoccerEventDiffUtil(items, list))
		items.clear()
		items.addAll(list)
		diffResult.dispatchUpdatesTo(this)
	}

	fun setData(list: List<SoccerGameEvent>) {
		items.clear()
		items.addAll(list)
		// Full refresh with no diffing, so no item animations; every visible row is rebound.
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
		return VH(
			SlrItemStatisticsSoccerGameEventBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
		)
	}

	override fun onBindViewHolder(holder: VH, position: Int) {
		// The index comes from the holder's absoluteAdapterPosition rather than the position
		// argument.
		holder.bind(items[holder.absoluteAdapterPosition])
	}

	override fun getItemCount() = items.size

	inner class VH(val binding: SlrItemStatisticsSoccerGameEventBinding) : RecyclerView.ViewHolder(binding.root) {
		fun bind(item: SoccerGameEvent) {
			binding.slGameEventIV.setImageDrawable(
				when (item.type) {
					// Setting null clears the icon, so a recycled row does not keep the previous
					// event's drawable.
					SoccerGameEventType.NONE -> null
					SoccerGameEventType.SUBSTITUTION -> ContextCompat.getDrawable(
						itemView.context,
						R.drawable.slr_ic_game_change_player
					)
					SoccerGameEventType.GOAL -> ContextCompat.getDrawable(
						itemView.context,
						R.drawable.slr_ic_soccer_ball
					)
					SoccerGameEventType.FULL_TIME -> ContextCompat.getDrawable(
						itemView.context,
						R.drawable.slr_ic_soccer_field
					)
					SoccerGameEventType.HALF_TIME -> ContextCompat.getDrawable(
						itemView.context,
						R.drawable.slr_ic_soccer_half_time
					)
					SoccerGameEventType.RED_CARD -> ContextCompat.getDrawable(
						itemView.context,
						R.drawable.slr_ic_soccer_red_card
					)
					SoccerGameEventType.YELLOW_CARD -> ContextCompat.getDrawable(
						itemView.context,
						R.drawable.slr_ic_soccer_yellow_card
					)
				}
			)

			// The image is cleared before the optional load, so a row whose clubImage is null does
			// not show a crest left over from its previous item.
			binding.slClubIV.setImageDrawable(null)
			item.clubImage?.let {
				binding.slClubIV.loadUrl(
					it
				)
			}
			binding.slGameMessageTV.text = item.eventMessage
			binding.slGameTimeTV.text = item.eventTimeFormat()
		}
	}
}
