// Stand-in for com.pushwoosh.exception.PushwooshException of the Pushwoosh 6 SDK (not served).
package com.pushwoosh.exception

open class PushwooshException(message: String?, cause: Throwable? = null) : Exception(message, cause)
