/*
 * Draws a one-row player bar for live audio with a live badge, the current stream's title or a
 * stream picker, and play/pause and close icons. MiniPlayer reads the playing flag from
 * AudioPlayerManager and, on each ON_START, reports whether more than one stream is available.
 * With two or more streams it hands off to AudioPlayerStreamSelector. Each of that selector's menu
 * items first calls back to MiniPlayer, which asks AudioPlayerManager to switch source, and then
 * stores the new selection with setAudioPlayerData. Both paths find the current title by matching
 * each list entry's streamUrl against data.streamUrl.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream.player

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.renrovo.icc_common.R
import com.renrovo.icc_common.forgecontent.data.content.audio.AudioStreamEntity
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.mobileBitMovinStream.components.LiveBadge
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.translation
import com.renrovo.logger.Logger

/**
 * A null data gives an empty title, the plain-text branch and no view event. Both the play and
 * pause icons call the same onPlayClick, so the caller decides what a tap does.
 */
@Composable
fun MiniPlayer(
    data: AudioPLayerData?,
    onPlayClick: () -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val tournament = IccTheme.tournament
    val context = LocalContext.current
    // Collecting the manager's flow here makes the bar recompose, and swap the play and pause
    // icons, whenever the playing state changes.
    val isPlayingState = AudioPlayerManager.isPlaying.collectAsState()

    // This runs every time the lifecycle reaches ON_START, including a return from the background,
    // not just on first composition. With 3 streams it sends true, and with 1 it sends false. A
    // null data or list sends nothing.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        data?.audioStreamDataList?.size?.let {
            AudioPlayerManager.sendMiniPlayerViewEvent(it > 1)
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(themed(IccTheme.colors.navbarBackground))
            .padding(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight makes the badge and title take only the width left after the icon row, so a
        // long title is clipped rather than pushing the controls off screen.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge is always shown as live because isLive is fixed to true.
            LiveBadge(
                isLive = true,
                text = VocabularyKeys.LIVE.translation.uppercase()
            )

            Spacer(modifier = Modifier.width(12.dp))
            // A null list counts as 0, so a null, empty or single-entry list shows plain text, and
            // a list of 2 or more shows the picker.
            if ((data?.audioStreamDataList?.size ?: 0) <= 1) {
                // The title falls back to an empty string when no entry's streamUrl equals
                // data.streamUrl. The marquee, with effectively unlimited iterations, keeps
                // scrolling titles that are wider than the space.
                Text(
                    text = data?.audioStreamDataList?.firstOrNull { it.streamUrl == data.streamUrl }?.title
                        ?: "",
                    modifier = Modifier.basicMarquee(
                        iterations = Int.MAX_VALUE,
                    ),
                    style = IccTheme.typography.subtitle2Bold().copy(
                        color = themed(IccTheme.colors.navbarTextColor)
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            } else {
                // In this branch the list has at least two entries, so data is non-null. The
                // titles keep the order of audioStreamDataList, so a menu index maps back to the
                // same entity.
                AudioPlayerStreamSelector(
                    data = data,
                    streamUrl = data?.streamUrl,
                    list = data?.audioStreamDataList?.map { it.title },
                    onStreamSelected = {
                        AudioPlayerManager.updatePlayerNewSource(context, it)
                    })
            }
        }

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // One tint is shared by all three icons so that they match the navbar text.
            val tint = themed(IccTheme.colors.navbarTextColor)
            if (isPlayingState.value) {
                // The modifier order fixes a 24dp touch target and draws the icon inside 4dp of
                // padding, so the visible glyph is smaller than the tap area.
                Icon(
                    painter = painterResource(R.drawable.ic_pause),
                    contentDescription = "Pause",
                    tint = tint,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(onClick = onPlayClick)
                        .padding(4.dp)
                )
            } else {
                Icon(
                    imageVector = Icons.Default.PlayArrow,
                    contentDescription = "Play",
                    tint = tint,
                    modifier = Modifier
                        .size(24.dp)
                        .clickable(onClick = onPlayClick)
                        .padding(4.dp)
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = "Close",
                tint = tint,
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onCloseClick)
                    .padding(4.dp)
            )
        }
    }
}

