/*
 * Exposes one player ranking card module's settings as typed values. The player id and image
 * template come from the page variables, and everything else comes from the module properties
 * through PlayerRankingCardModuleEntityProperties. Every getter reads again on each access, so
 * values follow whatever the maps hold at that moment.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingCard

import com.renrovo.forgeclient.domain.getString
import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class PlayerRankingCardModuleEntity : ModulePageItemEntity() {
    /**
     * Built once, when the entity is created, and bound to this instance.
     */
    override val renderer: PlayerRankingCardModuleRenderer =
        PlayerRankingCardModuleRenderer(this)

    /**
     * Reads the page-level variables rather than the module properties.
     */
    val playerId: String? get() = pageVariables.getString("player_slug")
    val playerImageTemplateUrl: String? get() = pageVariables.getString("player_image")

    /**
     * Creates a new wrapper on every access; the wrapper only reads through to the same
     * properties.
     */
    val customProperties: PlayerRankingCardModuleEntityProperties
        get() = PlayerRankingCardModuleEntityProperties(properties)

    val shareUrlTemplate: String? get() = customProperties.shareUrlTemplate

    val playerComparisonTemplateUrl: String? get() = customProperties.playerComparisonTemplateUrl

    val teamUrlTemplate: String? get() = customProperties.teamUrlTemplate

    val linkedPlayerUrlTemplate: String? get() = customProperties.linkedPlayerUrlTemplate

    val hallOfFameID: String? get() = customProperties.hallOfFameID

    val hallOfFameAssetTag: String? get() = customProperties.hallOfFameAssetTag

    val socialPlatforms: String? get() = customProperties.socialPlatforms

    val isBackgroundAllowed: Boolean? get() = customProperties.isBackgroundAllowed

    val isShareButtonAllowed: Boolean? get() = customProperties.isShareButtonAllowed
}
