/*
 * Retries failed loads up to maxAttempts times, reported for every data type, with a constant
 * retryDelayMs. C.TIME_UNSET means no retry: it is returned once errorCount reaches maxAttempts,
 * when the delay is zero, or for errors that retrying cannot fix.
 */
package com.renrovo.divacorelib.player

import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.Loader
import java.io.FileNotFoundException

class DivaPlayerRetryHandler(
    val maxAttempts: Int,
    val retryDelayMs: Long
) : DefaultLoadErrorHandlingPolicy() {

    override fun getMinimumLoadableRetryCount(dataType: Int): Int {
        return maxAttempts
    }

    override fun getRetryDelayMsFor(loadErrorInfo: LoadErrorHandlingPolicy.LoadErrorInfo): Long {
        if (loadErrorInfo.errorCount >= maxAttempts) {
            return C.TIME_UNSET
        }
        if (retryDelayMs == 0L) {
            return C.TIME_UNSET
        }
        // Parse errors, missing files, blocked cleartext HTTP, unexpected loader errors and
        // out-of-range reads fail at once.
        if (loadErrorInfo.exception is ParserException || loadErrorInfo.exception is FileNotFoundException || loadErrorInfo.exception is HttpDataSource.CleartextNotPermittedException || loadErrorInfo.exception is Loader.UnexpectedLoaderException || DataSourceException.isCausedByPositionOutOfRange(loadErrorInfo.exception)) {
            return C.TIME_UNSET
        }
        return retryDelayMs
    }
}
