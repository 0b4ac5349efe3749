/*
 * Exposes the awards module's settings to the renderer and view model. The player slug comes from
 * the page variables, and every other value is read through a properties wrapper.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerAwards

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobilePlayerAwardsEntity : ModulePageItemEntity() {
    override val renderer = MobilePlayerAwardsRenderer(this)
    /**
     * Built anew on each access, so reads reflect the item's current properties.
     */
    val customProperties get() = MobilePlayerAwardsEntityProperties(properties)

    val playerId get() = pageVariables.getString("player_slug")
    val moduleTitle get() = customProperties.moduleTitle
    val ctaLabel get() = customProperties.ctaLabel
    val ctaLink get() = customProperties.ctaLink
    val limit get() = customProperties.limit
    val showMore get() = customProperties.showMore
    val hideModule get() = customProperties.hideModule
    val showAwardNavigation get() = customProperties.showAwardNavigation
    val awardDetailPage get() = customProperties.awardDetailPage
    val fetchAwardsIconFromGAD get() = customProperties.fetchAwardsIconFromGAD
}
