/*
 * Holds one golf leaderboard player decoded by kotlinx.serialization from keys such as
 * display_name and pos, and works out a typed status from the raw status text only when no
 * position is given.
 */
package io.melsator.sdk.model.sports.golf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Player(
    val id: String,
    @SerialName("display_name") val displayName: String,
    @SerialName("display_name2") val displayName2: String,
    @SerialName("status") val statusStr: String?,
    @SerialName("pos") val position: String?,
    val today: String?,
    val thru: String?,
    val topar: String?,
    val amateur: Boolean,
) {
    enum class Status { MISSED_CUT, DISQUALIFIED, WITHDRAWN, NORMAL }

    // Only players without a position are checked against the status code letters.
    val status: Status
        get() = when {
            // The checks run in order, so status text holding both C and W gives MISSED_CUT, while
            // a null statusStr matches no case and gives NORMAL.
            position.isNullOrEmpty() && statusStr?.contains("C") == true -> Status.MISSED_CUT
            position.isNullOrEmpty() && statusStr?.contains("D") == true -> Status.DISQUALIFIED
            position.isNullOrEmpty() && statusStr?.contains("W") == true -> Status.WITHDRAWN
            else -> Status.NORMAL
        }
}
