/*
 * Turns the module's string properties into typed values. The limit is parsed once, when the
 * object is built, and every other value is read again on each access.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerProfileRecentMatches

import com.renrovo.forgeclient.domain.Properties
import kotlin.text.toBooleanStrictOrNull

class MobilePlayerProfileRecentMatchesEntityProperties(private val properties: Properties) {

    val limit: Int? = properties.limit()

    val ctaLabel: String?
        get() = properties["ctalabel"]

    val ctaLink: String?
        get() = properties["ctalink"]

    val playerID: String?
        get() = properties["playerid"]

    val hasFormatFilter: Boolean
        get() = properties["showformatfilter"]?.toBooleanStrictOrNull() ?: properties["showformatfilter"]?.toBoolean() ?: false

    val showCompetitionFilter: Boolean
        get() = properties["showCompetitionFilter"]?.toBooleanStrictOrNull() ?: false
}
