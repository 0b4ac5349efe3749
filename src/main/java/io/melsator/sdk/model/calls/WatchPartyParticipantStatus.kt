/*
 * Pairs a user id with that user's participant status.
 */
package io.melsator.sdk.model.calls

import kotlinx.serialization.Serializable

@Serializable
data class WatchPartyParticipantStatus(
        val userId: String,
        val status: ParticipantStatus
) {
    /**
     * Declared in the body, so name and avatar are left out of equals, hashCode, toString and
     * copy.
     */
    var name: String? = null
    var avatar: String? = null
}
