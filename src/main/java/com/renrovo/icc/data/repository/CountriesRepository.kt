/*
 * Contract for fetching the country list, where a null result is allowed.
 */
package com.renrovo.icc.data.repository

import com.renrovo.forgeclient.domain.user.Country

interface CountriesRepository {
    suspend fun getCountries(): List<Country>?
}
