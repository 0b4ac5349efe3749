package com.ixsafen.blazesdk.players

import android.os.CountDownTimer
import androidx.media3.common.util.Size

/**
 * A 1.5-second countdown timer. When it finishes, the player of the transition held in
 * [PlayerGlobals.currentPlayer] is released if it has no surface (size 0x0), and the
 * transition is cleared.
 */
internal class ReleaseCountdown : CountDownTimer(
    RELEASE_DELAY,
    RELEASE_DELAY
) {

    /**
     * The player is released only if it still has no surface. currentPlayer is cleared either way.
     */
    override fun onFinish() {
        PlayerGlobals.currentPlayer?.let { bloPreCache ->
            if (bloPreCache.exoPlayer.surfaceSize == Size(0, 0)) {
                bloPreCache.exoPlayer.release()
            }
        }
        PlayerGlobals.currentPlayer = null
    }

    override fun onTick(millisUntilFinished: Long) {}

    companion object {
        private const val RELEASE_DELAY: Long = 1500
    }
}
