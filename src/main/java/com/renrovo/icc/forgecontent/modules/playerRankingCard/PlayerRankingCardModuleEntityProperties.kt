/*
 * Maps fixed lowercase property keys to named, nullable settings, reading the backing Properties
 * on every access with no caching.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingCard

import com.renrovo.forgeclient.domain.Properties

class PlayerRankingCardModuleEntityProperties(private val properties: Properties) {
    val shareUrlTemplate: String? get() = properties["shareurl"]
    val playerComparisonTemplateUrl: String? get() = properties["playercomparisonurl"]
    val teamUrlTemplate: String? get() = properties["teamurl"]
    val linkedPlayerUrlTemplate: String? get() = properties["linkedplayerurl"]
    val socialPlatforms: String? get() = properties["socialplatforms"]
    val hallOfFameID: String? get() = properties["halloffameid"]
    val hallOfFameAssetTag: String? get() = properties["halloffameassettag"]
    /**
     * toBooleanStrictOrNull accepts only the exact strings "true" and "false", so "True", "1" or a
     * missing key all give null. Callers that test == true treat null as off.
     */
    val isBackgroundAllowed: Boolean?
        get() = properties["showbackgroundlogo"]?.toBooleanStrictOrNull()
    val isShareButtonAllowed: Boolean?
        get() = properties["showsharingoption"]?.toBooleanStrictOrNull()
}
