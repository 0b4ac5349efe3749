package com.ixsafen.blazesdk.shared.exceptions

/** The SDK's dependencies (configuration and user session) were not ready in time. */
internal object DependencyTimeoutException : BlazeException("SDK dependencies were not initialized in time", null) {
    private fun readResolve(): Any = DependencyTimeoutException
}
