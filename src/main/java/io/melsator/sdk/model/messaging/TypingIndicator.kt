package io.melsator.sdk.model.messaging

import java.util.Date

/** Typing users of a topic, each mapped to a date. */
data class TypingIndicator(
    val topicId: String,
    val users: Map<String, Date>,
)
