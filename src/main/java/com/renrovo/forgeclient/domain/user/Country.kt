/*
 * Serializable value pairing a country's code with its display name.
 */
package com.renrovo.forgeclient.domain.user

import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val code: String,
    val name: String
)
