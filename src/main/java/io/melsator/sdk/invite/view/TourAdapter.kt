package io.melsator.sdk.invite.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.melsator.sdk.databinding.SlrItemInviteTourInfoBinding

/**
 * The pages of the invite tour: each page shows its caption; the view above the pager shows the
 * page's picture (the inviting user or the feature's animation).
 */
internal class TourAdapter : RecyclerView.Adapter<TourAdapter.TourViewHolder>() {

    private val items = mutableListOf<TourItem>()

    fun setItems(newItems: List<TourItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): TourItem = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TourViewHolder =
        TourViewHolder(SlrItemInviteTourInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TourViewHolder, position: Int) {
        holder.binding.slrTextView.text = items[position].text
    }

    class TourViewHolder(val binding: SlrItemInviteTourInfoBinding) : RecyclerView.ViewHolder(binding.root)
}
