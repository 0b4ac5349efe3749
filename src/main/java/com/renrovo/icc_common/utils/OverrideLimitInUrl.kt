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

        for (param in uri.queryParameterNames) {
            if (param != key) builder.appendQueryParameter(param, uri.getQueryParameter(param))
        }

        builder.appendQueryParameter(key, newLimit.toString())
        return builder.build().toString()
    }
}
