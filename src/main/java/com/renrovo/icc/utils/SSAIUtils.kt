/*
 * Turns an app-relative page path into a description URL by swapping its leading prefix for the
 * vanity URL.
 */
package com.renrovo.icc.utils

object SSAIUtils {
    fun getDescriptionUrl(
        pageUrl: String,
        vanityUrl: String?
    ): String {
        var retVal = pageUrl

        if (vanityUrl != null) {
            val shortPageUrl = if (!vanityUrl.endsWith("/")) "$vanityUrl/" else vanityUrl
            // Longest prefix is tested first, so "~/_mobileapp/_main/_default/x" becomes the
            // vanity URL plus "x".
            when {
                pageUrl.startsWith("~/_mobileapp/_main/_default/") ->
                    retVal = pageUrl.replace("~/_mobileapp/_main/_default/", shortPageUrl)
                pageUrl.startsWith("~/_mobileapp/_main/") ->
                    retVal = pageUrl.replace("~/_mobileapp/_main/", shortPageUrl)
                pageUrl.startsWith("~/") ->
                    retVal = pageUrl.replace("~/", shortPageUrl)
            }
        }

        return retVal
    }
}
