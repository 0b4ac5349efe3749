/*
 * Lists the emoji categories. Each pairs a display title with one emoji given as a "U+" hex code
 * point string, and the values are Serializable.
 */
package io.melsator.common.views.keyboard.emoji

import java.io.Serializable

enum class EmojiCategoryType(
    val title: String,
    val emoji: String
) : Serializable {
    RECENTS("Recents", "U+1F553"),
    PEOPLE("Smileys and people", "U+1F600"),
    NATURE("Animals and nature", "U+1F43B"),
    FOOD("Food and drink", "U+1F354"),
    ACTIVITY("Activity", "U+26BD"),
    TRAVEL("Travel and places", "U+1F695"),
    OBJECTS("Objects", "U+1F4A1"),
    SYMBOLS("Symbols", "U+2764"),
    FLAGS("Flags", "U+1F3F3");
}
