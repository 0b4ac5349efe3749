/*
 * Renders a card for one live audio stream, chosen from a list by index, with a live badge, the
 * stream title, an audio-stream label and a play/pause control. The menu item's link comes from a
 * composition local, the tournament colour from the view model's state flow, and the stream from
 * the list. The link and the source feed two places: the view event sent on each ON_START, and the
 * PlayPauseButton's data name and id. The button gets the whole list plus the index, not just the
 * one stream.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.renrovo.icc_common.R
import com.renrovo.icc_common.forgecontent.data.content.audio.AudioStreamEntity
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalMenuItem
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.mobileBitMovinStream.BitmovinStreamViewModel
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.PlayPauseButton
import com.renrovo.icc_common.utils.toColor
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * Precondition: index must be within audioStreamDataList, because the list lookup below throws
 * IndexOutOfBoundsException otherwise.
 */
@Composable
fun SmallAudioStreamCard(
    viewModel: BitmovinStreamViewModel,
    source: String?,
    audioStreamDataList: List<AudioStreamEntity>,
    index: Int,
) {
    val menuItem = LocalMenuItem.current
    // With no menu item, or a null link, this is the empty string, and that empty value goes to
    // both the view event and the button's dataId.
    val link = menuItem?.link ?: ""

    val stream = audioStreamDataList[index]
    // collectAsState recomposes the card whenever the tournament changes, so its background colour
    // follows updates.
    val tournament by viewModel.tournament.collectAsState()
    val tournamentColor: Color? = tournament?.backgroundColor?.toColor()

    // Fires on every ON_START, not once per composition, so returning the app from the background
    // sends another view event. The remember keys keep the same lambda across recompositions and
    // rebuild it only when the view model, link, stream or source changes, so the event never
    // carries stale values.
    LifecycleEventEffect(
            event = Lifecycle.Event.ON_START,
            onEvent =
                    remember(viewModel, link, stream, source) {
                        {
                            // A stream with a null streamUrl is reported with an empty URL, while
                            // source is passed on unchanged and may be null.
                            viewModel.sendLiveAudioCardViewEvent(
                                    link,
                                    stream.streamUrl ?: "",
                                    source
                            )
                        }
                    }
    )

    // The tournament colour wins whenever it is non-null; otherwise, for example with no
    // tournament loaded, the themed dark background is used.
    val backgroundColorCard =
            tournamentColor ?: IccTheme.colors.darkBackgroundColor.themed()

    Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = backgroundColorCard),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            border = BorderStroke(1.dp, Color.White.copy(alpha = 0.2f))
    ) {
        // The Box stacks the optional overlay image behind the text column. matchParentSize sizes
        // the image to the box without letting the image change the card's measured size. The
        // SrcIn tint keeps only the image's shape, painted white at 10% opacity.
        Box(modifier = Modifier.fillMaxSize()) {
            // Overlay image
            stream.overlayImage?.let { imageUrl ->
                GadImage(
                        imageTag = imageUrl,
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.FillBounds,
                        colorFilter =
                                ColorFilter.tint(Color.White.copy(alpha = 0.1f), BlendMode.SrcIn)
                )
            }

            Column(
                    modifier = Modifier.fillMaxSize().padding(16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
            ) {
                // The badge is always shown as live here, and its label is the translated word in
                // upper case.
                LiveBadge(true, getTranslation(VocabularyKeys.LIVE).uppercase())

                SpacerVertical(8.dp)

                // The row places the text column on the left and the play/pause button on the
                // right, and a null source reaches the button as an empty data name.
                Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives this column all the width the button leaves, so a long
                    // title is cut to one line with an ellipsis instead of pushing the button off
                    // the card.
                    Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.spacedBy(4.dp),
                            horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                                text = stream.title,
                                style = IccTheme.typography.subtitle1Bold(),
                                color = Color.White,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                        )

                        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                            // The icon is decorative, since the text beside it names the stream
                            // type, so it has no content description.
                            Icon(
                                    painter = painterResource(R.drawable.ic_audio_stream),
                                    contentDescription = null,
                                    tint = Color.White
                            )
                            Spacer(modifier = Modifier.width(6.dp))
                            Text(
                                    text = getTranslation(VocabularyKeys.AUDIO_STREAM).uppercase(),
                                    style = IccTheme.typography.subtitle3(),
                                    color = Color.White
                            )
                        }
                    }

                    // Play/Pause button on the right
                    PlayPauseButton(
                            audioStreamDataList = audioStreamDataList,
                            index = index,
                            dataName = source.orEmpty(),
                            dataId = link
                    )
                }
            }
        }
    }
}
