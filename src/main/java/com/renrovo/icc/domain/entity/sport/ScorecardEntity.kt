/*
 * Holds a match scorecard with teams, player lists, venue, tournament and date. As link-rule
 * content, it builds a JSON match link-rule request from the tag loaded for its matchId.
 */
package com.renrovo.icc.domain.entity.sport

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.api.request.LinkRuleContent
import com.renrovo.icc_common.data.request.linkrule.MatchLinkRuleRequest
import com.renrovo.icc_common.forgecontent.data.extradata.match.ForgeMatchEntity
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement

data class ScorecardEntity(
    private val matchId:String?,
    private val seriesId:String?,
    val homeTeam : TeamSportEntity?,
    val awayTeam : TeamSportEntity?,
    val homeTeamPlayers : List<ScoreCardPlayer>?,
    val awayTeamPlayers : List<ScoreCardPlayer>?,
    val venueName:String?,
    val tournamentName:String?,
    val matchDate:String?
): LinkRuleContent{
    override val entityCode: String
        get() = "match"

    /**
     * Returns null when no tag exists or when the tag's extra data is not a ForgeMatchEntity.
     * Unlike the player entity, a null seoName does not abort here and is passed on as matchSlug.
     */
    override suspend fun toLinkRuleEntityRequest(): JsonObject? {
        // The tag key is "match-" followed by matchId, so matchId "7" loads "match-7".
        val tagEntity = ForgeClient.loadTag("match-$matchId")
        val forgeCall = tagEntity ?: return null
        val forgeMatch =
            forgeCall.extraDataEntity as? ForgeMatchEntity ?: return null
        // seriesId is sent as tournamentId, and the hard cast expects the result to be a JSON
        // object.
        return Json.encodeToJsonElement(
            MatchLinkRuleRequest(
                matchId = matchId ,
                matchSlug = forgeMatch.seoName,
                tournamentId = seriesId,
                entityCode = entityCode
            )
        ) as JsonObject
    }
}
