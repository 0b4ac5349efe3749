/*
 * Maps stored relations into watch-party domain objects, fills in display names and participant
 * lists, and checks liveness. The relation mappers write participants into the relation's own
 * Topic, so the result shares that Topic instance with the relation.
 */
@file:JvmName("WatchPartyKt")

package io.melsator.sdk.model.calls

import android.content.Context
import io.melsator.common.utils.UserUtil
import io.melsator.sdk.R
import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.tinodecontact.TinodeContact

internal const val MAX_PARTICIPANTS_COUNT = 9

fun WatchPartyOwnerRelation.toDomain() = WatchPartyOwner(data = data, owner = owner)

/**
 * Returns the same Topic instance as the relation, with its participants replaced.
 */
fun WatchPartyParticipantsRelation.toDomain(): Topic {
    val result = this.data
    result.participants = this.participants
    return result
}

/**
 * Appends a contact for each status whose userId is not already a participant, keeping existing
 * participants first; the online flag is set only for Active statuses.
 */
fun WatchParty.sortPublicParticipants() {
    val participantsIds = this.data.participants.map { it.chatUserId }
    val oldParticipants = mutableListOf<TinodeContact>()
    oldParticipants.addAll(this.data.participants)
    // With null statuses this returns before the participants list is reassigned.
    val statuses = this.participantStatuses ?: return
    statuses.forEach { status ->
        if (!participantsIds.contains(status.userId)) {
            oldParticipants.add(TinodeContact(
                status.userId,
                null,
                null,
                status.name,
                status.status == ParticipantStatus.Active,
                status.avatar
            ))
        }
    }
    this.data.participants = oldParticipants
}

/**
 * True when both parties have the same name and the same set of participants (order ignored):
 * the same party seen twice, e.g. once per subscription.
 */
fun WatchParty.isNameAndParticipantsSame(other: WatchParty): Boolean =
    data.name == other.data.name &&
        data.participants.map { it.chatUserId }.toSet() == other.data.participants.map { it.chatUserId }.toSet()

/**
 * Writes participants into the shared Topic before building the party.
 */
fun WatchPartyRelation.toDomain(tinodeUserId: String?): WatchParty {
    this.data.participants = this.participants
    return WatchParty(
        data = this.data,
        owner = this.owner,
        participantStatuses = this.participantStatuses,
        isActive = isActive,
        isAnyOtherActive = isActive
                && participantStatuses?.any {
            // An Active status of the current user does not count; with a null tinodeUserId every
            // Active status counts, and an inactive party always gets false.
            it.status == ParticipantStatus.Active
                    && it.userId != tinodeUserId
        } == true,
        isPrivate = this.isPrivate,
        isParticipated = this.isParticipated
    )
}

fun WatchParty.getUiName(context: Context): String? {
    // An empty topic name falls back to the owner's templated first name; the result is null if
    // the owner or chatName is null.
    return this.data.name.ifEmpty { this.owner?.chatName?.toWpUiName(context) }
}

fun WatchPartyOwner.getUiName(context: Context): String? {
    return this.data.name.ifEmpty { this.owner?.chatName?.toWpUiName(context) }
}

fun String.toWpUiName(context: Context): String {
    return context.getString(R.string.slr_watch_party_name_template, UserUtil.getFirstName(this))
}

fun Topic.isWpStillLive(): Boolean {
    // A null createdAt counts from 0, so the window lies in the past and this returns false.
    return System.currentTimeMillis() < (createdAt?.time ?: 0L) + 604800000L
}
