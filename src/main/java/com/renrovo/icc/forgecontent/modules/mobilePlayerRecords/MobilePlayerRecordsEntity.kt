/*
 * Exposes a player-records module's settings as read-only values. Each access wraps the current
 * properties in a new MobilePlayerRecordsEntityProperties, so values are re-read every time. The
 * player id and competition type ids can come from page variables instead.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerRecords

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobilePlayerRecordsEntity : ModulePageItemEntity() {
    override val renderer: MobilePlayerRecordsRenderer = MobilePlayerRecordsRenderer(this)

    val customProperties: MobilePlayerRecordsEntityProperties
        get() = MobilePlayerRecordsEntityProperties(properties)

    val moduleTitle: String?
        get() = customProperties.moduleTitle

    val playerId: String?
        get() = customProperties.playerID ?: pageVariables.getString("player_slug")

    val hideModule: Boolean
        get() = customProperties.hideModule

    val viewType: String
        get() = customProperties.viewType

    val recordsToHide: String?
        get() = customProperties.recordsToHide

    val ctaLabel: String?
        get() = customProperties.ctaLabel

    val ctaLink: String?
        get() = customProperties.ctaLink

    /**
     * A missing or non-numeric limit gives 20, so "abc" yields 20.
     */
    val limit: Int
        get() = customProperties.limit ?: 20

    val recordDetailsUrl: String?
        get() = customProperties.recordDetailsUrl

    /**
     * A null from an absent property counts as false.
     */
    val isPlayerProfilePage: Boolean
        get() = customProperties.isPlayerProfilePage == true

    val variableCompTypeIds: String?
        get() = pageVariables.getString("comp_type_ids")

    /**
     * Parses the comp_type_ids page variable and returns the competition type ids
     * of the test, odi and t20i formats as one flat list.
     */
    val compTypeIdsList: List<String>
        get() = parseCompTypeIds(variableCompTypeIds)
}
