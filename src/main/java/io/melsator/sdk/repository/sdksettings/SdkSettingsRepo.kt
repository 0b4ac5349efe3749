/*
 * Declares suspend operations that change per-client sound, notification and visibility settings,
 * fetch client and organization settings, build invite links and read stream data. Each one
 * returns its value wrapped in a Kotlin Result.
 */
package io.melsator.sdk.repository.sdksettings

import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.model.sdksettings.ClientSettings
import io.melsator.sdk.model.sdksettings.InviteLink
import io.melsator.sdk.model.sdksettings.OrganizationSettings
import io.melsator.sdk.model.sdksettings.StreamData
import io.melsator.sdk.model.sdksettings.VisibleStatus

interface SdkSettingsRepo {
    /**
     * Each setter takes one new value and resolves to a ClientSettings result.
     */
    suspend fun setMessagesSound(messagesSound: Boolean): Result<ClientSettings>

    suspend fun setCallsSound(callsSound: Boolean): Result<ClientSettings>

    suspend fun setFriendsSound(friendsSound: Boolean): Result<ClientSettings>

    suspend fun setFriendsNotify(notify: Boolean): Result<ClientSettings>

    suspend fun setFriendsNotifySound(value: Boolean): Result<ClientSettings>

    suspend fun setMessagesNotify(notify: Boolean): Result<ClientSettings>

    suspend fun setMessagesNotifySound(value: Boolean): Result<ClientSettings>

    suspend fun setVisibleStatus(visibleStatus: VisibleStatus): Result<ClientSettings>

    suspend fun fetchClientSettings(): Result<ClientSettings>

    /**
     * Callers that omit fetch pass false by default.
     */
    suspend fun getOrganizationSettings(fetch: Boolean = false): Result<OrganizationSettings>

    /**
     * Every argument is nullable, so callers pass only what they have. Event and group can each be
     * given by an internal or an external id.
     */
    suspend fun getInviteLink(
        eventId: Long?,
        externalEventId: String?,
        groupId: String?,
        externalGroupId: String?,
        groupType: SLRInviteData.GroupType?,
        gamification: Boolean?
    ): Result<InviteLink>

    suspend fun getStreamInfo(id: String): Result<StreamData>
}
