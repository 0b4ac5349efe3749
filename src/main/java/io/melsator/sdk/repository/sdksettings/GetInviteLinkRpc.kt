/*
 * Builds a deep-link request from optional invite parameters, sends it through the client gRPC
 * service inside retry, and maps the returned attributes to an InviteLink. Only non-null arguments
 * are set on the DeepLinkData builder, so omitted ones keep their protobuf defaults.
 */
package io.melsator.sdk.repository.sdksettings

import com.melsator.sdkSettings.client.ClientGrpc
import com.melsator.sdkSettings.client.DeepLinkData
import com.melsator.sdkSettings.client.GenerateDeepLinkRequest
import com.melsator.sdkSettings.client.GroupType
import io.melsator.common.data.grpc.retry
import io.melsator.common.data.grpc.unaryRpc
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.model.sdksettings.InviteLink
import io.melsator.sdk.model.sdksettings.toDomain

internal suspend fun SdkSettingsRepoImpl.getInviteLinkRpc(
    eventId: Long?,
    externalEventId: String?,
    groupId: String?,
    externalGroupId: String?,
    groupType: SLRInviteData.GroupType?,
    gamification: Boolean?
): Result<InviteLink> {
    // The request is built once, outside retry, so every attempt sends the same message.
    val request = GenerateDeepLinkRequest.newBuilder()
        .setData(
            DeepLinkData.newBuilder().apply {
                // The numeric event id travels as its decimal string; for example, 42L becomes
                // "42".
                eventId?.let { setEventId(eventId.toString()) }
                externalEventId?.let { setExternalEventId(externalEventId) }
                groupId?.let { setGroupId(groupId) }
                externalGroupId?.let { setExternalGroupId(externalGroupId) }
                // The when is an expression and must be exhaustive, so adding a value to
                // SLRInviteData.GroupType will not compile until it is mapped here. CHAT maps to
                // GROUP_TYPE_CHAT and WATCH_PARTY to GROUP_TYPE_WP.
                groupType?.let {
                    setGroupType(
                        when (groupType) {
                            SLRInviteData.GroupType.CHAT -> GroupType.GROUP_TYPE_CHAT
                            SLRInviteData.GroupType.WATCH_PARTY -> GroupType.GROUP_TYPE_WP
                        }
                    )
                }
                gamification?.let { setGamification(gamification) }
            }
        ).build()

    // Each attempt issues the request again and logs its own failure
    return retry {
        // getOrThrow rethrows the logged error, so the retry block sees a thrown failure rather
        // than a failed Result.
        runCatching {
            grpcService.managedChannel
                .unaryRpc(ClientGrpc.getGenerateDeepLinkMethod(), request)
                .data
                .attributes
                .toDomain()
        }.onFailure { SLRLog.e("ResultExtensions", it.message, it) }.getOrThrow()
    }
}
