/*
 * Exposes a career timeline module's configuration by reading its properties through a wrapper.
 * The player id falls back to a page variable, and the entity owns the renderer that draws it.
 */
package com.renrovo.icc.forgecontent.modules.playerCareerTimeline

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobilePlayerCareerTimelineEntity : ModulePageItemEntity() {

    override val renderer = MobilePlayerCareerTimelineRenderer(this)

    /**
     * A new wrapper is built on every access, so each read sees the current properties.
     */
    val customProperties get() = MobilePlayerCareerTimelineEntityProperties(properties)

    /**
     * Only a null property falls back to the "player_slug" page variable, so an empty configured
     * id is kept as is.
     */
    val playerId get() = customProperties.playerID ?: pageVariables.getString("player_slug")

    val moduleTitle get() = customProperties.moduleTitle

    val ctaLabel get() = customProperties.ctaLabel

    val ctaLink get() = customProperties.ctaLink
}
