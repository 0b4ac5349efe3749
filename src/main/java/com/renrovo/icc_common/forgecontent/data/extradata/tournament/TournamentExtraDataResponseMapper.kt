/*
 * Converts a tournament extra-data response into its entity, dropping any response that lacks
 * competition data.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.tournament

import com.renrovo.forgeclient.api.mapper.EntityMapper

class TournamentExtraDataResponseMapper : EntityMapper<TournamentExtraDataResponse, TournamentExtraDataEntity>() {

    override suspend fun fromRemote(remote: TournamentExtraDataResponse): TournamentExtraDataEntity? {
        // Both fields must be present, so a response with competitionType "T20" but no
        // competitionTypeId yields null rather than a partial entity.
        return if (remote.competitionTypeId == null || remote.competitionType == null) null
        else TournamentExtraDataEntity(competitionType = remote.competitionType,
                competitionTypeId = remote.competitionTypeId)
    }

}
