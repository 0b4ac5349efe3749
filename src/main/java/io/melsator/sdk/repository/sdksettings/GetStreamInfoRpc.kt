/*
 * Requests stream information with one unary gRPC call and returns it as StreamData, logging any
 * failure and returning it in the Result.
 */
package io.melsator.sdk.repository.sdksettings

import com.melsator.sdkSettings.client.ClientGrpc
import com.melsator.sdkSettings.client.GetStreamRequest
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.sdksettings.StreamData
import io.melsator.sdk.model.sdksettings.toDomain

internal suspend fun SdkSettingsRepoImpl.getStreamInfoRpc(
    request: GetStreamRequest
): Result<StreamData> {
    return runCatching {
        // Unlike the other settings calls, the whole response is converted rather than
        // data.attributes, and nothing is stored on the session.
        grpcService.managedChannel
            .unaryRpc(ClientGrpc.getGetStreamMethod(), request)
            .toDomain()
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
}
