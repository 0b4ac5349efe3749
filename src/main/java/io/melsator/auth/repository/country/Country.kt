/*
 * Serializable country entry in which code is the only required property, dialCode reads the
 * dial_code key, and flag is never serialized.
 */
package io.melsator.auth.repository.country

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Country(
    val name: String = "",
    @SerialName("dial_code") val dialCode: String = "",
    val code: String,
    @Transient val flag: String = "",
)
