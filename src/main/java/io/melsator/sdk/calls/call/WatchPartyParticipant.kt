/*
 * Models one watch-party participant whose serialized form carries only chat identity and profile
 * fields.
 */
package io.melsator.sdk.calls.call

import io.melsator.sdk.model.calls.ParticipantStatus
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Transient fields are never encoded, and decoding restores their defaults, so a decoded
 * participant has no userId, is Active and unmuted, has no video and is not speaking.
 */
@Serializable
public data class WatchPartyParticipant(
    public val chatUserId: String,
    @Transient public val userId: String? = null,
    public val name: String? = null,
    public val avatar: String? = null,
    @Transient public val status: ParticipantStatus = ParticipantStatus.Active,
    @Transient public val hasVideo: Boolean = false,
    @Transient public val isMuted: Boolean = false,
    @Transient public val isActiveSpeaker: Boolean = false,
)