/**
 * The expanded flag is held with remember only, so it resets to closed whenever the selector
 * leaves composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AudioPlayerStreamSelector(
    data: AudioPLayerData?,
    list: List<String?>?,
    streamUrl: String?,
    onStreamSelected: (streamUrl: AudioStreamEntity?) -> Unit,
    modifier: Modifier = Modifier
) {
    val isExpanded = remember { mutableStateOf(false) }

    // This is the same lookup MiniPlayer uses, so the field shows the entry whose streamUrl
    // matches data.streamUrl, or an empty string.
    val title = data?.audioStreamDataList?.firstOrNull { it.streamUrl == data.streamUrl }?.title
        ?: ""

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // onExpandedChange ignores the value it is given and flips the current state, so each tap
        // on the anchor opens or closes the menu.
        ExposedDropdownMenuBox(
            expanded = isExpanded.value,
            onExpandedChange = {
                isExpanded.value = !isExpanded.value
            },
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The field is read-only with a no-op onValueChange, and the PrimaryNotEditable anchor
            // makes a tap open the menu instead of the keyboard. Transparent container and
            // indicator colors let the navbar background show through.
            TextField(
                value = title,
                onValueChange = {},
                modifier = Modifier
                    .menuAnchor(
                        type = ExposedDropdownMenuAnchorType.PrimaryNotEditable,
                        enabled = true
                    )
                    .fillMaxWidth()
                    .defaultMinSize(minWidth = 1.dp)
                    .height(50.dp)
                    .basicMarquee(iterations = Int.MAX_VALUE),
                readOnly = true,
                textStyle = IccTheme.typography.subtitle2Bold().copy(
                    color = themed(IccTheme.colors.navbarTextColor)
                ),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                ),
                trailingIcon = {
                    CompositionLocalProvider(
                        LocalContentColor provides themed(
                            IccTheme.colors.navbarTextColor
                        )
                    ) {
                        // The provider colors the dropdown arrow with the navbar text color
                        // instead of the default content color.
                        ExposedDropdownMenuDefaults.TrailingIcon(expanded = isExpanded.value)
                    }
                },
            )
            // A tap outside the menu closes it without changing the stream.
            ExposedDropdownMenu(
                expanded = isExpanded.value,
                onDismissRequest = {
                    isExpanded.value = false
                },
                modifier = Modifier.background(themed(IccTheme.colors.navbarBackground))
            ) {
                // The index is the position in list, which MiniPlayer built from
                // audioStreamDataList in the same order. getOrNull returns null instead of
                // throwing if the two lists differ in length.
                list?.forEachIndexed { index, sourceName ->
                    Logger.d("MiniPlayer", "$sourceName")

                    // The click keeps a fixed order. First it calls onStreamSelected so that
                    // MiniPlayer switches the source. Then it stores tournament, pageUrl, the
                    // list, the index and the URL, falling back to an empty string if the entry is
                    // missing. Finally it closes the menu. Tapping the second item, for example,
                    // passes index 1 to both calls.
                    DropdownMenuItem(
                        onClick = {
                            onStreamSelected(data?.audioStreamDataList?.getOrNull(index))
                            val url = data?.audioStreamDataList?.getOrNull(index)?.streamUrl ?: ""
                            AudioPlayerManager.setAudioPlayerData(
                                data?.tournament,
                                data?.pageUrl,
                                data?.audioStreamDataList,
                                index,
                                url
                            )
                            isExpanded.value = false
                        },
                        colors = MenuItemColors(
                            textColor = themed(IccTheme.colors.navbarTextColor),
                            leadingIconColor = Color.Transparent,
                            trailingIconColor = Color.Transparent,
                            disabledLeadingIconColor = Color.Transparent,
                            disabledTrailingIconColor = Color.Transparent,
                            disabledTextColor = Color.Transparent,
                        ),
                        text = {
                            Text(
                                text = sourceName ?: "",
                                color = themed(IccTheme.colors.navbarTextColor),
                                style = IccTheme.typography.subtitle2Medium()
                            )
                        },
                    )
                }
            }
        }
    }
}
