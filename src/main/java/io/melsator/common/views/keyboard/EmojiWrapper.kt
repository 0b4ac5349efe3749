/*
 * Pairs one emoji category type with its list of emojis as a value.
 */
package io.melsator.common.views.keyboard

import io.melsator.common.views.keyboard.emoji.Emoji
import io.melsator.common.views.keyboard.emoji.EmojiCategoryType

internal data class EmojiWrapper(
    val type: EmojiCategoryType,
    val list: List<Emoji>
)
