/*
 * Declares suspend lookups of a player's last and debut international matches, each possibly null.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc_common.domain.entity.sports.InternationalMatchUIData

interface MobilePlayerCareerTimelineUseCase {
    suspend fun getPlayerLastMatch(playerId: String): InternationalMatchUIData?

    suspend fun getPlayerDebutMatch(playerId: String): InternationalMatchUIData?
}
