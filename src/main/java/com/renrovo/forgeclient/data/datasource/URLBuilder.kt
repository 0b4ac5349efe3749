/*
 * Builds a URL string by joining a host, slash-prefixed path folders and a query string that grows
 * in call order.
 */
package com.renrovo.forgeclient.data.datasource

class URLBuilder(private var host: String? = null) {
    private val folders = StringBuilder()
    private val params = StringBuilder()

    fun addSubfolder(folder: String) {
        folders.append("/")
        folders.append(folder)
    }

    fun addParameter(parameter: String, value: String) {
        // Only the first parameter gets "?" and later ones get "&". For example, adding a=1 and
        // then b=2 gives "?a=1&b=2".
        if (params.isEmpty()) {
            params.append("?")
        } else {
            params.append("&")
        }
        params.append(parameter)
        params.append("=")
        params.append(value)
    }

    fun build(): String {
        // A null host leaves only the path and query, such as "/x?a=1".
        return "${host ?: ""}$folders$params"
    }
}
