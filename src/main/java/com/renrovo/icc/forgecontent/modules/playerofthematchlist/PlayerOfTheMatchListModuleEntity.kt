/*
 * Module entity that asks for poll content: its fields pick player-of-the-match polls whose
 * results are available, and its tag filters them by the series id taken from the competitionId
 * property. Paged items are narrowed to PollEntity for the renderer, and the module hides itself
 * when nothing comes back.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematchlist

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity

class PlayerOfTheMatchListModuleEntity : ModulePageItemEntity() {
    override val renderer: PlayerOfTheMatchListModuleRenderer = PlayerOfTheMatchListModuleRenderer(this)

    override val hideIfEmpty: Boolean
        get() = true

    override val entityType: String
        get() = "polls"

    override val fields: Map<String, String>
        get() {
            // A new map is built on every read.
            return mutableMapOf(
                "status" to "Results Available",
                "pollType" to "Player of the Match"
            )
        }

    override val tags: Map<String, String>
        get() {
            // A missing competitionId sends an empty string, so the key is always present.
            return mutableMapOf(
                "extraData.seriesId" to (competitionId ?: "")
            )
        }

    val competitionId: String?
        get() = properties["competitionId"]

    /**
     * Items of other types are dropped, and the polls keep their order.
     */
    val polls: List<PollEntity>
        get() = paginationData.items.mapNotNull { item -> item as? PollEntity }
}
