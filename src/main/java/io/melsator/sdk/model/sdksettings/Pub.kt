/*
 * Holds six string fields without defaults, so kotlinx.serialization requires every key when
 * decoding.
 */
package io.melsator.sdk.model.sdksettings

import kotlinx.serialization.Serializable

@Serializable
data class Pub(
    val alg: String,
    val crv: String,
    val kid: String,
    val kty: String,
    val x: String,
    val y: String,
)
