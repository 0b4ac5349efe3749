/*
 * Renders a wide card for one live audio stream, picked from a list by index. The layers are
 * stacked in a Box: an optional cropped background image, then tinted and darkened fills, a black
 * vertical gradient and an optional faded overlay image. On top sits a column with the tournament
 * logo and live badge, a play/pause control, and the title with an audio-stream label. Whenever
 * the lifecycle reaches ON_START, the card reports a view event to the view model with the menu
 * link, stream URL and source.
 */
package com.renrovo.icc_common.utils.mobileBitMovinStream.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import coil.compose.AsyncImage
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.icc_common.R
import com.renrovo.icc_common.forgecontent.data.content.audio.AudioStreamEntity
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.LocalMenuItem
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.mobileBitMovinStream.BitmovinStreamViewModel
import com.renrovo.icc_common.utils.mobileBitMovinStream.player.PlayPauseButton
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * The index must lie in 0 until audioStreamDataList.size, since every list access here is
 * unchecked; an empty list throws on first composition.
 */
@Composable
fun BigAudioStreamCard(
    viewModel: BitmovinStreamViewModel,
    source: String?,
    audioStreamDataList: List<AudioStreamEntity>,
    index: Int,
) {
    // Falls back to an empty string when no menu item is provided or its link is null, so the
    // analytics event and PlayPauseButton always get a non-null link.
    val link = LocalMenuItem.current?.link ?: ""

    // Runs on every ON_START of the lifecycle owner, not only on first composition, so coming back
    // from the background sends the view event again.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        // A null streamUrl is reported as an empty string rather than skipping the event.
        viewModel.sendLiveAudioCardViewEvent(link, audioStreamDataList[index].streamUrl ?: "", source)
    }
    // Null when the entry has no image or no assetUrl, in which case the background image below is
    // not drawn and only the colour layers show.
    val imageUrl =
        audioStreamDataList[index].image?.assetUrl?.withTransformation(
            ImageTransformations.RATIO_16_9_SIZE_40,
        )
    // Width over height is 1.7045455, so a 300 dp wide card is about 176 dp tall; the clip cuts
    // every stacked child to the 8 dp rounded corners.
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(1.7045455f)
                .clip(
                    shape = RoundedCornerShape(8.dp),
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Children of the Box are painted in declaration order, so this image sits below every
        // later layer.
        if (imageUrl != null) {
            // Crop fills the whole card, trimming the image edges when its ratio differs from the
            // card's.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // Colore principale del brand a 0.7
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        themed(IccTheme.colors.main).copy(alpha = 0.7f),
                    )
                    .background(Color.Black.copy(alpha = 0.4f))
                    .alpha(0.6f),
        )
        // Gradiente
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                Color.Black.copy(alpha = 0.0f),
                                Color.Black,
                            ),
                        ),
                    ).alpha(0.2f),
        )
        // Overlay
        audioStreamDataList[index].overlayImage?.let {
            // Drawn only when overlayImage is non-null, at 20% opacity above the gradient and
            // below the text column.
            GadImage(
                it,
                modifier =
                    Modifier
                        .fillMaxSize()
                        .alpha(0.2f),
                contentScale = ContentScale.Crop,
            )
        }

        // With three children, SpaceBetween pins the logo row to the top, the title block to the
        // bottom and the button halfway between them, all inset by 12 dp.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(12.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // SpaceBetween puts the logo at the left edge and the live badge at the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Height is fixed at 26 dp while Fit keeps the logo's proportions, so its
                    // width follows from its aspect ratio.
                    GadImage(
                        audioStreamDataList[index].tournamentLogo,
                        modifier =
                            Modifier
                                .height(26.dp),
                        contentScale = ContentScale.Fit,
                    )
                }
                Row(
                    modifier =
                        Modifier
                            .padding(
                                horizontal = 8.dp,
                                vertical = 4.dp,
                            ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The label is the translated LIVE word, upper-cased.
                    LiveBadge(
                        true,
                        getTranslation(VocabularyKeys.LIVE).uppercase(),
                    )
                }
            }
            // Transparent container and zero elevation in every state leave only PlayPauseButton
            // visible, with no button surface or shadow.
            Button(
                { },
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = Color.Transparent,
                        contentColor = Color.Unspecified,
                    ),
                elevation =
                    ButtonDefaults.buttonElevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 0.dp,
                        focusedElevation = 0.dp,
                        hoveredElevation = 0.dp,
                    ),
            ) {
                // Receives the whole list plus the index rather than one entry, an empty third
                // argument, and source with null turned into an empty string.
                PlayPauseButton(audioStreamDataList, index, "", source.orEmpty(), link)
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Kept to one line; longer titles end in an ellipsis.
                Text(
                    text = audioStreamDataList[index].title,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = IccTheme.typography.subtitle1Bold(),
                )
                // Vertical padding comes from the theme spacing, not a fixed value.
                Row(
                    modifier =
                        Modifier
                            .padding(vertical = IccTheme.spacing.defaultVerticalPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_audio_stream),
                        contentDescription = null,
                        tint = Color.White,
                    )
                    // Fixed 4 dp gap between the icon and the label.
                    Spacer(modifier = Modifier.width(4.dp))
                    // Translated label, upper-cased like the live badge.
                    Text(
                        text = getTranslation(VocabularyKeys.AUDIO_STREAM).uppercase(),
                        color = Color.White,
                        style = IccTheme.typography.subtitle3(),
                    )
                }
            }
        }
    }
}
