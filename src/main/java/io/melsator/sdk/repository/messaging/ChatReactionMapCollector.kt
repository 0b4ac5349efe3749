/*
 * Maps each Info to a pair of its chatUserId and its content decoded as a JSON string, and emits
 * that pair downstream. Content must be non-null and every value must be an Info, or emit throws.
 */
package io.melsator.sdk.repository.messaging

import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import io.melsator.sdk.model.messaging.Info
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

internal class ChatReactionMapCollector<T>(
    private val downstream: FlowCollector<Pair<String, String>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        value as Info
        val content = value.content!!
        // Decode the JSON string payload; a failed parse yields an empty string.
        val decoded = runCatching { json.decodeFromString(String.serializer().nullable, content) }
        // A parse failure is logged only when the content is non-empty.
        decoded.exceptionOrNull()?.let { e ->
            if (content.isNotEmpty()) {
                SLRLog.w("JsonUtil", "json parsing exception:  $content")
                e.printStackTrace()
            }
        }
        downstream.emit(
            value.chatUserId to (decoded.getOrNull() ?: ""),
        )
    }
}
