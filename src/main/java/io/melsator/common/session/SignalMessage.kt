/*
 * A serializable message pairs an event with a payload; the one event and payload subclass carry a
 * user id.
 */
package io.melsator.common.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class SignalMessage(
    val event: Event,
    val payload: Payload
) {
    @Serializable
    enum class Event {
        /**
         * This string, not the constant name, is the serialized form.
         */
        @SerialName("user_connected_from_another_device")
        USER_CONNECTED_FROM_ANOTHER_DEVICE
    }

    @Serializable
    sealed class Payload {
        @Serializable
        data class UserConnectedFromAnotherDevice(
            val slUserId: String
        ) : Payload()
    }
}
