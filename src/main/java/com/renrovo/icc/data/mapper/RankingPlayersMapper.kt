/*
 * Builds a ranking-player entity from a ranking response, defaulting missing strings to empty. The
 * country code appears twice: stripped of its women's suffix to give the short name, and unchanged
 * when the flag is looked up. The last-updated value passes through as is, even when null.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.PlayerRankResponse
import com.renrovo.icc.domain.entity.sport.RankingPlayerSportEntity
import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper

class RankingPlayersMapper(private val flagsMapper: FlagsMapper) : EntityMapper<PlayerRankResponse,RankingPlayerSportEntity>() {

    override suspend fun fromRemote(remote: PlayerRankResponse): RankingPlayerSportEntity {
        val name = remote.playerName ?: ""
        val teamName = remote.teamName ?: ""
        // Only one trailing "-W" or "-w" is removed, so "IND-W" becomes "IND", while a missing
        // country gives an empty short name.
        val teamAbbreviation = (remote.country
            // Strip a trailing "-W" / "-w" from the country code.
            ?.removeSuffix("-W")
            ?.removeSuffix("-w")
            ?: "")
        // The flag lookup uses the raw country, so "IND-W" is passed with its suffix, and an empty
        // string is passed when the country is missing.
        val imageUrl = flagsMapper.fromRemote(remote.country ?: "")
        return RankingPlayerSportEntity(
            id = remote.playerId ?: "",
            name = name,
            position = remote.no ?: "",
            countryShortName = teamAbbreviation,
            team = teamName,
            flag = imageUrl,
            lastUpdated = remote.parentLastUpdated
        )
    }
}
