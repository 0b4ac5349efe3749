/*
 * Exposes a fixtures-and-results module's settings as typed values. Most getters return the raw
 * string stored under a fixed key in the inherited properties map, or null when that key is
 * absent. The tournament date range is read from page variables instead, and the hide flag is
 * parsed to a Boolean.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class FixturesAndResultsModuleEntity : ModulePageItemEntity() {

    /**
     * The renderer is created from this entity when the entity is constructed.
     */
    override val renderer: FixturesAndResultsModuleRenderer = FixturesAndResultsModuleRenderer(this)

    fun getCurrentTab(): String? {
        return properties["currentTab"]
    }

    fun getTournamentId(): String? {
        return properties["tournamentId"]
    }

    fun getSeries(): String? {
        return properties["series"]
    }

    fun getHideFilters(): String? {
        return properties["hideFilters"]
    }

    fun getDateRange(): String? {
        return properties["dateRange"]
    }

    fun getTournamentDateRange(): String? = pageVariables.getString("tournament_date_range")

    fun getCtaLink(): String? {
        return properties["ctaLink"]
    }

    fun getHideCTA(): Boolean {
        // Only a value equal to "true", ignoring case, gives true; a missing key or any other text
        // gives false.
        return properties["hideCTA"]?.toBoolean() ?: false
    }

    fun getResultCTALink(): String? {
        return properties["resultCTALink"]
    }

    fun getCtaLabel(): String? {
        return properties["ctaLabel"]
    }

    fun getResultCTALabel(): String? {
        return properties["resultCTALabel"]
    }
}
