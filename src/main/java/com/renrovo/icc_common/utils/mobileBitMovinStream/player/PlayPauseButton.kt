/*
 * Renders a round play/pause control for one entry of an audio stream list and sends its taps to
 * AudioPlayerManager. A tap pauses when the manager reports that entry as Playing; otherwise it
 * loads that entry as a new source. The icon follows the entry's own audioState.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream.player

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.R
import com.renrovo.icc_common.forgecontent.data.content.audio.AudioState
import com.renrovo.icc_common.forgecontent.data.content.audio.AudioStreamEntity

@Composable
fun PlayPauseButton(
    audioStreamDataList: List<AudioStreamEntity>,
    index: Int,
    title: String = "",
    dataName: String,
    dataId: String
) {
    val context = LocalContext.current
    // Indexed directly, so index must lie within audioStreamDataList; this url is the one passed
    // to playNewSource.
    val url = audioStreamDataList[index].streamUrl

    // Keyed on every captured value, so a recomposition with a new list, index or title rebuilds
    // the handler rather than keeping old captures.
    val onClick = remember(audioStreamDataList, index, context, url, title, dataName, dataId) {
        {
            val item = audioStreamDataList.getOrNull(index)
            val streamUrl = item?.streamUrl

            if (AudioPlayerManager.getClickedAudioState(index) == AudioState.Playing) {
                AudioPlayerManager.pause(context, "card")
            } else if (!streamUrl.isNullOrBlank()) {
                // The player is initialized and given the current list, index and stream before
                // the new source starts, with both calls tagged "card".
                AudioPlayerManager.initialize(context)
                AudioPlayerManager.setAudioPlayerData(dataName, dataId, audioStreamDataList, index, selectedAudioStream = streamUrl)
                AudioPlayerManager.playNewSource(
                    context,
                    url = url ?: "",
                    title = title,
                    videoId = "",
                    audioEntityData = audioStreamDataList.getOrNull(index),
                    source = "card",
                )
            }
        }
    }

    IconButton(onClick = onClick, modifier = Modifier.size(50.dp)) {
        val item = audioStreamDataList.getOrNull(index)
        // Only Paused shows the play icon; Playing, any other state, or an index with no item
        // shows the pause icon.
        val icon = when (item?.audioState) {
            AudioState.Paused -> painterResource(R.drawable.play_button)
            else -> painterResource(R.drawable.in_circle_pause_icon)
        }

        Icon(
            painter = icon,
            contentDescription = "Play/Pause",
            modifier = Modifier.size(48.dp),
            tint = Color.White
        )
    }
}
