/*
 * Turns an exchange-token response into an auth token entity, copying the access token and refresh
 * token across unchanged.
 */
package com.renrovo.icc.data.mapper

import com.renrovo.icc.data.remote.ExchangeTokenResponse
import com.renrovo.icc.domain.entity.AuthTokenEntity

class AccessTokenMapper : EntityMapper<ExchangeTokenResponse, AuthTokenEntity>() {
    override suspend fun fromRemote(remote: ExchangeTokenResponse): AuthTokenEntity {
        return AuthTokenEntity(remote.accessToken, remote.refreshToken)
    }
}
