package com.ixsafen.ima

import android.net.Uri

internal object UriUtils {
    /**
     * Adds [name]=[value] to the query being built. A parameter already in the query is replaced
     * when [allow] is true and kept as it is otherwise.
     */
    fun appendParam(builder: Uri.Builder, name: String, value: String, allow: Boolean) {
        val current = builder.build()
        if (current.getQueryParameter(name) == null) {
            builder.appendQueryParameter(name, value)
            return
        }
        if (!allow) return
        builder.clearQuery()
        current.queryParameterNames.forEach { existing ->
            current.getQueryParameters(existing).forEach { existingValue ->
                builder.appendQueryParameter(existing, if (existing == name) value else existingValue)
            }
        }
    }
}
