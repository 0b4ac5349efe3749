/*
 * Builds shareable invite messages and forwards other invite and contact actions to their
 * repositories. getInviteMessage runs on the IO dispatcher: it checks the login, reads the current
 * event ids, gets a link either from a host-registered handler or from the SDK settings
 * repository, records an analytics event, and joins the link with the caller's template. The
 * remaining methods each delegate to one repository with little or no change to the result. The
 * class keeps no mutable state of its own; session and event data are read fresh on every call.
 */
package io.melsator.sdk.usecases

import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.Session
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.SLRInviteRequestHandler
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.model.analytics.CommonKind
import io.melsator.sdk.model.auth.User
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.sdksettings.InviteLink
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.sdksettings.SdkSettingsRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.repository.watchparty.WatchPartyRepo
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import java.util.UUID

internal class InviteUseCase(
    private val sdkSettingsRepo: SdkSettingsRepo,
    private val session: Session,
    private val eventSessionProvider: EventSessionProvider,
    private val messagingRepo: MessagingRepo,
    private val watchPartyRepo: WatchPartyRepo,
    private val tinodeContactRepo: TinodeContactRepo,
    private val analyticsRepo: AnalyticsRepo,
    private val dispatcherProvider: SLRCoroutineDispatcherProvider
) {

    /**
     * Forwards the chat user id unchanged to the contact repository.
     */
    fun syncInvitingTinodeContact(chatUserId: String) {
        tinodeContactRepo.syncInvitedTinodeContact(chatUserId)
    }

    suspend fun getInviteMessage(
        template: InviteTemplate,
        groupId: String? = null,
        externalGroupId: String? = null,
        groupType: SLRInviteData.GroupType? = null,
        gamification: Boolean? = null
    ): Result<InviteMessage> = withContext(dispatcherProvider.io) {
        // Returns a failure instead of throwing, so callers always get a Result.
        if (!session.isLoggedIn) {
            return@withContext Result.failure(RuntimeException("User is not logged in."))
        }
        // With no active event session, both ids are null and are passed on as null to either link
        // source.
        val eventId = eventSessionProvider.session?.eventId
        val bypassEventId = eventSessionProvider.session?.bypassEventId

        // A host-provided handler builds the link; otherwise the SDK settings backend does.
        val inviteRequestHandler = MelsaTor.inviteRequestHandler
        // Wrapping the branch in run lets the early return@run exits below become the value of
        // finalResult rather than leaving getInviteMessage.
        val finalResult = if (inviteRequestHandler != null) run {
            val user = session.user ?: return@run Result.failure(
                RuntimeException("User is not logged in.")
            )
            // Only the handler path needs the Tinode id, because it goes into the user data sent
            // to the handler; the settings path does not check it.
            val tinodeUserId = session.tinodeUserId ?: return@run Result.failure(RuntimeException("User is not logged in Tinode"))

            getExternalLink(
                inviteRequestHandler = inviteRequestHandler,
                user = user,
                tinodeUserId = tinodeUserId,
                eventId = eventId,
                externalEventId = bypassEventId,
                groupId = groupId,
                externalGroupId = externalGroupId,
                groupType = groupType,
                gamification = gamification
            )
        } else {
            getInternalLink(
                eventId = eventId,
                externalEventId = bypassEventId,
                groupId = groupId,
                externalGroupId = externalGroupId,
                groupType = groupType,
                gamification = gamification
            )
        }

        // Any failure from either path, including the early login failures above, becomes this one
        // generic message, and the analytics event fires only on success.
        return@withContext if (finalResult.getOrNull() != null) {
            val link = finalResult.getOrNull()!!
            // Fired as soon as a link exists, before the message has been shared by anyone.
            analyticsRepo.triggerInvitationEvent(CommonKind.INVITATION_SENT, link.id)

            // Only the URL comes from the link; the template text and phone number are copied as
            // they are.
            Result.success(
                InviteMessage(
                    value = template.value,
                    link = link.url,
                    phoneNumber = template.phoneNumber
                )
            )
        } else {
            Result.failure(RuntimeException("Can not create invite link. Try again."))
        }
    }

    /**
     * Passes every argument straight to the settings repository and returns its Result unchanged.
     */
    private suspend fun getInternalLink(
        eventId: Long?,
        externalEventId: String?,
        groupId: String?,
        externalGroupId: String?,
        groupType: SLRInviteData.GroupType?,
        gamification: Boolean?,
    ): Result<InviteLink> {
        return sdkSettingsRepo.getInviteLink(
            eventId = eventId,
            externalEventId = externalEventId,
            groupId = groupId,
            externalGroupId = externalGroupId,
            groupType = groupType,
            gamification = gamification
        )
    }

    private suspend fun getExternalLink(
        inviteRequestHandler: SLRInviteRequestHandler,
        user: User,
        tinodeUserId: String,
        eventId: Long?,
        externalEventId: String?,
        groupId: String?,
        externalGroupId: String?,
        groupType: SLRInviteData.GroupType?,
        gamification: Boolean?,
    ): Result<InviteLink> {
        // The random id goes both into the handler request and into the returned InviteLink, so
        // the id later sent to analytics matches the one the handler received.
        val inviteId = UUID.randomUUID().toString()
        val slrUser = SLRInviteData.User(
            id = user.id,
            tinodeUserId = tinodeUserId,
            name = user.name,
            username = user.username,
            avatar = user.avatar
        )
        // Any exception thrown by the host handler is caught here and returned as a failure
        // instead of propagating.
        val url = runCatching {
            inviteRequestHandler.getInviteLink(
                SLRInviteData(
                    linkId = inviteId,
                    eventId = eventId?.toString(),
                    externalEventId = externalEventId,
                    groupId = groupId,
                    externalGroupId = externalGroupId,
                    gamification = gamification,
                    groupType = groupType,
                    user = slrUser
                )
            )
        }.getOrElse {
            return Result.failure(it)
        }

        return runCatching {
            return Result.success(InviteLink(id = inviteId, url = url))
        }.getOrElse {
            return Result.failure(it)
        }
    }

    suspend fun getTopic(topicId: String): Topic? {
        // Any failure from the repository is turned into null.
        return messagingRepo.getTopic(topicId, true).getOrNull()
    }

    suspend fun inviteChat(
        topic: Topic,
        joinMessage: String,
        acceptMessage: String
    ) = messagingRepo.inviteChat(
        topic = topic,
        joinMessage = joinMessage,
        acceptMessage = acceptMessage
    )

    suspend fun inviteWatchParty(
        topic: Topic
    ) = watchPartyRepo.inviteWatchParty(
        topic = topic
    )

    suspend fun hasFriends(): Boolean {
        // first() waits for the flow's first emission. The result is true only when that list
        // holds more than one contact: one contact gives false, two give true.
        return tinodeContactRepo.getAllTinodeContacts()
            .first()
            .size > 1
    }
}
