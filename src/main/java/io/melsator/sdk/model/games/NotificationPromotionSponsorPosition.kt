/*
 * Maps a numeric id to a sponsor position by declaration order, and out-of-range ids give UNSET.
 */
package io.melsator.sdk.model.games

enum class NotificationPromotionSponsorPosition {
    UNSET,
    NONE,
    TRANSPARENT;

    companion object {
        fun get(id: Int) =
            if (id >= 0 && id < entries.size) entries[id]
            else UNSET
    }
}
