/*
 * Reads module settings by fixed lowercase keys and returns null for any missing key. Only
 * hidemodule is converted, so limit stays text for callers to parse.
 */
package com.renrovo.icc.forgecontent.modules.playerListByTeam

import com.renrovo.forgeclient.domain.Properties

class PlayerListByTeamEntityProperties(
    private val properties: Properties
) {
    val shouldHide: Boolean?
        get() = properties["hidemodule"]?.toBooleanStrictOrNull()

    val moduleTitle: String?
        get() = properties["moduletitle"]

    val ctaLabel: String?
        get() = properties["ctalabel"]

    val playerCount: String?
        get() = properties["limit"]

    val defaultTeamId: String?
        get() = properties["defaultteamid"]

    val playerProfileUrl: String?
        get() = properties["playerprofileurl"]

    val playerComparisonUrl: String?
        get() = properties["playercomparisonurl"]

    val ctaLink: String?
        get() = properties["ctalink"]
}
