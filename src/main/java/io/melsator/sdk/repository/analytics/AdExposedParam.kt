/*
 * Holds the exposed ad's topic and parent topic ids; heartbeats fall back on them.
 */
package io.melsator.sdk.repository.analytics

data class AdExposedParam(
    val topicId : String?,
    val parentTopicId : String?
)
