/*
 * Declares what a player ranking card needs: a flow of a player entity found by id with an
 * optional pbSocialPlatforms value, an ordering of stats formats that depends on gender, and a
 * flow of a team's flag URL.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc_common.data.remote.response.Format
import com.renrovo.icc_common.data.remote.response.Stats
import com.renrovo.icc_common.domain.entity.sports.CommonPlayerSportEntity
import com.renrovo.icc_common.utils.PlayerGender

import kotlinx.coroutines.flow.Flow

interface PlayerRankingCardUseCase {
    suspend fun getPlayerSportEntityByPlayerID(
        playerId: String,
        pbSocialPlatforms: String? = null
    ): Flow<CommonPlayerSportEntity?>

    fun getOrderedFormats(stats: Stats?, gender: PlayerGender?): List<Format>
    suspend fun getFlagUrl(temShortName: String): Flow<String?>
}
