/*
 * Implements the country lookup by delegating straight to the datasource, which passes its list or
 * null through unchanged.
 */
package com.renrovo.icc.data.repository

import com.renrovo.forgeclient.domain.user.Country
import com.renrovo.icc.data.datasource.CountriesDatasource

class CountriesRepositoryImpl(private val countriesDatasource: CountriesDatasource) :
    CountriesRepository {
    override suspend fun getCountries(): List<Country>? = countriesDatasource.getCountries()
}
