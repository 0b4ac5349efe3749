package com.pl.library.sso.core.logging

/**
 * The SSO library's log, as its callers use it.
 */
interface LoggingService {
    fun log(message: String)
    fun logE(message: String, throwable: Throwable)
}
