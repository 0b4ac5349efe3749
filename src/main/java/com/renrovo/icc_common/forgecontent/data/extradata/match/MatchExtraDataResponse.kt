/*
 * Models a cricket match's extra data, decoded from JSON with kotlinx.serialization and exposed
 * through the ExtraDataResponse interface. Every field is a nullable string that defaults to null,
 * so keys missing from the JSON decode without error.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.match

import com.renrovo.forgeclient.api.response.ExtraDataResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class MatchExtraDataResponse(
    @JsonNames("ExternalTagType", "externalTagType")
    override val externalTagType:  String? = null,
    @JsonNames("tagType")
    override val tagType: String? = null,

    private val competitionType: String? = null,
    private val competitionTypeId: String? = null,
    val matchId: String? = null,
    val matchNumber:  String? = null,
    val matchType: String? = null,
    val seoName: String? = null,
    val seriesId: String? = null,
    private val seriesName: String? = null,
    val seriesShortName: String? = null,
    private val seriesType: String? = null,
    private val stage: String? = null,

    private val teamA: String? = null,
    private val teamAid: String? = null,
    private val teamAshort: String? = null,
    private val teamB: String? = null,
    private val teamBid: String? = null,
    private val teamBshort: String? = null,
    val tourId: String? = null,
    private val tourName: String? = null
) : ExtraDataResponse
