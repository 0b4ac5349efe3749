/*
 * Serializable envelope that pairs a message kind with one of three payload shapes. Nothing here
 * checks that `type` matches the payload's subclass.
 */
package io.melsator.common.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BypassMessage(
    val type: Type,
    val payload: Payload
) {

    @Serializable
    enum class Type {
        /**
         * Encoded data holds these SerialName strings, not the constant names, so changing one
         * breaks compatibility.
         */
        @SerialName("status")
        STATUS,

        @SerialName("message")
        MESSAGE,

        @SerialName("participant")
        PARTICIPANT,
    }

    /**
     * The sealed payload is encoded polymorphically. The subclasses have no SerialName, so the
     * class discriminator holds their qualified class names, and renaming or moving a subclass
     * changes the encoded form.
     */
    @Serializable
    sealed class Payload {

        @Serializable
        data class Message(val content: String) : Payload()

        @Serializable
        data class Status(val action: Action) : Payload() {

            @Serializable
            enum class Action {
                @SerialName("subscribed")
                SUBSCRIBED,

                @SerialName("joined_call")
                JOINED_CALL,

                @SerialName("left_call")
                LEFT_CALL,
            }
        }

        @Serializable
        data class Participant(
            val userId: String,
            val action: Action
        ) : Payload() {

            /**
             * "added" and "removed" decode only inside a Participant payload.
             */
            @Serializable
            enum class Action {
                @SerialName("added")
                ADDED,

                @SerialName("removed")
                REMOVED,
            }
        }

    }

}
