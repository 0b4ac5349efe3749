package com.renrovo.divaboadapter.adsPlugin

import java.net.URI
import java.net.URISyntaxException

object Utils {

    @Throws(URISyntaxException::class)
    fun String.appendUri(appendQuery: String): URI {
        val uri = URI(this)

        val newQuery = uri.query
            ?.let { "$it&$appendQuery" }
            ?: appendQuery

        return URI(
            uri.scheme,
            uri.authority,
            uri.path,
            newQuery,
            uri.fragment
        )
    }
}
