/*
 * Pairs a Topic with mutable last-message state for chat listings; equality also weighs mute flag,
 * last message, message presence and participants, while hashing and printing use the topic alone.
 */
package io.melsator.sdk.model.messaging

data class ChatDomain(val topic: Topic) {

    var lastMessage: ChatMessage? = null
    var hasMessages: Boolean = false
    /**
     * Copied once at construction, so later changes to topic.isMuted are not seen here.
     */
    val isMuted: Boolean = topic.isMuted

    override fun equals(other: Any?): Boolean {
        return if (other is ChatDomain) {
            topic == other.topic &&
                    isMuted == other.isMuted &&
                    lastMessage ==  other.lastMessage &&
                    hasMessages == other.hasMessages &&
                    topic.participants == other.topic.participants
        } else
            false
    }

    /**
     * Equal objects share an equal topic, so hashing only the topic stays consistent even as
     * lastMessage or hasMessages change.
     */
    override fun hashCode(): Int {
        return topic.hashCode()
    }
    override fun toString(): String {
        return "ChatDomain(topic=$topic)"
    }
}
