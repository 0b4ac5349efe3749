package com.renrovo.icc_common.utils

import com.renrovo.logger.Logger

object ProxyUtils {

    /**
     * Clears proxy settings whose port is not valid.
     */
    fun sanitizeSystemProxy() {
        // These are process-wide system properties, so clearing them affects all code that reads
        // them later.
        val host = System.getProperty("http.proxyHost")
        val port = System.getProperty("http.proxyPort")
        // Parse port to Int once
        val portInt = port?.toIntOrNull()
        // log what we found
        Logger.d("ProxyUtils", "Proxy configuration \u2192 Host: $host, Port: $portInt")
        // Only checked when both host and port are set; valid if port is in range 1..65535
        if (!host.isNullOrBlank() && !port.isNullOrBlank()) {
            // A non-numeric port parses to null and fails this range check, so "abc" and "0" are
            // both cleared.
            val isValid = portInt in 1..65535
            if (!isValid) {
                Logger.w("ProxyUtils","Invalid proxy detected host=$host, port=$portInt. ")
                clearProxy()
            }
        }
    }

    /** Clear Java proxy flags */
    private fun clearProxy() {
        // Host and port are cleared together, so no host is left without a port.
        System.clearProperty("http.proxyHost")
        System.clearProperty("http.proxyPort")
        Logger.i("ProxyUtils","Cleared invalid proxy settings.")
    }
}
