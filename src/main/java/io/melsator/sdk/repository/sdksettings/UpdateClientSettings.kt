/*
 * Sends a client settings update built by a caller-supplied step, converts the reply to the domain
 * model and stores it on the session. The step gets a fresh builder, so fields it does not set go
 * out at their builder defaults.
 */
package io.melsator.sdk.repository.sdksettings

import com.melsator.sdkSettings.client.ClientGrpc
import com.melsator.sdkSettings.client.ClientSettings
import com.melsator.sdkSettings.client.UpdateRequest
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.sdksettings.toDomain

internal suspend fun SdkSettingsRepoImpl.updateClientSettings(
    buildSettings: (ClientSettings.Builder) -> ClientSettings
): Result<io.melsator.sdk.model.sdksettings.ClientSettings> {
    val request = UpdateRequest.newBuilder()
        .setSettings(buildSettings.invoke(ClientSettings.newBuilder()))
        .build()
    // Any exception from the RPC or the conversion becomes a failed Result; it is logged and
    // returned.
    return runCatching {
        val settings =
            grpcService.managedChannel.unaryRpc(ClientGrpc.getUpdateMethod(), request).data.attributes.toDomain()
        // The session is changed only after both the RPC and the conversion succeed, so a failure
        // leaves the cached settings as they were.
        session.clientSettings = settings
        settings
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
}
