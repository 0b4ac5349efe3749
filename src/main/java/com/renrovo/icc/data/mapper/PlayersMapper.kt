/*
 * Builds a player entity by splitting the display name into first and last name, with role
 * defaulting to empty.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.Player
import com.renrovo.icc.domain.entity.sport.PlayerSportEntity

class PlayersMapper : EntityMapper<Player, PlayerSportEntity>() {
    override suspend fun fromRemote(remote: Player): PlayerSportEntity {
        val fullDisplayName = remote.fullDisplayName?:""
        // split always returns at least one element; for "Ann Lee Smith" the last name is "Smith"
        // and the first name is "Ann Lee", and a one-word name leaves the first name empty.
        val nickname = fullDisplayName.split(" ").lastOrNull() ?: ""
        val name = fullDisplayName.removeSuffix(nickname).trim()
        return PlayerSportEntity(
            id = remote.id,
            firstName = name,
            lastName = nickname,
            role = remote.role ?: "",
        )
    }
}
