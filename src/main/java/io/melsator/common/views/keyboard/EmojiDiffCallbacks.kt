package io.melsator.common.views.keyboard

import android.content.res.Resources
import androidx.recyclerview.widget.DiffUtil
import io.melsator.common.views.keyboard.emoji.Emoji
import io.melsator.sdk.R

/** An emoji is the same item when its text is; its variants are its content. */
internal class EmojiDiffCallback : DiffUtil.ItemCallback<Emoji>() {
    override fun areItemsTheSame(oldItem: Emoji, newItem: Emoji): Boolean =
        oldItem.text == newItem.text

    override fun areContentsTheSame(oldItem: Emoji, newItem: Emoji): Boolean = oldItem == newItem
}

/** A category section is the same item when its category is; its emojis are its content. */
internal class EmojiDataDiffCallback : DiffUtil.ItemCallback<EmojiWrapper>() {
    override fun areItemsTheSame(oldItem: EmojiWrapper, newItem: EmojiWrapper): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: EmojiWrapper, newItem: EmojiWrapper): Boolean =
        oldItem == newItem
}

/** As many emoji cells as fit across the screen, at least one. */
internal fun getGridCount(resources: Resources): Int {
    val cellSize = resources.getDimensionPixelSize(R.dimen.slr_emoji_size)
    val width = resources.displayMetrics.widthPixels
    return if (cellSize <= 0) 1 else maxOf(1, width / cellSize)
}
