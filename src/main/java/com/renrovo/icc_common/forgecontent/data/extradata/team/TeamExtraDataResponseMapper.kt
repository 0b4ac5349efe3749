/*
 * Turns a decoded team extra-data response into a TeamExtraDataEntity, with team id and short name
 * required and the country fields passed through as they are.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.team

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.logger.Logger

internal class TeamExtraDataResponseMapper : EntityMapper<TeamExtraDataResponse, TeamExtraDataEntity>() {

    /**
     * If teamId or shortName is null, the chain gives null and the run block logs a warning and
     * returns null; a response with teamId but no shortName ends that way.
     */
    override suspend fun fromRemote(remote: TeamExtraDataResponse): TeamExtraDataEntity? =
        remote.teamId?.let { teamId ->
            remote.shortName?.let { name ->
                TeamExtraDataEntity(teamId, name, remote.country, remote.countryCode, remote.countryID)
            }
        } ?: run {
            Logger.w("TeamExtraDataResponseMapper", "TeamExtraDataResponse is missing mandatory info")
            null
        }

}
