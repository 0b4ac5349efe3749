package com.ixsafen.blazesdk.shared.exceptions

/**
 * An exception raised by the SDK itself.
 */
open class BlazeException(message: String, cause: Throwable?) : Exception(message, cause) {

    /** A widget was used before it was initialized. */
    object WidgetNotInitializedException : BlazeException("Widget init not called", null) {
        private fun readResolve(): Any = WidgetNotInitializedException
    }
}
