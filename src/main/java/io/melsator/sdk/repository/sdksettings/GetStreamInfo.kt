/*
 * Wraps the stream-info RPC for one id in retry and returns its Result as the stream data.
 */
package io.melsator.sdk.repository.sdksettings

import com.melsator.sdkSettings.client.GetStreamRequest
import io.melsator.common.data.grpc.retry
import io.melsator.sdk.model.sdksettings.StreamData

internal suspend fun SdkSettingsRepoImpl.getStreamInfo(id: String): Result<StreamData> {
    val request = GetStreamRequest.newBuilder().setId(id).build()
    // getOrThrow rethrows a failed RPC result inside the block, so the failure reaches retry as an
    // exception rather than as a value.
    return retry { getStreamInfoRpc(request).getOrThrow() }
}
