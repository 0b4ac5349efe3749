package io.melsator.sdk.model.messaging

/** Topic family. */
enum class TopicType { CHAT, WP, MANAGED_GROUP }
