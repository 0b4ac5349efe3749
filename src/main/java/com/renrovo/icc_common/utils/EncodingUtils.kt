/*
 * UTF-8 URL-encodes strings, with spaces as %20 instead of +.
 */
package com.renrovo.icc_common.utils

import java.net.URLEncoder

fun String.encoding(): String = this.urlEncode()

private fun String.urlEncode(): String =
    URLEncoder.encode(this, "UTF-8")
        .replace("+", "%20")
