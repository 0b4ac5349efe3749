/*
 * Maps a numeric id to an image position by declaration order, and out-of-range ids give UNSET.
 */
package io.melsator.sdk.model.games

enum class NotificationPromotionImagePosition {
    UNSET,
    FIT,
    CENTERED,
    BOTTOM,
    SOLID,
    MIDDLE;

    companion object {
        fun get(id: Int) =
            if (id >= 0 && id < entries.size) entries[id]
            else UNSET
    }
}
