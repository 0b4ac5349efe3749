/*
 * A serializable description of a public watch party: its topic, owner, privacy flag and optional
 * participants, stream details and type.
 */
package io.melsator.sdk.repository.watchparty

import io.melsator.sdk.calls.call.WatchPartyParticipant
import kotlin.random.Random
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * uuid defaults to a new random value from 0 to 99998 whenever an instance is built or decoded
 * without one.
 */
@Serializable
data class PublicWatchPartyData(val topicId: String,
                                val ownerId: String,
                                val isPrivate: Boolean,
                                val participants: List<WatchPartyParticipant>? = null,
                                val streamId: String? = null,
                                val streamName: String? = null,
                                val type: Type? = null,
                                val uuid: Int = Random.nextInt(0, 99999)) {

    @Serializable
    enum class Type {
        @SerialName("watch_party")
        WATCH_PARTY
    }

}
