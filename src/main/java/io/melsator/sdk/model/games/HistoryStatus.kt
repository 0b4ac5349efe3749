/*
 * Result states for a history entry; UNSET is Question's default status.
 */
package io.melsator.sdk.model.games

enum class HistoryStatus {
    UNSET,
    WON,
    LOST,
    DNP,
}
