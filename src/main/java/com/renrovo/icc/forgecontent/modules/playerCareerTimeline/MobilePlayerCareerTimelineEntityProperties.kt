/*
 * Maps the module's lowercase property keys to typed nullable strings. Nothing is cached, so each
 * getter looks up its key on every read.
 */
package com.renrovo.icc.forgecontent.modules.playerCareerTimeline

import com.renrovo.forgeclient.domain.Properties

class MobilePlayerCareerTimelineEntityProperties(
    private val properties: Properties
) {

    val playerID: String?
        get() = properties["playerid"]

    val moduleTitle: String?
        get() = properties["moduletitle"]

    val ctaLabel: String?
        get() = properties["ctalabel"]

    val ctaLink: String?
        get() = properties["ctalink"]
}
