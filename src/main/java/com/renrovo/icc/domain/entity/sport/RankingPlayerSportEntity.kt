/*
 * Holds one player row of a ranking and, as link-rule content, builds a JSON player link-rule
 * request. It does this by loading the tag for the player's id through ForgeClient and reading the
 * player extra data attached to that tag.
 */
package com.renrovo.icc.domain.entity.sport

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.api.request.LinkRuleContent
import com.renrovo.icc_common.data.request.linkrule.PlayerLinkRuleRequest
import com.renrovo.icc_common.forgecontent.data.extradata.player.PlayerExtraDataEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement

data class RankingPlayerSportEntity(
    val id: String?,
    val name: String,
    val position: String? = null,
    val countryShortName: String? = null,
    private val team:String? = null,
    var image:String? = null,
    var fallbackImage:String? = null,
    val flag: String? = null,
    val lastUpdated: String? = null
) : LinkRuleContent {

    /**
     * Also copied into the encoded request as its entityCode field.
     */
    override val entityCode: String
        get() = "player"

    /**
     * Returns null when no tag is found, when the tag's extra data is not player data, or when
     * that data has no seoName. Otherwise it encodes the player id, slug and gender.
     */
    override suspend fun toLinkRuleEntityRequest(): JsonObject? {
        // The tag key is "player-" followed by id, so id "42" loads "player-42".
        val tagEntity = ForgeClient.loadTag("player-${id}")
        val forgeCall = tagEntity ?: return null
        val extraData =
            forgeCall.extraDataEntity as? PlayerExtraDataEntity ?: return null
        // The hard cast expects the encoded request to be a JSON object.
        return Json.encodeToJsonElement(
            PlayerLinkRuleRequest(
                playerId = extraData.playerId,
                playerSlug = extraData.seoName ?: return null,
                gender = extraData.gender,
                entityCode = entityCode
            )
        ) as JsonObject
    }
}
