/*
 * Converts a remote match response into a ForgeMatchEntity, or into null when the response lacks
 * required identifiers.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.match

import com.renrovo.forgeclient.api.mapper.EntityMapper

class MatchExtraDataResponseMapper :
    EntityMapper<MatchExtraDataResponse, ForgeMatchEntity>() {
    override suspend fun fromRemote(remote: MatchExtraDataResponse): ForgeMatchEntity? {
        // Only matchId, matchType and seriesId are required; a missing matchNumber, tourId,
        // seoName or seriesShortName becomes an empty string.
        return if (remote.matchId != null && remote.matchType != null && remote.seriesId != null) {
            ForgeMatchEntity(
                remote.matchId ?: "",
                remote.matchType ?: "",
                remote.matchNumber ?: "",
                remote.seriesId ?: "",
                remote.tourId ?: "",
                remote.seoName ?: "",
                remote.seriesShortName ?: ""
            )
        } else {
            null
        }
    }
}
