/*
 * Enumerates pitcher decisions keyed by a numeric id, with lookup by id.
 */
package io.melsator.sdk.model.sports.baseball

enum class PitcherStatus(val id: Int) {
    UNSET(0),
    WIN(1),
    LOSS(2),
    UNRECOGNIZED(-1);

    companion object {
        private val values: Array<PitcherStatus> by lazy { PitcherStatus.values() }

        /**
         * Searches the cached array in order: from(-1) gives UNRECOGNIZED, while an unlisted id
         * such as 5 throws.
         */
        fun from(id: Int): PitcherStatus =
            values.firstOrNull { it.id == id } ?: throw RuntimeException("Couldn't find status for the id=$id")
    }
}
