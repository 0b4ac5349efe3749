/*
 * Marketing preferences, serialized through MarketingInfoSerializer rather than generated code,
 * with a deepCopy producing detached collections.
 */
package com.renrovo.forgeclient.domain.user

import kotlinx.serialization.Serializable

@Serializable(with = MarketingInfoSerializer::class)
data class MarketingInfo(
    val consents: Map<String, Boolean>? = null,
    var channel: List<String>? = null,
    var content: List<String>? = null
) {
    fun deepCopy(): MarketingInfo {
        // toMap and toList build fresh collections so the clone shares none with this instance,
        // and null fields remain null.
        return this.copy(
            consents = consents?.toMap(),
            channel = channel?.toList(),
            content = content?.toList(),
        )
    }
}
