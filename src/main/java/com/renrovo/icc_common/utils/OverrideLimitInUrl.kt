package com.renrovo.icc_common.utils

import android.net.Uri

object OverrideLimitInUrl {

    /**
     * "$" is escaped so Kotlin does not read it as a string template.
     */
    private const val key = "\$limit"

    fun overrideLimit(url: String?, newLimit: Int): String? {
        if (url == null) return null

        val uri = Uri.parse(url)
        val builder = uri.buildUpon()
        // The query is rebuilt without $limit, and the new value is appended last, so exactly one
        // remains.
        builder.clearQuery()

        // getQueryParameter looks a name up in its encoded form ("%24sort"), under which a name
        // written as it is ("$sort") is not found: the values are read from the query's pairs.
        val values = uri.encodedQuery.orEmpty().split("&").map { it.split("=", limit = 2) }
            .associate { Uri.decode(it[0]) to it.getOrNull(1)?.let(Uri::decode) }
        for (param in uri.queryParameterNames) {
            if (param != key) builder.appendQueryParameter(param, values[param])
        }

        builder.appendQueryParameter(key, newLimit.toString())
        return builder.build().toString()
    }
}
