/*
 * Contract for loading the list of countries.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.forgeclient.domain.user.Country

interface CountriesDatasource {
    suspend fun getCountries() :  List<Country>
}
