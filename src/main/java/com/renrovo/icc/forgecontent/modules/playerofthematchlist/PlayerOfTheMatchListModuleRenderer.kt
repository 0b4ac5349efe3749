/*
 * Renders a module of player-of-the-match cards as one item of a Compose lazy list. Render gets a
 * Hilt view model keyed by the entity's hash, hands the entity to it, and then calls Content.
 * Content lets BaseScreen decide what to draw: one card per UI model it delivers, or a zero-height
 * box on failure. Each card shows the first player option's flag and name, the card header and the
 * venue. When the poll has a winner video, the card also shows a clickable thumbnail and a
 * match-center button. Both taps call back into the view model's onContentClicked overloads.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematchlist

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.image.withTransformation
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.domain.entity.sport.ScorecardEntity
import com.renrovo.icc.forgecontent.modules.contentlist.component.FeatureImage
import com.renrovo.icc_common.forgecontent.data.content.video.VideoEntity
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.pl.cwc_2015.R

/**
 * Holds the module entity it was built with and feeds it to a view model on each render.
 */
class PlayerOfTheMatchListModuleRenderer (
    private val entity: PlayerOfTheMatchListModuleEntity
) : ModuleItemRenderer<PlayerOfTheMatchListModuleEntity>() {
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {

        // The key gives each distinct entity hashCode its own view model instance in the current
        // owner. Two entities with the same hashCode would share one.
        val viewModel = hiltViewModel<PlayerOfTheMatchListViewModel>(key = entity.hashCode().toString())

        // Runs on every recomposition of Render, before Content reads the view model's state.
        viewModel.setInitialData(entity)

        Content(viewModel, modifier)
    }


    @Composable
    fun PlayerOfTheMatchVideoWinnerCard(
        uiModel: PlayerOfTheMatchListUiModel,
        onClickOnVideo:(VideoEntity) -> Unit,
        openMatchCenter: (ScorecardEntity) -> Unit,
        modifier: Modifier
    ) {
        // This is null when playerOptions is empty. In that case the flag-and-name row below stays
        // empty.
        val player = uiModel.poll.playerOptions.firstOrNull()

        val scoreCard = uiModel.scorecard

        val horizontalPadding = IccTheme.spacing.defaultHorizontalPadding
        val verticalPadding = 8.dp

        val boxInnerPadding = 16.dp

        val boxBackground = themedInverted(IccTheme.colors.background)

        // Modifier order matters here. The outer padding sits outside the clipped rounded
        // background, and boxInnerPadding sits inside it.
        Column(
            modifier = modifier
                .padding(horizontal = horizontalPadding, vertical = verticalPadding)
                .clip(IccTheme.shapes.roundedCorner)
                .background(boxBackground)
                .padding(boxInnerPadding)
        )
        {
            Row(verticalAlignment = Alignment.CenterVertically) {

                // The flag and the name are both inside this let. A player with a null flagUrl
                // therefore shows neither, even if the name is set.
                player?.flagUrl?.let { flagUrl ->

                    ForgeImage(
                        url = flagUrl,
                        modifier = Modifier
                            .size(DpSize(width = 60.dp, height = 40.dp))
                            .border(width = 1.dp, color = themed(IccTheme.colors.rankingsDivider))
                    )

                    // Null parts become empty strings but the separating space is kept. For
                    // example, name "X" with a null surname renders as "X ".
                    Text(
                        text = "${player.name ?: ""} ${player.surname ?: ""}",
                        style = IccTheme.typography.h2Bold().copy(color = themedInverted(IccTheme.colors.main)),
                        modifier = Modifier.padding(start = 8.dp)
                    )
                }
            }



            Text(
                text = uiModel.cardHeader,
                style = IccTheme.typography.h4Bold().copy(color = themedInverted(IccTheme.colors.main)),
                modifier = Modifier.padding(top = 8.dp)
            )

            // A null venue name renders as an empty line rather than being omitted.
            Text(
                text = scoreCard.venueName ?:"",
                style = IccTheme.typography.body2().copy(color = themedInverted(IccTheme.colors.main)),
            )


            Divider(modifier = Modifier
                .padding(vertical = 16.dp)
                .fillMaxWidth(), color = themed(IccTheme.colors.rankingsDivider))

            // The video row and the match-center button are both inside this let. Without a winner
            // video the card ends at the divider.
            uiModel.poll.winnerVideo?.let { video ->
                Row(verticalAlignment = Alignment.CenterVertically) {

                    // The thumbnail area is fixed at 150 by 100 dp, and the whole box is the click
                    // target. The children stack in order: image, a half-transparent 38 dp circle,
                    // then the 40 dp play icon centered on top of it. teamImageSrc is null when
                    // the video has no image or no asset URL.
                    Box(
                        modifier = Modifier
                            .width(150.dp)
                            .height(100.dp)
                            .clickable { onClickOnVideo(video) },
                        contentAlignment = Alignment.TopStart,
                        content = {
                            val teamImageSrc =
                                video.image?.assetUrl?.withTransformation(
                                    ImageTransformations.RATIO_4_3_SIZE_20,
                                )

                            FeatureImage(teamImageSrc, Modifier.fillMaxSize())

                            Box(
                                modifier = Modifier
                                    .size(38.dp)
                                    .clip(CircleShape)
                                    .background(Color.Black.copy(alpha = .5f))
                                    .align(Alignment.Center)
                            )

                            Icon(
                                painter = painterResource(R.drawable.ic_play),
                                modifier = Modifier
                                    .size(40.dp)
                                    .align(Alignment.Center),
                                contentDescription = null,
                                tint = IccTheme.colors.mainColorOverImage.inverted
                            )
                        },
                    )


                    // weight(1f) gives this column all the row width left after the fixed 150 dp
                    // thumbnail and its 16 dp start padding.
                    Column(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .weight(1f),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Center,
                        content = {
                            Text(
                                text = scoreCard.tournamentName ?:"",
                                style = IccTheme.typography.h4Bold().copy(color = themed(IccTheme.colors.mainAccent))    ,
                            )
                            Text(
                                text = video.title,
                                style = IccTheme.typography.body4().copy(color = themedInverted(IccTheme.colors.main)),
                            )
                        },
                    )
                }

                // The click passes the card's scorecard to openMatchCenter. In Content that routes
                // to the scorecard overload of onContentClicked.
                Button(
                    onClick = { openMatchCenter(scoreCard) },
                    modifier = modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(30.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = themed(IccTheme.colors.mainAccent),
                        contentColor = themedInverted(IccTheme.colors.main),
                    ),
                    contentPadding = PaddingValues(horizontal = 40.dp, vertical = 14.dp))
                {
                    // The label is a fixed string, not a resource.
                    Text(
                        text = "Match center",
                        style = IccTheme.typography.body3().copy(fontWeight = FontWeight.Bold)
                    )
                }
            }
        }
    }

    /**
     * BaseScreen drives the view model's loading state. The trailing lambda receives the list of
     * UI models as it. The failure screen is a zero-height box, so a failed module takes no
     * visible space.
     */
    @Composable
    fun Content(
        viewModel: PlayerOfTheMatchListViewModel,
        modifier: Modifier
    ) = BaseScreen(
        viewModel = viewModel,
        failureScreen = { _, _ ->
            Box(content = { }, modifier = Modifier.height(0.dp))
        }
    ) {
        // The activity is read during composition so the video click lambda can pass it to
        // onContentClicked. The scorecard overload is called without it.
        val activity = LocalContext.current as Activity
        Column {
            // A plain Column composes every card at once, in list order, inside this single lazy
            // item. An empty list draws nothing.
            for (uiModel in it) {
                // A fresh Modifier is passed, so each card gets only its own padding and clipping
                // and none of the modifier given to Render.
                PlayerOfTheMatchVideoWinnerCard(
                    uiModel = uiModel,
                    onClickOnVideo = { video ->
                        viewModel.onContentClicked(video,activity)
                    },
                    openMatchCenter = { scorecard -> viewModel.onContentClicked(scorecard) },
                    modifier = Modifier
                )

            }
        }
    }
}
