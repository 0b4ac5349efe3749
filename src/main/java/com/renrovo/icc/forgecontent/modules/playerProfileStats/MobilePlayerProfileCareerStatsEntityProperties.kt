/*
 * Reads the career-stats module's settings from a Properties map by lowercase keys, except
 * showCompetitionFilter, which uses a camel-case key.
 */
package com.renrovo.icc.forgecontent.modules.playerProfileStats

import com.renrovo.forgeclient.domain.Properties

class MobilePlayerProfileCareerStatsEntityProperties(
    private val properties: Properties
) {
    val playerID: String?
        get() = properties["playerid"]

    private val limit: Int? =
        properties.limit()

    val ctaLabel: String?
        get() = properties["ctalabel"]

    val ctaLink: String?
        get() = properties["ctalink"]

    val statsView: String?
        get() = properties["viewtype"]

    /**
     * Only the exact, case-sensitive text true enables the filter; any other text or a missing key
     * gives false.
     */
    val showCompetitionFilter: Boolean
        get() = properties["showCompetitionFilter"]?.toBooleanStrictOrNull() == true
}
