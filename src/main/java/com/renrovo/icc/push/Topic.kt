package com.renrovo.icc.push

/**
 * A push topic: its name and the value the user subscribes with ("true", a team id, ...).
 * PushManager stores it as "name:value".
 */
sealed interface Topic {
    val name: String
    val value: String
}

/**
 * A topic whose value is plain text.
 */
data class StringTopic(
    override val name: String,
    override val value: String,
) : Topic
