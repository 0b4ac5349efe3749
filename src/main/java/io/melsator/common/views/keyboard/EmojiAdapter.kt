/*
 * Shows one category's emoji as a list diffed by EmojiDiffCallback, inflating a text cell for each
 * emoji. Taps and long presses on a cell go to the shared listener together with this adapter's
 * isRecent flag and category type. The fromVariant argument is always passed as false.
 */
package io.melsator.common.views.keyboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.emoji2.widget.EmojiTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.views.keyboard.emoji.Emoji
import io.melsator.common.views.keyboard.emoji.EmojiCategoryType
import io.melsator.sdk.R

internal class EmojiAdapter(
    val isRecent: Boolean,
    val type: EmojiCategoryType,
    val listener: EmojiClickListener
) : ListAdapter<Emoji, EmojiAdapter.EmojiVH>(EmojiDiffCallback()) {
    inner class EmojiVH(val view: View) : RecyclerView.ViewHolder(view) {
        val icon: EmojiTextView = view.requireViewById(R.id.emoji)
        /**
         * Listeners are set again on each bind, so a recycled holder reports the emoji it
         * currently shows.
         */
        fun bind(emoji: Emoji) {
            icon.text = emoji.text
            icon.setOnClickListener {
                listener.onClick(icon, emoji, isRecent, false, type)
            }
            icon.setOnLongClickListener {
                // The listener's result tells the view whether the long press was consumed.
                listener.onLongClick(icon, emoji, isRecent, false, type)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiVH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.slr_emoji_item, parent, false)
        return EmojiVH(view)
    }

    override fun onBindViewHolder(holder: EmojiVH, position: Int) {
        holder.bind(getItem(position))
    }
}
