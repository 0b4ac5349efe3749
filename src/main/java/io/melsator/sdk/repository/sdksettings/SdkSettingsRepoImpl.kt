/*
 * Serves SDK organization, client and stream settings and invite links as Result values, and runs
 * every call on the IO dispatcher from the injected provider. Organization settings can come from
 * the session's stored copy unless a fetch is requested. Client and stream reads go through RPC
 * helpers wrapped in retry. Each client-setting change is built as a small command object and
 * handed to updateClientSettings.
 */
package io.melsator.sdk.repository.sdksettings

import com.melsator.sdkSettings.client.GetOrganizationRequest
import com.melsator.sdkSettings.client.GetRequest
import com.melsator.sdkSettings.client.GetStreamRequest

import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.data.grpc.retry
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.model.sdksettings.ClientSettings
import io.melsator.sdk.model.sdksettings.InviteLink
import io.melsator.sdk.model.sdksettings.OrganizationSettings
import io.melsator.sdk.model.sdksettings.StreamData
import io.melsator.sdk.model.sdksettings.VisibleStatus

import kotlinx.coroutines.withContext

@Suppress("TooManyFunctions")
internal class SdkSettingsRepoImpl(
    internal val grpcService: GrpcService,
    internal val session: Session,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider
) : SdkSettingsRepo {

    override suspend fun getOrganizationSettings(fetch: Boolean): Result<OrganizationSettings> {
        return withContext(dispatcherProvider.io) {
            // Reading the session value may throw, and runCatching turns any such failure into
            // null, so it counts as having no stored copy.
            val current: OrganizationSettings? = runCatching { session.organizationSettings }.getOrNull()
            // The stored copy is used only when fetch is false and a value exists. For example,
            // fetch = false with a null session value still calls the RPC, and fetch = true always
            // calls it.
            if (!fetch && current != null) {
                Result.success(current)
            } else {
                retry {
                    // getOrThrow turns a failed Result into an exception inside the retry block,
                    // so retry sees the failure instead of receiving a Result it would treat as
                    // success.
                    getOrganizationSettingsRpc(GetOrganizationRequest.newBuilder().build()).getOrThrow()
                }
            }
        }
    }

    override suspend fun fetchClientSettings(): Result<ClientSettings> {
        return withContext(dispatcherProvider.io) {
            retry { fetchClientSettingsRpc(GetRequest.newBuilder().build()).getOrThrow() }
        }
    }

    /**
     * Setters send one field change per call and, unlike the reads above, are not wrapped in retry
     * here.
     */
    override suspend fun setMessagesNotify(notify: Boolean): Result<ClientSettings> =
        withContext(dispatcherProvider.io) { updateClientSettings(SetMessagesNotify(notify)) }

    override suspend fun setFriendsNotify(notify: Boolean): Result<ClientSettings> =
        withContext(dispatcherProvider.io) { updateClientSettings(SetFriendsNotify(notify)) }

    override suspend fun setCallsSound(callsSound: Boolean): Result<ClientSettings> =
        withContext(dispatcherProvider.io) { updateClientSettings(SetCallsSound(callsSound)) }

    override suspend fun setFriendsSound(friendsSound: Boolean): Result<ClientSettings> =
        withContext(dispatcherProvider.io) { updateClientSettings(SetFriendsSound(friendsSound)) }

    override suspend fun setMessagesSound(messagesSound: Boolean): Result<ClientSettings> =
        withContext(dispatcherProvider.io) { updateClientSettings(SetMessagesSound(messagesSound)) }

    override suspend fun setVisibleStatus(visibleStatus: VisibleStatus): Result<ClientSettings> =
        withContext(dispatcherProvider.io) { updateClientSettings(SetVisibleStatus(visibleStatus)) }

    override suspend fun getStreamInfo(id: String): Result<StreamData> {
        return withContext(dispatcherProvider.io) {
            // The request is built once outside retry, so every attempt reuses the same id.
            val request = GetStreamRequest.newBuilder().setId(id).build()
            retry { getStreamInfoRpc(request).getOrThrow() }
        }
    }

    override suspend fun getInviteLink(
        eventId: Long?,
        externalEventId: String?,
        groupId: String?,
        externalGroupId: String?,
        groupType: SLRInviteData.GroupType?,
        gamification: Boolean?
    ): Result<InviteLink> {
        return withContext(dispatcherProvider.io) {
            // All filter arguments are passed through unchanged, nulls included, and this call has
            // no retry.
            getInviteLinkRpc(eventId, externalEventId, groupId, externalGroupId, groupType, gamification)
        }
    }

    override suspend fun setFriendsNotifySound(value: Boolean): Result<ClientSettings> =
        withContext(dispatcherProvider.io) { updateClientSettings(SetFriendsNotifySound(value)) }

    override suspend fun setMessagesNotifySound(value: Boolean): Result<ClientSettings> =
        withContext(dispatcherProvider.io) { updateClientSettings(SetMessagesNotifySound(value)) }

}
