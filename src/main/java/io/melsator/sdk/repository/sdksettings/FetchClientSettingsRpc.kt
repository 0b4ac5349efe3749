/*
 * Fetches client settings with one unary gRPC call and converts the response attributes to the
 * domain model. On success the result is stored on the session and returned; any failure is logged
 * and returned as a failed Result instead of being thrown.
 */
package io.melsator.sdk.repository.sdksettings

import com.melsator.sdkSettings.client.ClientGrpc
import com.melsator.sdkSettings.client.GetRequest
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.sdksettings.ClientSettings
import io.melsator.sdk.model.sdksettings.toDomain

internal suspend fun SdkSettingsRepoImpl.fetchClientSettingsRpc(
    request: GetRequest
): Result<ClientSettings> {
    return runCatching {
        val response = grpcService.managedChannel
            .unaryRpc(ClientGrpc.getGetMethod(), request)
        response.data.attributes.toDomain().also { session.clientSettings = it }
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
}
