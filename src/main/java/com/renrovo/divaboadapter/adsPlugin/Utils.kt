/*
 * Appends query parameters to a URI string, keeping any existing query and fragment.
 */
package com.renrovo.divaboadapter.adsPlugin

import java.net.URI
import java.net.URISyntaxException

object Utils {

    @Throws(URISyntaxException::class)
    fun String.appendUri(appendQuery: String): URI {
        val uri = URI(this)

        val newQuery = uri.rawQuery
            ?.let { "$it&$appendQuery" }
            ?: appendQuery

        // For example, "a?x=1#f" with "y=2" becomes "a?x=1&y=2#f".
        return URI(
            substringBefore('#').substringBefore('?') + "?" + newQuery +
                (uri.rawFragment?.let { "#$it" } ?: "")
        )
    }
}
