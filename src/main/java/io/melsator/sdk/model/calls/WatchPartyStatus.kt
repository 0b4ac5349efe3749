/*
 * Describes a watch party by chat id, participant statuses, flags and type; by default it is
 * inactive, non-private and regular.
 */
package io.melsator.sdk.model.calls

data class WatchPartyStatus(
        val chatId : String,
        val participantStatuses : List<WatchPartyParticipantStatus>,
        val isActive : Boolean = false,
        val isPrivate : Boolean = false,
        val isParticipated : Boolean = false ,
        val partyType: WatchPartyType = WatchPartyType.REGULAR
) {
    /**
     * Returns false only for PUBLIC, the other WatchPartyType value.
     */
    fun isRegularType(): Boolean = partyType == WatchPartyType.REGULAR
}
