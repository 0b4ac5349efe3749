/*
 * Mutable, serializable profile fields plus a free-form string map, encoded through a custom
 * serializer.
 */
package com.renrovo.forgeclient.domain.user

import kotlinx.serialization.Serializable

@Serializable(with = UserPropertiesSerializer::class)
data class UserProperties(
    var givenName: String? = null,
    var surname: String? = null,
    var country: String? = null,
    var city: String? = null,
    var extensions: MutableMap<String, String> = mutableMapOf()
) {
    fun deepCopy(): UserProperties {
        // copy alone would leave both objects sharing one extensions map.
        return copy(
            extensions = extensions.toMutableMap()
        )
    }
}
