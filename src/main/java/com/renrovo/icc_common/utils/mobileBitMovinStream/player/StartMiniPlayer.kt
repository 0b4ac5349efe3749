/*
 * Shows the mini player while AudioPlayerManager reports it as visible, passes it the manager's
 * current player data, and sends its play/pause and close taps back to the manager.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream.player

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

@Composable
fun StartMiniPlayer() {
    val audioPlayerData = AudioPlayerManager.audioPlayerData.collectAsState()
    val context = LocalContext.current

    val isMiniPlayerVisible by AudioPlayerManager.isMiniPlayerVisible.collectAsState()

    // When hidden, nothing is drawn, but both flows are still collected, so a change in either
    // recomposes this.
    if (isMiniPlayerVisible) {
        val onPlayPause = remember(context) {
            {
                // Reads isPlaying when tapped rather than a collected snapshot, so the toggle
                // follows the manager's latest state.
                if (AudioPlayerManager.isPlaying.value) {
                    AudioPlayerManager.pause(context, "mini_player")
                } else {
                    AudioPlayerManager.play(context, "mini_player")
                }
            }
        }
        val onClose = remember(context) {
            {
                AudioPlayerManager.closeMiniPlayer(context)
            }
        }

        MiniPlayer(
            data = audioPlayerData.value,
            onPlayClick = onPlayPause,
            onCloseClick = onClose,
            modifier = Modifier.height(80.dp)
        )
    }
}
