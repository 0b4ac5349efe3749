/*
 * RecyclerView adapter for OptionPickerItem rows. setItems replaces the whole list and redraws it.
 * Each row shows the item's text and colour resource. A tap reports that row's item to the
 * constructor callback.
 */
package io.melsator.auth.ui.content.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import io.melsator.sdk.databinding.SlrItemBottomsheetOptionBinding

internal class OptionPickerAdapter(
    private val onOptionClicked: (item: OptionPickerItem) -> Unit,
) : RecyclerView.Adapter<OptionPickerAdapter.ViewHolder>() {

    private val items = mutableListOf<OptionPickerItem>()

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list stay
     * hidden until setItems runs again.
     */
    fun setItems(listItems: List<OptionPickerItem>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SlrItemBottomsheetOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(items[position])

    inner class ViewHolder(private val binding: SlrItemBottomsheetOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, and the item is read when the click happens, so
            // a recycled holder reports its current row.
            binding.root.setOnClickListener { onOptionClicked(items[layoutPosition]) }
        }

        fun bind(data: OptionPickerItem) = with(binding) {
            optionText.setText(data.text)
            optionText.setTextColor(ContextCompat.getColor(root.context, data.color))
        }
    }
}
