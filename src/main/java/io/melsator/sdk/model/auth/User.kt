/*
 * Serializable user record; username maps to the JSON key phoneNumber.
 */
package io.melsator.sdk.model.auth

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    val id: String,
    @SerialName("phoneNumber")
    val username: String,
    val name: String? = null,
    val publicName: String? = null,
    val avatar: String? = null
) {
    /**
     * Set at construction from the username prefix: "sla/42" gives true.
     */
    val isAnonymous = username.startsWith("sla/")
}
