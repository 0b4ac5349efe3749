/*
 * Holds a player's extra data decoded from JSON as an ExtraDataResponse. Every field is a nullable
 * string that defaults to null, so a missing key decodes to null rather than failing.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.player

import com.renrovo.forgeclient.api.response.ExtraDataResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Each JsonNames lets the decoder accept a PascalCase key as well, such as "BirthDate" or
 * "birthDate". tagType lists only its camelCase name, so "TagType" is not matched.
 */
@Serializable
data class PlayerExtraDataResponse(
    @JsonNames("ExternalTagType","externalTagType" )
    override val externalTagType: String ?= null,
    @JsonNames("tagType")
    override val tagType: String ?= null,
    @JsonNames("PlayerId", "playerId")
    val playerId: String ?= null,

    @JsonNames("Gender", "gender")
    val gender: String ?= null,

    @JsonNames("NationalityCode", "nationalityCode")
    val nationalityCode: String ?= null,

    @JsonNames("CountryId", "countryId")
    val countryId: String ?= null,

    @JsonNames("BirthCountry", "birthCountry")
    val birthCountry: String ?= null,

    @JsonNames("Skill", "skill")
    val skill: String ?= null,

    @JsonNames("BattlingStyle", "battlingStyle")
    val battlingStyle: String ?= null,

    @JsonNames("BowlingStyle", "bowlingStyle")
    val bowlingStyle: String ?= null,

    @JsonNames("BirthDate", "birthDate")
    val birthDate: String ?= null,

    @JsonNames("SeoName", "seoName")
    val seoName: String ?= null
): ExtraDataResponse
