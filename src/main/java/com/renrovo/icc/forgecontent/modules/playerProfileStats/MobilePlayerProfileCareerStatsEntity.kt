/*
 * Exposes a career-stats page item's settings, reading them through a properties wrapper that is
 * built anew on each access. The player id falls back to the page's player_slug variable, and the
 * view type is mapped to a StatsView.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileStats

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.logger.Logger

class MobilePlayerProfileCareerStatsEntity : ModulePageItemEntity() {
    override val renderer: MobilePlayerProfileCareerStatsRenderer = MobilePlayerProfileCareerStatsRenderer(this)

    val customProperties: MobilePlayerProfileCareerStatsEntityProperties
        get() = MobilePlayerProfileCareerStatsEntityProperties(properties)

    val playerId: String?
        get() = customProperties.playerID ?: this.pageVariables.getString(key = "player_slug")

    val ctaLabel: String?
        get() = customProperties.ctaLabel

    val ctaLink: String?
        get() = customProperties.ctaLink

    /**
     * Only the exact value performance_by_year selects PERFORMANCE_BY_YEAR; any other value,
     * including null, falls back to OVERALL, and both branches log the raw value.
     */
    val statsView: StatsView
        get() =  if (customProperties.statsView == "performance_by_year") {
            Logger.d("MobilePlayerProfileCareerStatsEntity","statsView: ${customProperties.statsView}" )
            StatsView.PERFORMANCE_BY_YEAR

        } else  {
            Logger.d("MobilePlayerProfileCareerStatsEntity","statsView: ${customProperties.statsView}" )
            StatsView.OVERALL

        }

    val showCompetitionFilter: Boolean
        get() = customProperties.showCompetitionFilter
}
