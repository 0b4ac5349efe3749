/*
 * Holds a country restriction that serializes and passes through Android parcels, with both fields
 * null by default.
 */
package com.renrovo.forgeclient.domain.countries

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CountryRestrictionsEntity(
    val listType: String? = null,
    val countries: List<String>? = null
) : Parcelable
