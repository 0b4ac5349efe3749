/*
 * Renders one option of a play-of-the-day poll as a tall video card, with a vote button under it
 * while the poll is open. PlayOfTheDayVideoCard places the PlayOfTheDayVideoItemCard above a
 * RoundedButton. The button's label, colour and click handling depend on login state and the slug
 * already voted for. The item card stacks the video image, a top strip holding a play icon and an
 * optional winner badge, and a gradient column that pushes the headerline and title to the bottom.
 * Tapping the card reports the VideoEntity; tapping the button reports the video's slug.
 */
package com.renrovo.icc.forgecontent.modules.playofthedaypoll

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrovo.icc.forgecontent.modules.livematches.component.FilledCircle
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity.PollStatus
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundGradient
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.utils.darken
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

/**
 * A null votedSlug means the user has not voted yet; a non-null value is compared with video.slug
 * to tell whether this card is the chosen option.
 */
@Composable
fun PlayOfTheDayVideoCard(
    video: VideoEntity,
    imageUrl: String?,
    model: RankingUiModel?,
    isLoggedIn: Boolean,
    pollStatus: PollStatus,
    highlighted: Boolean,
    votedSlug: String?,
    onPollOptionSelected: (String) -> Unit,
    onVideoSelected: (VideoEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The aspect ratio is width over height, so the card is taller than wide: at 160dp wide it
        // is about 253dp tall (160 / 0.63241106).
        PlayOfTheDayVideoItemCard(
            video,
            imageUrl,
            model,
            highlighted,
            onVideoSelected = onVideoSelected,
            modifier = Modifier.aspectRatio(0.63241106f)
        )

        // Only OPEN adds a button; CLOSED and RESULTS_AVAILABLE show the card alone, so votes can
        // be sent only while the poll is open.
        when (pollStatus) {
            PollStatus.OPEN -> {
                // Logged out gives true, logged in with no vote gives true, and logged in with any
                // vote gives false, so one vote locks every card.
                val canVote = !isLoggedIn || votedSlug == null
                // The login prompt wins over the other labels. A logged-in user who voted for
                // another option still sees VOTE_NOW on this card, but the button is dimmed and
                // ignores taps.
                val buttonText = if (!isLoggedIn) {
                    getTranslation(VocabularyKeys.LOGIN_TO_VOTE)
                } else if (video.slug == votedSlug) {
                    getTranslation(VocabularyKeys.VOTED)
                } else {
                    getTranslation(VocabularyKeys.VOTE_NOW)
                }
                var buttonColor = themed(IccTheme.colors.mainAccent)
                // Options other than the one already voted for are dimmed
                if (!canVote && isLoggedIn && votedSlug != video.slug) {
                    // The voted option's button keeps the plain accent colour while the other
                    // options get the darker shade.
                    buttonColor = buttonColor.darken(0.3f)
                }
                RoundedButton(
                    buttonText,
                    {
                        // The guard makes the button do nothing after a vote without disabling it,
                        // so it keeps the colours chosen above instead of a disabled style.
                        if (canVote) {
                            onPollOptionSelected(video.slug)
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    containerColor = buttonColor,
                    borderColor = buttonColor,
                    contentColor = themedInverted(IccTheme.colors.main)
                )
            }
            PollStatus.CLOSED, PollStatus.RESULTS_AVAILABLE -> { }
        }
    }
}

/**
 * The caller's modifier, such as the aspect ratio, is applied first. The card then adds its
 * border, clip, background and click handling on top.
 */
@Composable
fun ColumnScope.PlayOfTheDayVideoItemCard(
    videoEntity: VideoEntity,
    imageUrl: String?,
    model: RankingUiModel?,
    highlighted: Boolean,
    onVideoSelected: (VideoEntity) -> Unit,
    modifier: Modifier = Modifier
) {
    val accentColor = themed(IccTheme.colors.mainAccent)
    val mainColorOverImage = themed(IccTheme.colors.mainColorOverImage)
    // Border width is 3dp when the card is highlighted or the model marks it the winner, and 0dp
    // otherwise; a null model counts as not a winner. Border, clip and background share one
    // rounded shape so the outline follows the corners.
    val cardModifier = modifier
        .border(
            width = if (highlighted || model?.isWinner == true) 3.dp else 0.dp,
            color = accentColor,
            shape = IccTheme.shapes.roundedCorner
        )
        .clip(IccTheme.shapes.roundedCorner)
        .background(themed(IccTheme.colors.secondaryBackground))

    // The whole card surface, including image and text, is the tap target, and it passes the full
    // entity rather than a slug.
    val itemModifier = cardModifier.clickable { onVideoSelected(videoEntity) }

    // Children of this Box draw in order, so the image is at the back and the gradient column is
    // drawn over the top strip.
    Box(modifier = itemModifier, contentAlignment = Alignment.TopStart) {
        // Without an image only the secondary background colour fills the card.
        videoEntity.image?.let {
            ForgeImage(
                image = it,
                modifier = Modifier.fillMaxSize()
            )
        }
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .padding(8.dp), contentAlignment = Alignment.TopStart) {
            Icon(
                painter = painterResource(R.drawable.ic_play),
                contentDescription = null,
                modifier = Modifier
                    .size(40.dp)
                    .align(Alignment.CenterStart),
                tint = IccTheme.colors.mainColorOverImage.inverted
            )
            // The badge uses the same winner test as the border and aligns to the end of the
            // strip, opposite the play icon.
            if (model?.isWinner == true) {
                Box(modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(color = accentColor)
                    .align(Alignment.CenterEnd),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        text = getTranslation(VocabularyKeys.WINNER).uppercase(),
                        modifier = Modifier.padding(4.dp),
                        color = mainColorOverImage,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = IccTheme.typography.ctaBold()
                    )
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .backgroundGradient()
                .padding(vertical = 16.dp, horizontal = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The weighted spacer takes all leftover height, so the headerline and title always
            // sit at the bottom of the card whatever its height.
            Spacer(modifier = Modifier.weight(1.0f))
            PlayOfTheDayVideoItemCardHeaderline(
                resourceTitle = videoEntity.description ?: "",
                position = model?.position,
                logoUrl = imageUrl,
                duration = videoEntity.videoDuration
            )
            Spacer(modifier = Modifier.height(6.dp))
            Text(
                text = videoEntity.title.uppercase(),
                color = mainColorOverImage,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = IccTheme.typography.subtitle1Bold()
            )
        }
    }
}

/**
 * Fixed 20dp items come first. The title and duration then split the remaining width 7:2 by
 * weight: with 90dp left, the title gets 70dp and the duration 20dp.
 */
@Composable
fun ColumnScope.PlayOfTheDayVideoItemCardHeaderline(
    resourceTitle: String,
    position: Int?,
    logoUrl: String?,
    duration: String?,
    textColor: Color = IccTheme.colors.mainColorOverImage.inverted,
    circleColor: Color = IccTheme.colors.mainAccent.default
) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // With no position the circle is skipped and the row starts with the logo or the title.
        position?.let {
            Box(modifier = Modifier.size(20.dp), contentAlignment = Alignment.Center) {
                FilledCircle(color = circleColor, modifier = Modifier.matchParentSize())
                Text(
                    text = it.toString(),
                    modifier = Modifier.align(Alignment.Center).wrapContentSize(),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = IccTheme.typography.h4Bold()
                )
            }
        }
        // The logo URL is passed as the image tag and fitted inside a 20dp square.
        logoUrl?.let {
            GadImage(
                imageTag = logoUrl,
                modifier = Modifier.size(20.dp),
                imageTransformation = ImageTransformations.GOOD,
                contentScale = ContentScale.Fit
            )
        }
        Text(
            text = resourceTitle,
            modifier = Modifier.padding(start = 2.dp).weight(0.7f),
            color = textColor,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = IccTheme.typography.subtitle3()
        )
        // A null duration still renders an empty text that keeps its weighted share, so the
        // title's width does not change.
        Text(
            text = duration ?: "",
            modifier = Modifier.padding(start = 2.dp).weight(0.2f),
            color = textColor,
            textAlign = TextAlign.End,
            maxLines = 1,
            style = IccTheme.typography.subtitle3()
        )
    }
}
