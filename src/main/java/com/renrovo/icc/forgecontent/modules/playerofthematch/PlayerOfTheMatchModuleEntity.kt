/*
 * Describes a poll module on a content page. Its slug and sponsor come from the module's string
 * properties. Its poll is the first PollEntity among the loaded pagination items. Drawing goes
 * through PlayerOfTheMatchModuleRenderer.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematch

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity

class PlayerOfTheMatchModuleEntity : ModulePageItemEntity() {
    override val renderer: PlayerOfTheMatchModuleRenderer = PlayerOfTheMatchModuleRenderer(this)
    override val entityType: String = "polls"
    override val hasSingleContentItem: Boolean = true

    override val subPath: String?
        get() {
            return properties["pollSlug"]
        }

    /**
     * Items of other types are skipped, and the result is null when none is a PollEntity.
     */
    val poll: PollEntity?
        get() {
            return paginationData.items.filterIsInstance<PollEntity>().firstOrNull()
        }

    val sponsor: String?
        get() {
            return properties["sponsor"]
        }

    /**
     * Always true, so the module is hidden whenever it has no content.
     */
    override val hideIfEmpty: Boolean
        get() {
            return true
        }
}
