/*
 * Renders one video option of a poll as a tappable card, and wraps it in a column with a fixed
 * aspect ratio. PollVideoCard takes the poll status, whether the user has voted and which option
 * slug is selected, and from these picks the border, the label text and its colour, and whether
 * percentages and a vote button show. Tapping the card passes the video to onClickOnVideo, while
 * voting goes through PollVoteButton to onPollOptionSelected with the slug. The vote button also
 * depends on the timer state read from a Hilt-provided PollTimerViewModel, so the card needs a
 * Hilt-enabled host.
 */
package com.renrovo.icc.forgecontent.modules.poll

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.icc.forgecontent.modules.contentlist.component.FeatureImage
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.backgroundShadow
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

/**
 * The card fills whatever size its modifier gives it; canVote is nullable, and only an explicit
 * true enables voting, so null acts like false.
 */
@Composable
fun PollVideoCard(
    video: VideoEntity,
    hasVoted: Boolean,
    pollStatus: PollEntity.PollStatus,
    selectedSlug: String?,
    onPollOptionSelected: (String) -> Unit,
    onClickOnVideo: (VideoEntity) -> Unit,
    modifier: Modifier = Modifier,
    selectedOption: String? = null,
    canVote: Boolean? = false,
) {
    // The border depends on the poll status: while OPEN the selected slug is highlighted even
    // without a vote, but once CLOSED it needs both a vote and a match, so CLOSED with hasVoted
    // false and a matching slug gives the dark grey border.
    val borderColor =
        when (pollStatus) {
            PollEntity.PollStatus.OPEN ->
                if (selectedSlug == video.slug) IccTheme.colors.mainAccent.themed() else Color(0xFF333333)
            PollEntity.PollStatus.CLOSED ->
                if (hasVoted && selectedSlug == video.slug) IccTheme.colors.mainAccent.themed() else Color(0xFF333333)
            // Winner beats selection, so a winning option the user also picked gets the accent
            // border, not white.
            PollEntity.PollStatus.RESULTS_AVAILABLE ->
                if (video.isWinner) {
                    IccTheme.colors.mainAccent.themed()
                } else if (hasVoted && selectedSlug == video.slug) {
                    Color.White
                } else {
                    // On result
                    Color(0xFF333333)
                }
        }
    // The thicker 4.dp border appears only with results, which makes the winner or user-picked
    // outline stand out.
    val borderWidth = if (pollStatus == PollEntity.PollStatus.RESULTS_AVAILABLE) 4.dp else 1.dp
    // This ViewModel comes from Hilt; its isTimerFinished flow is collected so the card recomposes
    // when the timer ends and can hide the vote button.
    val viewModel = hiltViewModel<PollTimerViewModel>()
    val isTimerFinished by viewModel.isTimerFinished.collectAsState()
    // Border is applied before clip and background so it is drawn with the same rounded shape, and
    // the click covers the whole card, including the areas under the overlays.
    Box(
        contentAlignment = Alignment.TopStart,
        modifier =
            modifier
                .border(
                    borderWidth,
                    borderColor,
                    IccTheme.shapes.roundedCorner,
                )
                .clip(
                    IccTheme.shapes.roundedCorner,
                ).background(IccTheme.colors.secondaryBackground.themed()).clickable {
                    onClickOnVideo(video)
                },
    ) {
        // Box children stack in order: image, gradient, optional results shadow, play badge, then
        // the text column on top.
        FeatureImage(
            imageUrl = video.image?.assetUrl?.withTransformation(ImageTransformations.RATIO_4_3_SIZE_40),
            modifier = Modifier.fillMaxSize(),
        )
        VerticalGradient()
        // An extra shadow layer darkens the image only when results are shown, behind the
        // percentage text.
        if (pollStatus == PollEntity.PollStatus.RESULTS_AVAILABLE) {
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .backgroundShadow(shadow = true),
            )
        }
        // The 38.dp translucent circle and the 40.dp icon share the top-start corner, so the icon
        // reaches 2.dp beyond the circle on the right and bottom.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(16.dp),
        ) {
            Box(
                modifier =
                    Modifier
                        .size(38.dp)
                        .clip(CircleShape)
                        .background(Color.Black.copy(alpha = 0.5f))
                        .align(Alignment.TopStart),
            )
            Icon(
                painterResource(R.drawable.ic_play),
                tint = IccTheme.colors.mainColorOverImage.inverted,
                contentDescription = null,
                modifier =
                    Modifier
                        .size(40.dp)
                        .align(
                            Alignment.TopStart,
                        ),
            )
        }
        // Arrangement.Bottom pushes all the text to the bottom of the card, above the gradient.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Bottom,
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(16.dp),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier =
                    Modifier
                        .padding(
                            bottom = 8.dp,
                        ),
            ) {
                // Only the first tag is shown; with no tags an empty string keeps the row layout,
                // and weight lets the duration keep its width while the tag is ellipsised.
                Text(
                    text = video.tags.firstOrNull()?.title ?: "",
                    style = IccTheme.typography.body4(),
                    color = IccTheme.colors.main.themed(),
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = video.videoDuration ?: "",
                    modifier = Modifier.padding(start = 8.dp),
                    style = IccTheme.typography.body3(),
                    color = IccTheme.colors.main.themed(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Text(
                text = video.title,
                style = IccTheme.typography.subtitle2Bold(),
                color = IccTheme.colors.main.themed(),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Start,
            )
            // Label colour: a winner is always the accent; a voted non-winner turns white once
            // results are available and is the accent before that; every other option is 40%
            // white.
            val contentColor =
                if (video.isWinner) {
                    IccTheme.colors.mainAccent.themed()
                } else if (hasVoted && selectedSlug == video.slug) {
                    if (pollStatus == PollEntity.PollStatus.RESULTS_AVAILABLE) {
                        Color.White
                    } else {
                        IccTheme.colors.mainAccent.themed()
                    }
                } else {
                    Color.White.copy(alpha = 0.4f)
                }
            // Branches are checked in order, so a voted winner shows both words, e.g. "VOTED -
            // WINNER" after uppercasing (from the translations), rather than only the winner
            // label.
            val text =
                when {
                    pollStatus == PollEntity.PollStatus.RESULTS_AVAILABLE &&
                        hasVoted &&
                        selectedSlug == video.slug &&
                        video.isWinner -> {
                        getTranslation(VocabularyKeys.VOTED) + " - " + getTranslation(VocabularyKeys.WINNER)
                    }
                    pollStatus == PollEntity.PollStatus.RESULTS_AVAILABLE && video.isWinner -> {
                        getTranslation(VocabularyKeys.WINNER)
                    }
                    // This matches on the selected slug alone, whatever the status or hasVoted, so
                    // a selected option shows the voted label even while the poll is open.
                    selectedSlug == video.slug -> {
                        getTranslation(VocabularyKeys.VOTED)
                    }

                    else -> {
                        null
                    }
                }
            // With a null text no label is shown and its 16.dp spacer is left out too.
            text?.let {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = it.uppercase(),
                    style = IccTheme.typography.subtitle3Bold(),
                    color = contentColor,
                )
            }
            // Percentages show only with results and only when the video allows it; the value is
            // printed as is with a percent sign appended.
            if (pollStatus == PollEntity.PollStatus.RESULTS_AVAILABLE && video.showVotingPercentage) {
                Spacer(modifier = Modifier.height(6.dp))
                Text(
                    text = video.votingPercentage.toString() + "%",
                    style = IccTheme.typography.uber2Bold(),
                    color = contentColor,
                )
            }
            // The button shows only while voting is allowed, the timer is running and nothing is
            // selected yet, so it disappears on every card as soon as any slug is selected.
            if (canVote == true && !isTimerFinished && selectedSlug == null) {
                Spacer(modifier = Modifier.height(12.dp))
                PollVoteButton(
                    slug = video.slug,
                    icon = selectedOption,
                    isLoggedIn = hasVoted,
                    onVote = onPollOptionSelected,
                )
            }
        }
    }
}

