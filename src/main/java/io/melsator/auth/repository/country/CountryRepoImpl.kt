/*
 * Loads a list of countries from a JSON asset bundled with the app and keeps it in memory. It
 * serves the list whole, filtered by a name prefix, or as a default chosen from the device locale.
 * Each public call runs on the IO dispatcher inside runCatching, so asset or parsing errors come
 * back as a failed Result. Every lookup goes through fetchCountries, which reads and decodes the
 * asset only while the cached list is null, and points each country's flag at a PNG under the
 * asset flags folder.
 */
package io.melsator.auth.repository.country

import android.content.Context
import android.content.res.AssetManager
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.utils.SLRLog
import io.melsator.common.utils.json
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString

internal class CountryRepoImpl(
    private val context: Context,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider
) : CountryRepo {

    /**
     * Filled by the first load that does not throw. A failed decode yields an empty list, which is
     * cached too, so decoding is not retried; an asset open failure throws and leaves this null.
     */
    private var countries: List<Country>? = null

    override suspend fun getCountries(): Result<List<Country>> =
        withContext(coroutineDispatcherProvider.io) {
            runCatching { fetchCountries() }
        }

    override suspend fun getCountries(query: String): Result<List<Country>> =
        withContext(coroutineDispatcherProvider.io) {
            runCatching {
                fetchCountries().filter {
                    // An empty query keeps every country; otherwise the trimmed query must match
                    // the start of the name ignoring case, so " fr" matches "France".
                    query.isEmpty() || it.name.startsWith(query.trim(), ignoreCase = true)
                }
            }
        }

    override suspend fun getDefaultCountry(): Result<Country> =
        withContext(coroutineDispatcherProvider.io) {
            runCatching {
                val countries = fetchCountries()
                val defaultLocale = Locale.getDefault()

                // Matches the locale's region code. With no match the first country is used, and
                // an empty list makes first() throw, which runCatching turns into a failure.
                countries.firstOrNull { it.code == defaultLocale.country }
                    ?: countries.first()
            }
        }

    private suspend fun fetchCountries(): List<Country> {
        return countries ?: loadCountries()
    }

    private suspend fun loadCountries(): List<Country> {
        countries?.let {
            return it
        }

        return getCountriesFromAsset().also {
            countries = it
        }
    }

    private suspend fun getCountriesFromAsset(): List<Country> =
        getJsonFromAsset<List<Country>>(COUNTRY_CODES_PATH)
            ?.map {
                it.copy(flag = "$COUNTRY_FLAGS_ABSOLUTE_PATH/${it.code}.png")
            }.orEmpty()

    private suspend inline fun <reified T> getJsonFromAsset(
        path: String,
        accessMode: Int = AssetManager.ACCESS_BUFFER
    ): T? = withContext(coroutineDispatcherProvider.io) {
        val content = getJsonStringFromAsset(path, accessMode)
        runCatching {
            json.decodeFromString<T?>(content)
        }.onFailure {
            if (content.isNotEmpty()) {
                SLRLog.w("JsonUtil", "json parsing exception:  $content")
                it.printStackTrace()
            }
        }.getOrNull()
    }

    private fun getJsonStringFromAsset(
        path: String,
        accessMode: Int = AssetManager.ACCESS_BUFFER
    ): String {
        val jsonString: String
        try {
            jsonString = context.assets
                .open(path, accessMode)
                .bufferedReader()
                .use { it.readText() }
        } catch (ioException: IOException) {
            throw RuntimeException("Failed loading json at: $path", ioException)
        }
        return jsonString
    }

    companion object {
        private const val COUNTRY_CODES_PATH = "countries/countrycodes.json"
        private const val COUNTRY_FLAGS_ABSOLUTE_PATH = "file:///android_asset/countries/flags"
    }
}
