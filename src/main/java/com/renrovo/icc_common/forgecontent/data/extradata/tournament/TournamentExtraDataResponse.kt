/*
 * Deserializes tournament extra data from JSON with kotlinx.serialization, where every field is
 * optional and stays null when its key is absent.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.tournament

import com.renrovo.forgeclient.api.response.ExtraDataResponse
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class TournamentExtraDataResponse(
    @JsonNames("ExternalTagType", "externalTagType")
    override val externalTagType: String? = null,
    @JsonNames("tagType")
    override val tagType: String? = null,
    @JsonNames("CompetitionType", "competitionType")
    val competitionType: String? = null,
    @JsonNames("CompetitionTypeId", "competitionTypeId")
    val competitionTypeId: String? = null
) : ExtraDataResponse
