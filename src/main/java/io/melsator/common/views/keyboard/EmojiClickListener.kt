/*
 * Receives taps and long presses from emoji cells, along with the source view, the emoji, whether
 * it came from recents or a variant, and its category.
 */
package io.melsator.common.views.keyboard

import androidx.emoji2.widget.EmojiTextView
import io.melsator.common.views.keyboard.emoji.Emoji
import io.melsator.common.views.keyboard.emoji.EmojiCategoryType

internal interface EmojiClickListener {
    fun onClick(
        view: EmojiTextView,
        emoji: Emoji,
        fromRecent: Boolean,
        fromVariant: Boolean,
        type: EmojiCategoryType
    )

    /**
     * Returns true when the long press is consumed, so no tap follows it.
     */
    fun onLongClick(
        view: EmojiTextView,
        emoji: Emoji,
        fromRecent: Boolean,
        fromVariant: Boolean,
        type: EmojiCategoryType
    ): Boolean
}
