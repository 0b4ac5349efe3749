/*
 * Copies each field of a remote player response into a PlayerExtraDataEntity without checks or
 * defaults.
 */
package com.renrovo.icc_common.forgecontent.data.extradata.player

import com.renrovo.forgeclient.api.mapper.EntityMapper

class PlayerExtraDataResponseMapper :
    EntityMapper<PlayerExtraDataResponse, PlayerExtraDataEntity>() {
    /**
     * Never returns null. Arguments are positional and every constructor parameter is String?, so
     * this order must match the entity's declaration, because a swapped pair would still compile.
     */
    override suspend fun fromRemote(remote: PlayerExtraDataResponse): PlayerExtraDataEntity {
        return PlayerExtraDataEntity(
            remote.playerId,
            remote.gender,
            remote.nationalityCode,
            remote.countryId,
            remote.birthCountry,
            remote.skill,
            remote.battlingStyle,
            remote.bowlingStyle,
            remote.birthDate,
            remote.seoName
        )
    }
}
