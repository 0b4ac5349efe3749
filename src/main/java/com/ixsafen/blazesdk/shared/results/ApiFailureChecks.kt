package com.ixsafen.blazesdk.shared.results

internal object ApiFailureChecks {
    /**
     * A failure is worth retrying when no response came back, on a timeout (408), on throttling
     * (429) and on server errors (5xx); any other status will fail again the same way.
     */
    fun isRetryable(failure: ApiFailure): Boolean {
        val code = failure.httpCode ?: return true
        return code == 408 || code == 429 || code >= 500
    }
}
