/*
 * Maps a numeric layout id to its enum by ordinal: 2 gives GRID, and 3 or more falls back to LIST.
 */
package io.melsator.sdk.model.games

enum class QuestionLayout {
    UNSET,
    LIST,
    GRID;

    companion object {
        fun get(id: Int) = if (id < values().size) {
            values()[id]
        } else {
            LIST
        }
    }
}
