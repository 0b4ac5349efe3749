/*
 * Wraps a module page item's raw properties in a typed properties object and exposes its settings,
 * along with the renderer built for this entity. A new properties wrapper is built on every
 * access, so each read parses the current properties again.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerProfileRecentMatches

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class MobilePlayerProfileRecentMatchesEntity : ModulePageItemEntity() {
    override val renderer: MobilePlayerProfileRecentMatchesRenderer = MobilePlayerProfileRecentMatchesRenderer(this)

    val playerId: String? get() {
        // A configured player id takes priority; the page's player_slug variable is used only when
        // that id is null, and both may be null.
        return customProperties.playerID ?: pageVariables.getString("player_slug")
    }

    val customProperties: MobilePlayerProfileRecentMatchesEntityProperties
        get() = MobilePlayerProfileRecentMatchesEntityProperties(properties)

    val hasFormatFilter: Boolean get() = customProperties.hasFormatFilter
    val limit: Int? get() = customProperties.limit
    val ctaLabel: String? get() = customProperties.ctaLabel
    val ctaLink: String? get() = customProperties.ctaLink
    val showCompetitionFilter: Boolean get() = customProperties.showCompetitionFilter
}
