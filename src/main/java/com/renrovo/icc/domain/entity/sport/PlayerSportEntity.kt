/*
 * Builds a JSON link-rule request for a player by loading the player's tag from ForgeClient and
 * merging its player extras with the teamId and tournamentId set on this entity. The request is
 * built only when it is asked for, and it is null whenever some required piece is missing.
 */
package com.renrovo.icc.domain.entity.sport

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.api.request.LinkRuleContent
import com.renrovo.icc_common.data.request.linkrule.PlayerLinkRuleRequest
import com.renrovo.icc_common.forgecontent.data.extradata.player.PlayerExtraDataEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement

data class PlayerSportEntity(
    val id: String?,
    val firstName: String,
    val lastName: String,
    val role: String,
    var image: String? = null,
    var fallbackImage: String? = null,
    var teamId: String? = null,
    var tournamentId: String? = null
) : LinkRuleContent {

    override val entityCode: String = "player"

    override suspend fun toLinkRuleEntityRequest(): JsonObject? {
        // The tag key is built from id, so a null id gives the key "player-null"; a missing tag,
        // extras that are not player extras, or a null seoName each make the result null.
        val tag = ForgeClient.loadTag("player-$id") ?: return null
        val extras = tag.extraDataEntity as? PlayerExtraDataEntity?: return null
        val params = PlayerLinkRuleRequest(
            teamId = teamId,
            tournamentId = tournamentId,
            playerSlug = extras.seoName ?: return null,
            playerId = extras.playerId,
            gender = extras.gender,
            entityCode = entityCode
        )
        // The cast assumes the request encodes as a JSON object; any other element makes it throw
        // ClassCastException.
        return Json.encodeToJsonElement(params) as JsonObject
    }
}
