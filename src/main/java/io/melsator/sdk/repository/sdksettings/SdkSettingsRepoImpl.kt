package io.melsator.sdk.repository.sdksettings

import com.google.protobuf.FieldMask
import com.melsator.sdkSettings.client.GetOrganizationRequest
import com.melsator.sdkSettings.client.GetRequest
import com.melsator.sdkSettings.client.GetStreamInfo
import com.melsator.sdkSettings.client.InviteRequest
import com.melsator.sdkSettings.client.UpdateRequest
import com.melsator.sdkSettings.client.ClientSettings as ClientSettingsProto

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

    /**
     * Returns the session copy without a network call only when fetch is false and a copy is
     * cached; otherwise it always goes to the server through retry.
     */
    override suspend fun getOrganizationSettings(fetch: Boolean): Result<OrganizationSettings> {
        return withContext(dispatcherProvider.io) {
            val current = session.getOrganizationSettings()
            val reqBuilder = GetOrganizationRequest.newBuilder().build()
            if (!fetch && current != null) {
                Result.success(current)
            } else {

                retry(
                    request = {
                        grpcService
                            .getSdkSettingsService()
                            .getOrganization(reqBuilder)
                            .toOrganizationSettings()
                    }
                )
            }
        }
    }

    override suspend fun fetchClientSettings(): Result<ClientSettings> {
        return withContext(dispatcherProvider.io) {
            val request = GetRequest.newBuilder().build()
            retry(
                request = {
                    grpcService
                        .getClientSettingsService()
                        .getClientSettings(request)
                        .toClientSettings()
                }
            )
        }
    }

    /**
     * Read-modify-write. The current settings are fetched, buildSettings edits a builder of them
     * and must return the built message, and then only settings_schema_version and
     * activity_assistant_settings are written through the field mask. Both calls sit inside retry,
     * so a retried attempt re-reads and reapplies the edit instead of resending an older copy.
     */
    private suspend fun updateClientSettings(buildSettings: (ClientSettingsProto.Builder.() -> ClientSettingsProto)): Result<ClientSettings> {
        return withContext(dispatcherProvider.io) {
            retry(
                request = {
                    // settings on an older schema are moved to schema version 1 before the change is applied
                    val request = grpcService.getClientSettingsService()
                        .getClientSettings(GetRequest.getDefaultInstance())
                        .let {
                            // When the schema version is not 1, the stored activity assistant
                            // settings are replaced by a fresh message that holds only
                            // assistantUsage 1. buildSettings then works on default sub-messages,
                            // and the earlier notification and privacy values are not carried
                            // over.
                            if (it.clientSettings.settingsSchemaVersion != 1) {
                                it.clientSettings.toBuilder()
                                    .setSettingsSchemaVersion(1)
                                    .also { builder ->
                                        builder.activityAssistantSettings =
                                            ClientSettingsProto.ActivityAssistantSettings.newBuilder()
                                                .setAssistantUsage(1)
                                                .build()
                                    }
                                    .buildSettings()
                            } else {
                                it.clientSettings.toBuilder()
                                    .buildSettings()
                            }
                        }
                    grpcService.getClientSettingsService().updateClientSettings(
                        UpdateRequest.newBuilder()
                            .setUpdateMask(
                                FieldMask.newBuilder()
                                    .addPaths("settings_schema_version")
                                    .addPaths("activity_assistant_settings")
                            )
                            .setClientSettings(request)
                            .build()
                    )
                        .let {
                            // The version is forced to 1 only in the returned copy; nothing more
                            // is sent to the server.
                            if (it.clientSettings.settingsSchemaVersion != 1) {
                                it.clientSettings.toBuilder()
                                    .setSettingsSchemaVersion(1)
                                    .build()
                            } else {
                                it.clientSettings
                            }
                        }
                        .toClientSettings()
                }
            )
        }
    }

    override suspend fun setMessagesNotify(notify: Boolean): Result<ClientSettings> {
        return updateClientSettings {
            // The mask writes activity_assistant_settings as a whole, so each nested level is
            // rebuilt from its current value to keep the sibling notification and privacy fields.
            // Only messages.notify changes here.
            activityAssistantSettings =
                activityAssistantSettings.toBuilder()
                    .setNotificationsSettings(
                        activityAssistantSettings.notificationsSettings.toBuilder()
                            .setMessages(
                                activityAssistantSettings.notificationsSettings.messages
                                    .toBuilder()
                                    .setNotify(notify)
                                    .build()
                            )
                            .build()
                    )
                    .build()
            // The lambda's returned message, not the assigned builder field, is what gets sent, so
            // build() must come last.
            build()
        }
    }

    override suspend fun setFriendsNotify(notify: Boolean): Result<ClientSettings> {
        return updateClientSettings {
            activityAssistantSettings =
                activityAssistantSettings.toBuilder()
                    .setNotificationsSettings(
                        activityAssistantSettings.notificationsSettings.toBuilder()
                            .setFriendsNotification(
                                activityAssistantSettings.notificationsSettings.friendsNotification
                                    .toBuilder()
                                    .setNotify(notify)
                                    .build()
                            )
                            .build()
                    )
                    .build()
            build()
        }
    }

    override suspend fun setCallsSound(callsSound: Boolean): Result<ClientSettings> {
        return updateClientSettings {
            activityAssistantSettings =
                activityAssistantSettings.toBuilder()
                    .setNotificationsSettings(
                        activityAssistantSettings.notificationsSettings.toBuilder()
                            .setCallsSound(callsSound)
                            .build()
                    )
                    .build()
            build()
        }
    }

    override suspend fun setFriendsSound(friendsSound: Boolean): Result<ClientSettings> {
        return updateClientSettings {
            activityAssistantSettings =
                activityAssistantSettings.toBuilder()
                    .setNotificationsSettings(
                        activityAssistantSettings.notificationsSettings.toBuilder()
                            .setFriendsSound(friendsSound)
                            .build()
                    )
                    .build()
            build()
        }
    }

    override suspend fun setMessagesSound(messagesSound: Boolean): Result<ClientSettings> {
        return updateClientSettings {
            activityAssistantSettings =
                activityAssistantSettings.toBuilder()
                    .setNotificationsSettings(
                        activityAssistantSettings.notificationsSettings.toBuilder()
                            .setMessagesSound(messagesSound)
                            .build()
                    )
                    .build()
            build()
        }
    }

    override suspend fun setVisibleStatus(visibleStatus: VisibleStatus): Result<ClientSettings> {
        return updateClientSettings {
            // The visible status is converted to the protobuf privacy type, and the other privacy
            // fields are kept from the current settings.
            activityAssistantSettings =
                activityAssistantSettings.toBuilder()
                    .setPrivacySettings(
                        activityAssistantSettings.privacySettings.toBuilder()
                            .setVisibleStatus(visibleStatus.toPrivacySettingDataType())
                            .build()
                    )
                    .build()
            build()
        }
    }

    /**
     * The id is sent as given, with no local check for an empty or unknown value.
     */
    override suspend fun getStreamInfo(id: String): Result<StreamData> {
        return withContext(dispatcherProvider.io) {
            retry(
                request = {
                    grpcService.getSdkSettingsService()
                        .getStreamInfo(GetStreamInfo.Request.newBuilder().setStreamId(id).build())
                        .toStreamInfo()
                }
            )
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
            retry(
                request = {
                    grpcService.getSdkSettingsService()
                        .getInviteLink(
                            InviteRequest.newBuilder().apply {
                                // A null argument leaves its field unset, so the request carries
                                // the protobuf default for that field.
                                eventId?.let { setEventId(it) }
                                externalEventId?.let { setExternalEventId(it) }
                                groupId?.let { setGroupId(it) }
                                externalGroupId?.let { setExternalGroupId(it) }
                                gamification?.let { setGamification(it) }
                                // The group type is sent as the enum constant's name, so renaming
                                // a SLRInviteData.GroupType constant changes the value the server
                                // receives.
                                groupType?.let { setGroupType(it.name) }
                            }.build()
                        ).toInviteLink()
                }
            )
        }
    }

    /**
     * This follows the same nesting as setFriendsNotify, but the inner messages are passed as
     * builders; protobuf's builder-taking setters build them when set.
     */
    override suspend fun setFriendsNotifySound(value: Boolean): Result<ClientSettings> {
        return updateClientSettings(
            buildSettings = {
                activityAssistantSettings = activityAssistantSettings.toBuilder()
                    .setNotificationsSettings(
                        activityAssistantSettings.notificationsSettings.toBuilder()
                            .setFriendsNotification(
                                activityAssistantSettings.notificationsSettings.friendsNotification.toBuilder()
                                    .setSound(value)
                            )
                    )
                    .build()
                build()
            }
        )
    }

    /**
     * Only messages.sound changes; the other messages fields and the rest of the notification
     * settings are copied from the current values.
     */
    override suspend fun setMessagesNotifySound(value: Boolean): Result<ClientSettings> {
        return updateClientSettings(
            buildSettings = {
                activityAssistantSettings = activityAssistantSettings.toBuilder()
                    .setNotificationsSettings(
                        activityAssistantSettings.notificationsSettings.toBuilder()
                            .setMessages(
                                activityAssistantSettings.notificationsSettings.messages.toBuilder()
                                    .setSound(value)
                            )
                    )
                    .build()
                build()
            }
        )
    }

}
