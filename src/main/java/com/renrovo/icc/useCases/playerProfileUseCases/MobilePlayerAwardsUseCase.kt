/*
 * Declares player award operations: fetching a player's awards, building the full award list,
 * deciding whether the view-more and award-navigation CTAs show, computing the initial and next
 * visible counts from an optional limit, and picking award ids from a dynamic id list.
 */
package com.renrovo.icc.useCases.playerProfileUseCases

import com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.MobilePlayerAwardsEntity
import com.renrovo.icc_common.domain.entity.sports.SIAward

interface MobilePlayerAwardsUseCase {
    fun isViewMoreCtaVisible(
        entity: MobilePlayerAwardsEntity?,
        awardNavVisible: Boolean,
        visibleCount: Int,
        total: Int
    ): Boolean

    fun isAwardNavCtaVisible(entity: MobilePlayerAwardsEntity?): Boolean

    suspend fun getPlayerAwards(playerId: String): List<SIAward>?

    fun buildAllAwards(rawAwards: List<SIAward>?): List<SIAward>

    fun initialVisibleCount(limit: Int?, total: Int): Int

    fun nextVisibleCount(current: Int, limit: Int?, total: Int): Int

    fun filterAwardIdsByDynamicList(awards: List<SIAward>, dynamicAwardIds: String?): Set<String>
}
