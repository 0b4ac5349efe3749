/*
 * Declares the search contract plus helpers that read the search base URL, default query and API
 * key from the ForgeClient config. The helpers fetch the config again on each call.
 */
package com.renrovo.icc.data.datasource

import com.renrovo.icc.domain.entity.search.SearchEntity
import com.renrovo.icc.domain.entity.search.SearchRequest
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.data.datasource.URLBuilder
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.icc_common.forgecontent.config.getVariable

interface SearchDataSource {

    suspend fun fetchSearchResults(
        request: SearchRequest
    ): SearchEntity
}

/**
 * Starts from the configured base URL, appends the endpoint's path value and always adds
 * lang=en-gb. Callers append further parameters before building.
 */
internal suspend fun getEndPoint( endpoint: Endpoints): URLBuilder {
    val config = ForgeClient.getConfig()
    val url = config.getVariable(ConfigVariables.Strings.SEARCH_BASE_URL)

    val builder = URLBuilder(url)
    builder.addSubfolder(endpoint.value)
    builder.addParameter("lang", "en-gb")
    return builder
}

internal suspend fun defaultSearchQuery(): String {
    val config = ForgeClient.getConfig()
    // A missing config value becomes an empty string rather than null.
    return config.getVariable(ConfigVariables.Strings.SEARCH_DEFAULT_QUERY).orEmpty()
}

internal suspend fun getSearchAPIKey(): String {
    val config = ForgeClient.getConfig()
    return config.getVariable(ConfigVariables.Strings.SEARCH_API_KEY).orEmpty()
}
