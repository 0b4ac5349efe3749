/*
 * Maps the SDK's invite group type to an integer on the wire, the ordinal of the settings client's
 * GroupType, and maps it back. Both directions rely on the same two ordinals, so they stay
 * symmetric.
 */
package io.melsator.common.utils

import com.melsator.sdkSettings.client.GroupType
import io.melsator.sdk.SLRInviteData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object GroupTypeSerializer : KSerializer<SLRInviteData.GroupType?> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("GroupTypeSerializer", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: SLRInviteData.GroupType?) {
        // A null value writes a null.
        if (value == null) encoder.encodeNull()
        value?.let {
            val groupType = when (it) {
                // Ordinals follow the declaration order of the client enum, so reordering its
                // constants changes the numbers written and read.
                SLRInviteData.GroupType.CHAT -> GroupType.GROUP_TYPE_CHAT.ordinal
                SLRInviteData.GroupType.WATCH_PARTY -> GroupType.GROUP_TYPE_WP.ordinal
            }
            encoder.encodeInt(groupType)
        }
    }

    override fun deserialize(decoder: Decoder): SLRInviteData.GroupType? {
        val int = decoder.decodeInt()
        // Any number other than the two mapped ordinals reads as null rather than failing.
        return when (int) {
            GroupType.GROUP_TYPE_CHAT.ordinal -> SLRInviteData.GroupType.CHAT
            GroupType.GROUP_TYPE_WP.ordinal -> SLRInviteData.GroupType.WATCH_PARTY
            else -> null
        }
    }
}
