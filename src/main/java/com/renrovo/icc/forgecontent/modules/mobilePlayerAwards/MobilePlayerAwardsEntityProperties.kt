/*
 * Parses the module's raw string properties into typed values, giving null when a key is absent or
 * a number does not parse.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerAwards

import com.renrovo.forgeclient.domain.Properties

class MobilePlayerAwardsEntityProperties(private val properties: Properties) {

    val moduleTitle: String? get() = properties["moduletitle"]
    val ctaLabel: String? get() = properties["ctalabel"]
    val ctaLink: String? get() = properties["ctalink"]
    val limit: Int? get() = properties["limit"]?.toIntOrNull()
    /**
     * Strict parsing accepts only exact "true" or "false"; "TRUE" or "yes" give null.
     */
    val showMore: Boolean? get() = properties["showmore"]?.toBooleanStrictOrNull()
    val showAwardNavigation: Boolean? get() = properties["showawardnavigation"]?.toBooleanStrictOrNull()
    val hideModule: Boolean? get() = properties["hidemodule"]?.toBooleanStrictOrNull()
    val awardDetailPage : String? get() = properties["detailPage"]
    /**
     * Lenient parsing: "true" in any case gives true, and any other present value gives false.
     */
    val fetchAwardsIconFromGAD : Boolean? get() = properties["fetchfromgad"]?.toBoolean()
}
