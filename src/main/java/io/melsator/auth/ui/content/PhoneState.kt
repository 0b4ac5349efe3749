/*
 * Immutable phone-step state; secondsLeft starts at 20, other fields empty or null.
 */
package io.melsator.auth.ui.content

import io.melsator.auth.repository.country.Country

internal data class PhoneState(
    val phoneNumber: String? = null,
    val secondsLeft: Int = 20,
    val countries: List<Country> = emptyList(),
    val selectedCountry: Country? = null,
)
