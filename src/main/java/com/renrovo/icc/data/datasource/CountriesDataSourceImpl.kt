/*
 * Fetches the country list by sending a Basic-auth header built from fixed credentials and a URL
 * taken from the remote config's vanity URL. The config is read on every call.
 */
package com.renrovo.icc.data.datasource

import android.util.Base64
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.user.Country
import com.renrovo.icc.data.api.CountriesApi
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable

class CountriesDataSourceImpl(private val api: CountriesApi) : CountriesDatasource {
    private val USERNAME = "USERNAME_PLACEHOLDER"
    private val PASSWORD = "PASSWORD_PLACEHOLDER"

    override suspend fun getCountries(): List<Country> {
        val config = ForgeClient.getConfig()
        val vanityUrl = config.getVariable(ConfigVariables.Strings.VANITYURL)
        vanityUrl?.endsWith("/")

        val credentials = "$USERNAME:$PASSWORD"
        // NO_WRAP leaves out line breaks, which would make the header value invalid.
        val base64Auth = Base64.encodeToString(
            credentials.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )
        // No separator is added, so the configured vanity URL must already end with '/'.
        val countriesUrl = "${vanityUrl}api/countries"
        val authHeader = "Basic $base64Auth".trim()
        return api.getCountries(authHeader,countriesUrl)
    }
}
