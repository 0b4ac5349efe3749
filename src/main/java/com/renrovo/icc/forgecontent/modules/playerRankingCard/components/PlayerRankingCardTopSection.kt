/*
 * Draws the top part of a player ranking card in Compose: a clipped player photo on the left, and
 * on the right the name, flag and team code, social icons, a comparison button and a favourite
 * toggle. Every composable reads the shared PlayerRankingCardModuleViewModel by collecting its
 * state flows, so it recomposes when those flows emit, and sends taps back through the view
 * model's click methods. PlayerRankingCardTopSection is the entry point that places the image
 * section beside the header data and shows the view model's toast messages.
 */
package com.renrovo.icc.forgecontent.modules.playerRankingCard.components

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.renrovo.icc.forgecontent.modules.playerRankingCard.PlayerRankingCardModuleViewModel
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.findActivity
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

@Composable
fun PlayerTeamAndFlag(viewModel: PlayerRankingCardModuleViewModel) {
    val flagUrl by viewModel.flagUrl.collectAsState()
    val player by viewModel.player.collectAsState()
    val mainColor = IccTheme.colors.main.themed()

    // The whole row, flag and code together, is the tap target for onTeamClicked.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.clickable {
            viewModel.onTeamClicked()
        }
    ) {
        // The flag is drawn only when flagUrl is non-null; if the load fails, Coil shows the
        // placeholder drawable. The 6dp spacer after it is added either way.
        flagUrl?.let {
            val painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(it)
                    .error(R.drawable.ic_placeholder_default)
                    .build()
            )
            Image(
                painter = painter,
                modifier = Modifier
                    .height(24.dp)
                    .width(36.dp)
                    .border(1.dp, IccTheme.colors.rankingsDivider.themed()),
                contentScale = ContentScale.FillWidth,
                contentDescription = null
            )
        }

        Spacer(modifier = Modifier.width(6.dp))

        // The single reference pins the text box to the layout's end edge.
        ConstraintLayout {
            val (team) = createRefs()
            Box(modifier = Modifier.constrainAs(team) {
                end.linkTo(parent.end)
            }) {
                Text(
                    text = player?.nationalityShortCode ?: "",
                    style = IccTheme.typography.h4Bold().copy(color = mainColor),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

@Composable
fun PlayerRankingCardTopSection(
    modifier: Modifier = Modifier,
    viewModel: PlayerRankingCardModuleViewModel
) {
    val context = LocalContext.current
    // Keyed on viewModel, so collection starts once per view model instance and stops when this
    // composable leaves the composition. The context used for the toast is the one read at that
    // point.
    LaunchedEffect(viewModel) {
        viewModel.toastMessage.collect {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }
    // Height follows from width: a 360dp-wide card is about 360 / 1.4876 ≈ 242dp tall.
    Row(
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1.4876033f)
    ) {
        PlayerRankingCardPlayerImageSection(
            modifier = Modifier.padding(vertical = 13.dp),
            viewModel = viewModel
        )
        // The header takes the width left over by the image section. Its padding modifier is
        // applied to the inner Column, not to the Box, so the favourite icon is not pushed down by
        // the 30dp top padding.
        PlayerRankingCardHeaderData(
            modifier = Modifier.padding(top = 30.dp, bottom = 13.dp),
            viewModel = viewModel
        )
    }
}

@Composable
fun PlayerRankingCardHeaderData(
    modifier: Modifier = Modifier,
    viewModel: PlayerRankingCardModuleViewModel
) {
    val player by viewModel.player.collectAsState()
    val mainColor = IccTheme.colors.main.themed()
    Box {
        // FavoriteIcon is the first child of the Box, so the Column below is drawn over it.
        FavoriteIcon(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 16.dp, end = 16.dp),
            viewModel = viewModel
        )
        Column(
            modifier = modifier
                .padding(start = 20.dp)
                .fillMaxSize()
        ) {
            // A fixed 44dp title block keeps the flag row at the same height whether one or two
            // name lines are shown.
            Column(
                modifier = Modifier.height(44.dp)
            ) {
                //Title
                if (player?.lastName != null) {
                    // With a last name, the first name goes on a small line above the upper-cased
                    // last name.
                    Text(
                        text = player?.firstName ?: "",
                        style = IccTheme.typography.body2(),
                        color = mainColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                    Text(
                        text = (player?.lastName ?: "").uppercase(),
                        style = IccTheme.typography.h3Bold(),
                        color = mainColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                } else {
                    // With no last name, the weighted spacer pushes the single bold first name to
                    // the bottom of the 44dp block, where a last name would sit.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = player?.firstName ?: "",
                        style = IccTheme.typography.h3Bold(),
                        color = mainColor,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            PlayerTeamAndFlag(viewModel)

            Spacer(modifier = Modifier.height(20.dp))

            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
            ) {
                // One icon per platform entry whose name is non-null. Null entries and unnamed
                // platforms are skipped together with their spacer. A tap passes the platform URL,
                // or an empty string when the URL is missing.
                player?.socialPlatforms?.forEach { socialPlatform ->
                    socialPlatform?.socialPlatformName?.let { socialPlatformName ->
                        GadImage(
                            imageTag = socialPlatformName,
                            modifier = Modifier
                                .height(32.dp)
                                .clickable {
                                    viewModel.onSocialIconClicked(
                                        socialPlatform?.socialPlatformURL ?: ""
                                    )
                                },
                            contentScale = ContentScale.Fit,
                            colorFilter = ColorFilter.tint(mainColor)
                        )

                        // Each drawn icon, the last one included, is followed by at least 15dp of
                        // space.
                        Spacer(modifier = Modifier.widthIn(min = 15.dp))
                    }
                }
            }

            Spacer(modifier = Modifier.height(20.dp))

            // The container colour has alpha 0, so the button background is fully transparent and
            // only its content is drawn in the main colour.
            RoundedButton(
                text = VocabularyKeys.PLAYER_COMPARISON.getTranslation(),
                onClick = { viewModel.onPlayerComparisonClicked() },
                contentColor = mainColor,
                icon = forwardIcon,
                contentPadding = PaddingValues(horizontal = 20.dp),
                containerColor = IccTheme.colors.transparentButtonBackground.copy(alpha = 0f),
            )

        }
    }
}

@Composable
fun PlayerRankingCardPlayerImageSection(
    modifier: Modifier = Modifier,
    viewModel: PlayerRankingCardModuleViewModel
) {
    // The width comes from the height. In a 242dp-tall card, the 13dp top and bottom padding leave
    // about 216dp of height, so the width is about 216 × 0.696 ≈ 150dp. clipToBounds cuts off
    // anything drawn past that box.
    Box(
        modifier
            .fillMaxHeight()
            .aspectRatio(0.6960784f)
            .clipToBounds()
    ) {
        // A null image URL is passed as an empty string. The 24dp start and top padding insets the
        // photo inside the clipped box.
        val playerImage by viewModel.playerImage.collectAsState()
        ForgeImage(
            url = playerImage ?: "",
            modifier = Modifier
                .padding(start = 24.dp, top = 24.dp)
                .fillMaxSize()
        )
        // Draw order is photo, then gradient, then badge, so the hall-of-fame badge stays unfaded.
        VerticalGradient()
        // The badge tag comes from a plain call, not a collected flow, so it is read again only
        // when this composable recomposes for some other reason.
        viewModel.getHallOfFameTag()?.let {
            GadImage(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 12.dp, end = 12.dp)
                    .height(34.dp),
                imageTag = it,
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
fun FavoriteIcon(
    modifier: Modifier = Modifier,
    viewModel: PlayerRankingCardModuleViewModel
) {
    val info by viewModel.favInfo.collectAsState()
    val favLoading by viewModel.favLoading.collectAsState()
    val player by viewModel.player.collectAsState()
    val isFavDisabled by viewModel.isFavDisabled.collectAsState()
    // A missing player gives an empty id, which both shows the outlined icon and disables the tap.
    val playerId = player?.let { it.id } ?: ""
    // The icon is filled only when favInfo's player list holds this player's id.
    val favIcon = if (info?.players?.contains(playerId) == true)
        R.drawable.cta_fav_filled else R.drawable.cta_fav_outlined
    val activity = LocalContext.current.findActivity()
    Image(
        painter = painterResource(id = favIcon),
        contentDescription = null,
        modifier = modifier
            .padding(bottom = 12.dp)
            .size(34.dp)
            .alpha(if (isFavDisabled) 0.5f else 1.0f)
            .clickable(enabled = !(favLoading || playerId.isBlank()), onClick = {
                viewModel.onFavIconClicked(activity ?: return@clickable)
            })
    )
}

@Composable
fun VerticalGradient(
    color: Color = IccTheme.colors.background.themed()
) {
    // The colour stops keep the box transparent from the top down to 85% of its height, then fade
    // linearly to the solid colour. On a 216dp box, that fade covers the bottom 32dp or so.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                brush = Brush.verticalGradient(
                    0f to Color.Transparent, // Transparent down to 85% of the height
                    0.85f to Color.Transparent,
                    1f to color // Fades to the solid color at the bottom
                )
            )
    )
}
