/*
 * Serializable record of a sponsor's logo and name, both required, non-null strings.
 */
package io.melsator.sdk.model.games

import kotlinx.serialization.Serializable

@Serializable
data class Sponsorship(
    val logo: String,
    val name: String,
)