/**
 * Unlike PollVideoCard, selectedOption and canVote must be passed here.
 */
@Composable
fun PollVideoItem(
    video: VideoEntity,
    hasVoted: Boolean,
    pollStatus: PollEntity.PollStatus,
    selectedSlug: String?,
    onPollOptionSelected: (String) -> Unit,
    onClickOnVideo: (VideoEntity) -> Unit,
    modifier: Modifier = Modifier,
    selectedOption: String?,
    canVote: Boolean?,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        val contentColor = IccTheme.colors.main.themed()
        // The card's own modifier fixes width against height at the given ratio, so its height
        // follows the width the parent column gives it.
        PollVideoCard(
            video = video,
            hasVoted = hasVoted,
            pollStatus = pollStatus,
            selectedSlug = selectedSlug,
            onPollOptionSelected = onPollOptionSelected,
            onClickOnVideo = onClickOnVideo,
            modifier = Modifier.aspectRatio(0.63241106f),
            selectedOption = selectedOption,
            canVote = canVote,
        )
    }
}

/**
 * Draws a full-size overlay that fades from transparent at the top to the theme background colour
 * at the bottom.
 */
@Composable
fun VerticalGradient() {
    // The first colour is fully transparent black, so the upper part of the image stays visible.
    val gradientColors =
        listOf(
            Color(0x00000000),
            IccTheme.colors.background.default,
        )

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .height(200.dp)
                .background(
                    brush =
                        Brush.verticalGradient(
                            colors = gradientColors,
                        ),
                ),
    )
}
