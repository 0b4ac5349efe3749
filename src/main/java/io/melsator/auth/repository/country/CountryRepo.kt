/*
 * Suspending country lookups wrapped in Result: all countries, countries for a query, or a
 * nullable default.
 */
package io.melsator.auth.repository.country

interface CountryRepo {
    suspend fun getCountries(): Result<List<Country>>
    suspend fun getCountries(query: String): Result<List<Country>>
    suspend fun getDefaultCountry(): Result<Country?>
}
