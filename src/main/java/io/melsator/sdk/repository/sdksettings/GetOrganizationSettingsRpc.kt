/*
 * Loads organization settings with one unary gRPC call, converts them to the domain model, and
 * caches them on the session. Failures are logged and returned as a failed Result.
 */
package io.melsator.sdk.repository.sdksettings

import com.melsator.sdkSettings.client.ClientGrpc
import com.melsator.sdkSettings.client.GetOrganizationRequest
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.sdksettings.OrganizationSettings
import io.melsator.sdk.model.sdksettings.toDomain

internal suspend fun SdkSettingsRepoImpl.getOrganizationSettingsRpc(
    request: GetOrganizationRequest
): Result<OrganizationSettings> {
    return runCatching {
        val response = grpcService.managedChannel
            .unaryRpc(ClientGrpc.getGetOrganizationMethod(), request)
        // The organization id comes from the response envelope (data.id), not from the attributes.
        // The session is updated only on success.
        response.data.attributes.toDomain(response.data.id).also { session.organizationSettings = it }
    }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }
}
