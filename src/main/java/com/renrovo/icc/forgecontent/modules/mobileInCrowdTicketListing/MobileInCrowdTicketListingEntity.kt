/*
 * Exposes the module's settings as typed reads over its string properties map, and decides where
 * promo groups go between tickets. The repeatPromo setting is parsed once into an x/y pair. Promos
 * from the pagination data are grouped by cyclicChunks using x. isEligibleToAddPromo and
 * getPromoIndex then use y to choose after which tickets a group is inserted and which group is
 * shown.
 */
package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.PromoForceLayout
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.PromoPosition
import com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing.components.cyclicChunks
import com.renrovo.icc_common.forgecontent.data.content.promo.PromoEntity

class MobileInCrowdTicketListingEntity : ModulePageItemEntity() {
    override val renderer = MobileInCrowdTicketListingModuleRenderer(this)

    val promoImage: String? get() = properties["promoImage"]

    val promoUrl: String? get() = properties["promoUrl"]

    val noTicketsPromoImage: String? get() = properties["noTicketsPromoImage"]

    val noTicketsPromoUrl: String? get() = properties["noTicketsPromoUrl"]

    private val repeatPromoRaw: String? get() = properties["repeatPromo"]

    val detailPage: String? get() = properties["detailPage"]

    val linkAccountPage: String? get() = properties["linkAccountPage"]

    val redeemTicketsPage: String? get() = properties["redeemTicketsPage"]

    val promoPosition: PromoPosition? get() = PromoPosition.fromValue(properties["promoPosition"])

    val forceLayout: PromoForceLayout? get() = PromoForceLayout.fromValue(properties["forceLayout"])

    /**
     * Parsed on first access and cached, so later changes to the repeatPromo property are not
     * picked up.
     */
    private val repeatPair: Pair<Int, Int> by lazy {
        parseRepeatPromo()
    }

    val repeatX: Int get() = repeatPair.first
    val repeatY: Int get() = repeatPair.second

    /**
     * Falls back to an empty list when the pagination items are not a List.
     */
    val promos: List<PromoEntity>
        get() = (paginationData.items as? List<PromoEntity>) ?: emptyList()

    val chunkedPromos: List<List<PromoEntity>>
        get() = if (promos.isEmpty()) emptyList() else promos.cyclicChunks(repeatX)

    fun isEligibleToAddPromo(ticketIndex: Int): Boolean {
        if (promoPosition != PromoPosition.BETWEEN) return false
        if (chunkedPromos.isEmpty()) return false
        // With y = 3, indices 2, 5 and 8 qualify, meaning after every third ticket; a y of 0 or
        // less turns insertion off.
        if (repeatY > 0 && (ticketIndex + 1) % repeatY == 0) return true
        return false
    }

    fun getPromoIndex(ticketIndex: Int): Int {
        if (repeatY <= 0) return 0
        // With y = 3, ticket index 5 maps to group 1; indices beyond the last group are clamped to
        // lastIndex.
        return (ticketIndex / repeatY).coerceAtMost(chunkedPromos.lastIndex)
    }

    /**
     * Turns "x:2;y:3" into (2, 3), with keys matched case-insensitively. A segment without exactly
     * one colon, or with a non-integer value, is skipped, so the defaults x = 1 and y = 0 remain.
     */
    private fun parseRepeatPromo(): Pair<Int, Int> {
        val raw = repeatPromoRaw
        if (raw.isNullOrEmpty()) return 1 to 0
        var x = 1
        var y = 0

        raw.split(";").forEach { segment ->
            val pair = segment.split(":")
            if (pair.size == 2) {
                val key = pair[0].trim().lowercase()
                val value = pair[1].trim().toIntOrNull()
                when (key) {
                    "x" -> if (value != null) x = value
                    "y" -> if (value != null) y = value
                }
            }
        }

        return x to y
    }
}
