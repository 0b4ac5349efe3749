package com.renrovo.icc_common.forgecontent.data.extradata.team

import com.renrovo.forgeclient.api.response.ExtraDataResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/***
 Represents the extra data relative to a team (country, teamId...).
 ***/
@Serializable
internal data class TeamExtraDataResponse(
    @JsonNames("ExternalTagType", "externalTagType")
    override val externalTagType: String? = null,
    @JsonNames("tagType")
    override val tagType: String? = null,
    @JsonNames("TeamId", "teamId")
    val teamId: String? = null,
    @JsonNames("ShortName", "shortName")
    val shortName: String? = null,
    @JsonNames("Country", "country")
    val country: String? = null,
    @JsonNames("CountryCode", "countryCode")
    val countryCode: String? = null,
    @JsonNames("CountryID", "countryID")
    val countryID: String? = null
) : ExtraDataResponse
