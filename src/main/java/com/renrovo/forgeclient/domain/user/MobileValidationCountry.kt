/*
 * Serializable country record used for mobile validation. Every property defaults to null, so any
 * key may be absent from the input.
 */
package com.renrovo.forgeclient.domain.user

import kotlinx.serialization.Serializable

@Serializable
data class MobileValidationCountry(
    private val countryShort: String? = null,
    private val countryFullName: String? = null,
    val countryISD: String? = null,
    val maxLength: Int? = null,
    val maxLengthArray: List<Int>? = null
)
