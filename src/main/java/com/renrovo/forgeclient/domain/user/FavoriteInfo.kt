/*
 * Serializable favorites record whose team is stored under the "team" key, with a deepCopy for
 * independent clones.
 */
package com.renrovo.forgeclient.domain.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteInfo(
    @SerialName("team")
    var teamId: String? = null,
    var format: List<String>? = null,
    var players: List<String>? = null
) {
    fun deepCopy(): FavoriteInfo {
        // copy() alone would share the list instances, so toList gives the clone its own lists,
        // and null lists stay null.
        return this.copy(
            teamId = teamId,
            format = format?.toList(),
            players = players?.toList(),
        )
    }
}
