/*
 * Models a player profile with nullable identity, career and statistics fields, and exposes it as
 * link-rule content. resolveNamesFromFullName returns a copy with first and last names split from
 * name, but only when both are blank. toLinkRuleEntityRequest loads a tag by an id built from
 * entityCode and id. It then serializes teamId, tournamentId and the tag's player extra data into
 * a JsonObject, or returns null when that data or its seoName is absent.
 */
package com.renrovo.icc_common.domain.entity.sports

import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.api.request.LinkRuleContent
import com.renrovo.icc_common.data.remote.response.Record
import com.renrovo.icc_common.data.remote.response.SeriesStats
import com.renrovo.icc_common.data.remote.response.SocialPlatform
import com.renrovo.icc_common.data.remote.response.Stats
import com.renrovo.icc_common.data.remote.response.TrophyDetail
import com.renrovo.icc_common.data.request.linkrule.PlayerLinkRuleRequest
import com.renrovo.icc_common.forgecontent.data.extradata.player.PlayerExtraDataEntity
import com.renrovo.icc_common.utils.PlayerGender
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement

fun CommonPlayerSportEntity.resolveNamesFromFullName(): CommonPlayerSportEntity {
    // If either name part is already non-blank the entity comes back unchanged, so existing names
    // are never overwritten.
    if (!firstName.isNullOrBlank()) return this

    if (!lastName.isNullOrBlank()) return this

    val fullName = name?.trim().orEmpty()

    if (fullName.isEmpty()) return this

    // Runs of whitespace count as one separator, so "Ravi  Kumar Singh" gives first "Ravi" and
    // last "Kumar Singh".
    val parts = fullName.split(Regex("\\s+"))

    if (parts.isEmpty()) return this

    val first = parts.first()
    // A one-word name leaves lastName null rather than an empty string.
    val last = parts.drop(1).joinToString(" ").ifEmpty { null }

    return copy(
        firstName = first,
        lastName = last
    )
}

data class CommonPlayerSportEntity(
    val id:String?,

    val firstName:String? = null,
    val fullName:String? = null,
    val name:String? = null,
    val lastName:String? = null,
    val role:String? = null,
    val gender: PlayerGender? = null,
    val nationalityShortCode: String? = null,
    val battingStyle: String? = null,
    val bowlingStyle: String? = null,
    val relatedPlayers : List<RelatedPlayer>? = null,
    var image: String? = null,
    var fallbackImage: String? = null,
    var teamId : String? = null,
    var tournamentId : String? = null,

    var dob: String? = null,
    var dod: String? = null,
    val debutDate: String? = null,
    val lastMatchDate: String? = null,
    val debutMatch: InternationalMatchUIData? = null,
    val lastMatch: InternationalMatchUIData? = null,
    val writeUp: String? = null,
    val socialPlatforms:List<SocialPlatform>? = null,
    val awards: List<SIAward>? = null,
    val stats: Stats? = null,
    val trophyDetails: List<TrophyDetail>? = null,
    val lastNMatches: List<InternationalMatchUIData>? = null,
    val teams: List<TeamUIData>? = null,
    val records: List<Record>? = null,
    val seriesStats:SeriesStats? = null,
): LinkRuleContent {
    override val entityCode: String
        get() = "player"

    override suspend fun toLinkRuleEntityRequest(): JsonObject? {
        // An id of "42" gives "player-42"; a null id is rendered as "player-null".
        val entityId = "${entityCode}-${id}"
        val tag = ForgeClient.loadTag(entityId)
        // A missing tag, or extra data of another type, makes the method return null.
        val extraData = tag?.extraDataEntity as? PlayerExtraDataEntity
        return extraData?.let {
            // A null seoName returns null from the whole method, not just from the let block, so
            // no request is built.
            val body = PlayerLinkRuleRequest(
                teamId,
                tournamentId,
                it.seoName ?: return null,
                it.playerId,
                gender = it.gender,
                entityCode = entityCode)
            Json.encodeToJsonElement(body) as JsonObject
        }
    }

}
