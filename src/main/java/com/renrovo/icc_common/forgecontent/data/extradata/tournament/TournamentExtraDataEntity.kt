/*
 * Holds a tournament's competition type and its id as non-null strings, built from response data.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.tournament

import com.renrovo.forgeclient.domain.extradata.ExtraDataEntity

data class TournamentExtraDataEntity(
    val competitionType: String,
    val competitionTypeId: String
) : ExtraDataEntity
