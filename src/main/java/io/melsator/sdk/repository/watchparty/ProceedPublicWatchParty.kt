/*
 * Applies an incoming public watch party update to the local database. A private update only marks
 * an already stored party private, and only when the user has not joined it as a public party. A
 * public update fetches the topic from tinodeService, saves it with the owner's participant and
 * owner links, rebuilds the participant list with the owner included, saves a new or merged status
 * and raises an in-app notification. It then uses publicWPCache, a per-owner map of topic id to
 * private flag, to mark the owner's other cached public parties private.
 */
package io.melsator.sdk.repository.watchparty

import androidx.collection.ArrayMap
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.calls.ParticipantStatus
import io.melsator.sdk.model.calls.WatchParty
import io.melsator.sdk.model.calls.WatchPartyParticipantStatus
import io.melsator.sdk.model.calls.WatchPartyStatus
import io.melsator.sdk.model.calls.WatchPartyType
import io.melsator.sdk.model.messaging.ChatOwnerCrossRef
import io.melsator.sdk.model.messaging.ChatParticipantCrossRef
import io.melsator.sdk.model.tinodecontact.TinodeContact
import kotlin.coroutines.cancellation.CancellationException

private suspend fun WatchPartyRepoImpl.proceedPublicWatchParty(data: PublicWatchPartyData) {
    try {
        SLRLog.i("WatchPartyRepoImpl", "proceedPublicWatchParty $data")

        if (data.isPrivate) {
            // With no stored status row the function returns before any write, so an unknown topic
            // never gets a private flag.
            val watchPartyStatus =
                database.watchPartyDao().getWatchPartyStatus(data.topicId) ?: return

            val isParticipatedInAnyPublicParty =
                database.watchPartyDao().isParticipatedInPublicParty(data.topicId)

            // A party the user has joined publicly keeps its public flag even when the update says
            // private.
            if (!isParticipatedInAnyPublicParty) {
                database.watchPartyDao().setWatchPartyPrivate(data.topicId, data.isPrivate)
            }

        } else {
            // The topic is fetched and saved first, so a failure here ends the call before any
            // other write.
            val topic = tinodeService.getTopic(data.topicId)
            database.messagingDao().saveTopic(topic)

            database.messagingDao().saveChatParticipantCrossRefs(
                listOf(ChatParticipantCrossRef(data.topicId, data.ownerId))
            )

            database.messagingDao().saveChatOwner(ChatOwnerCrossRef(data.topicId, data.ownerId))

            val participants = mutableListOf<WatchPartyParticipantStatus>()
            // A null participant list gives an empty list, which the owner step below fills with a
            // single entry.
            data.participants?.forEach { metadata ->
                participants.add(
                    WatchPartyParticipantStatus(
                        metadata.chatUserId,
                        ParticipantStatus.Active
                    ).apply {
                        name = metadata.name
                        avatar = metadata.avatar
                    }
                )
            }

            // The owner is always listed first among the participants
            val ownerParticipant = participants.firstOrNull { it.userId == data.ownerId }
            // Example: participants [A, B] with owner C become [C, A, B]. An owner already present
            // keeps its position and its metadata name and avatar. An inserted owner gets no name
            // or avatar here.
            val owner = if (ownerParticipant == null) {
                val participant = WatchPartyParticipantStatus(
                    data.ownerId,
                    ParticipantStatus.Active
                )
                participants.add(0, participant)
                participant
            } else {
                ownerParticipant
            }

            val dbWatchPartyStatus = database.watchPartyDao().getWatchPartyStatus(data.topicId)

            // Copying the existing row keeps its other stored fields. Only a new row is given type
            // PUBLIC.
            val newStatus = if (dbWatchPartyStatus == null) {
                WatchPartyStatus(
                    data.topicId,
                    participants,
                    isActive(participants, false),
                    data.isPrivate,
                    partyType = WatchPartyType.PUBLIC
                )
            } else {
                dbWatchPartyStatus.copy(
                    participantStatuses = participants,
                    isActive = isActive(participants, false),
                    isPrivate = data.isPrivate
                )
            }

            database.watchPartyDao().saveWatchPartyStatus(newStatus)

            // When no contact is stored, one is built from the owner entry. Its name and avatar
            // stay unset if the owner was missing from the metadata.
            val tinodeContact = database.tinodeContactDao().getTinodeContact(data.ownerId)
                ?: TinodeContact(owner.userId, null, null, owner.name, true, owner.avatar)

            inAppNotificationsService.notifyNewWatchParty(WatchParty(topic, tinodeContact), tinodeContact)

            // Only the newest public watch party of an owner stays public
            val savedOwnerPublicWPs = publicWPCache[data.ownerId] ?: ArrayMap()
            // Keeps the owner's other cached topics whose flag is false, meaning still public.
            // Example: cache {T1: false, T2: true} with new topic T3 sets only T1 private, in both
            // database and cache, then adds T3 as false.
            val ownerPublicWPsToSetPrivate = savedOwnerPublicWPs.filter {
                it.key != data.topicId && !it.value
            }
            ownerPublicWPsToSetPrivate.forEach {
                database.watchPartyDao().setWatchPartyPrivate(it.key, true)
                SLRLog.i(
                    "WatchPartyRepoImpl",
                    "Public WP set WP isPrivate ${it.key} before ${it.value}"
                )
                savedOwnerPublicWPs[it.key] = true
            }
            savedOwnerPublicWPs[data.topicId] = false
            // Writing the map back keeps a fresh map created for an owner not yet cached.
            publicWPCache[data.ownerId] = savedOwnerPublicWPs
        }
    } catch (error: Throwable) {
        // Cancellation is rethrown so the catch-all does not swallow coroutine cancellation.
        if (error is CancellationException) throw error
        // Failures other than cancellation are logged, not rethrown; writes already made stay.
        SLRLog.e("WatchPartyRepoImpl", "proceedPublicWatchParty error $error")
    }
}
