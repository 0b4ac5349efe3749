/*
 * Wraps a watch-party topic with its owner, participant statuses and activity flags, which are all
 * set when it is built. Fullness and liveness are derived from those flags and the topic's
 * creation time. equals and hashCode use only chatId, owner, statuses and three flags, so
 * isPrivate and other topic fields never change equality.
 */
package io.melsator.sdk.model.calls

import io.melsator.sdk.model.messaging.Topic
import io.melsator.sdk.model.messaging.TopicType
import io.melsator.sdk.model.tinodecontact.TinodeContact

data class WatchParty(
    val data: Topic,
    val owner: TinodeContact? = null,
    val participantStatuses: List<WatchPartyParticipantStatus>? = null,
    val isActive: Boolean = false,
    val isAnyOtherActive: Boolean = false,
    val isPrivate: Boolean = false,
    val isParticipated: Boolean = false,
    ) {

    private var participantsKey: String? = null
    private fun getParticipantsKey(): String? {
        return if (participantsKey.isNullOrEmpty()) {
            // Sorts user ids descending and joins them with commas, so [a, b] and [b, a] both give
            // "b,a"; null when statuses are null.
            participantStatuses?.map { it.userId }?.sortedDescending()?.joinToString(",")
        } else {
            participantsKey
        }
    }

    /**
     * Needs a non-managed, active party: 9 Active statuses gives true, 8 gives false, and null
     * statuses count as 0.
     */
    val isFull: Boolean
        get() = data.type != TopicType.MANAGED_GROUP && isActive && participantStatuses
            ?.filter { it.status == ParticipantStatus.Active }?.size ?: 0 >= MAX_PARTICIPANTS_COUNT

    val isStillActive: Boolean
        get() = isAnyOtherActive || data.isWpStillLive()

    /**
     * Two parties with equal names, no owners and null statuses also match, since null == null at
     * each step.
     */
    fun isNameAndParticipantsSame(wp: WatchParty): Boolean {
        return this.data.name == wp.data.name
                && this.owner?.chatUserId == wp.owner?.chatUserId
                && this.getParticipantsKey() == wp.getParticipantsKey()
    }

    // check only unique for current user part
    override fun equals(other: Any?): Boolean {
        return other is WatchParty && this.data.chatId == other.data.chatId
                && this.owner == other.owner
                && this.participantStatuses == other.participantStatuses
                && this.isActive == other.isActive
                && this.isAnyOtherActive == other.isAnyOtherActive
                && this.isParticipated == other.isParticipated
    }

    /**
     * Hashes the same fields equals compares, so equal parties get equal hashes; a null chatId
     * contributes 0.
     */
    override fun hashCode(): Int {
        var result = data.chatId?.hashCode() ?: 0
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (participantStatuses?.hashCode() ?: 0)
        result = 31 * result + isActive.hashCode()
        result = 31 * result + isAnyOtherActive.hashCode()
        result = 31 * result + isParticipated.hashCode()
        return result
    }
}
