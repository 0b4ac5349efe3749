/*
 * Turns every Media3 player error into an SDK result and hands it to ErrorReporter, with no
 * per-item filtering. Connection failures and connection timeouts become PlayerSourceError, a bad
 * HTTP status becomes PlayerTimeoutError, and any other code becomes GenericPlayerError. The
 * original exception is kept as the cause in each case.
 */
package com.ixsafen.blazesdk.players

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.ixsafen.blazesdk.shared.results.GenericPlayerError
import com.ixsafen.blazesdk.shared.results.PlayerSourceError
import com.ixsafen.blazesdk.shared.results.PlayerTimeoutError
import com.ixsafen.blazesdk.shared.services.ErrorReporter

class PlayerErrorReporter : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        val result = when (error.errorCode) {
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED,
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> PlayerSourceError().apply {
                cause = error
            }

            PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> PlayerTimeoutError().apply {
                cause = error
            }

            else -> GenericPlayerError().apply {
                cause = error
            }
        }
        ErrorReporter.report(result)
    }
}
