/*
 * Builds a vertical list of emoji categories, one row per EmojiWrapper, and gives each row a title
 * and a nested grid. The grid's column count comes from getGridCount and is fixed when the holder
 * is created. Each bind creates a fresh EmojiAdapter for the row's emoji, marked recent only for
 * the RECENTS category, and all rows share one click listener.
 */
package io.melsator.common.views.keyboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import io.melsator.common.views.keyboard.emoji.EmojiCategoryType
import io.melsator.sdk.R

internal class EmojiCategoryAdapter(
    val listener: EmojiClickListener
) : ListAdapter<EmojiWrapper, EmojiCategoryAdapter.EmojiCategoryVH>(EmojiDataDiffCallback()) {


    inner class EmojiCategoryVH(val view: View) : RecyclerView.ViewHolder(view) {
        val tv: MaterialTextView = view.requireViewById(R.id.text)
        val list: RecyclerView = view.requireViewById(R.id.list_item)
        init {
            list.layoutManager = GridLayoutManager(view.context, getGridCount(view.resources))
        }
        fun bind(item: EmojiWrapper) {
            // The recents row shows no title, though its text is still set.
            tv.isVisible = item.type != EmojiCategoryType.RECENTS
            tv.text = item.type.title
            // A new child adapter per bind means the nested grid's contents are replaced rather
            // than diffed against the previous row.
            val adapter = EmojiAdapter(item.type == EmojiCategoryType.RECENTS, item.type, listener)
            adapter.submitList(item.list)
            list.adapter = adapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiCategoryVH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.slr_emoji_catecory, parent, false)
        return EmojiCategoryVH(view)
    }

    override fun onBindViewHolder(holder: EmojiCategoryVH, position: Int) {
        holder.bind(getItem(position))
    }


}
