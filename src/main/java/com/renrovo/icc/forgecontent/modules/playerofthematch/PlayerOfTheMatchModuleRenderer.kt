/*
 * Renders a player-of-the-match poll module inside a lazy list, backed by a Hilt view model that
 * is keyed to the module entity. Render obtains the view model, passes it the entity, then draws
 * Content. Content collects the view model's web-image flag and auth state and branches on the
 * entity's poll status. When results are available, it shows a closed banner and the winning
 * player. Otherwise it shows a home/away team toggle, the chosen team's players and, over them,
 * either a closed card or a login button. Team choice is local Compose state, while the
 * highlighted vote comes from the view state.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematch

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.image.toWebPImageEntity
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.domain.entity.sport.ScoreCardPlayer
import com.renrovo.icc.domain.entity.sport.TeamSportEntity
import com.renrovo.icc.forgecontent.modules.poll.PollPlayerWinner
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.forgecontent.data.content.sponsor.SponsorEntity
import com.renrovo.icc_common.presentation.common.BaseScreen
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

/**
 * Holds the module entity for its whole life; every composable below reads poll status, title,
 * options and page theme from it rather than from the view model's state.
 */
class PlayerOfTheMatchModuleRenderer(private val entity: PlayerOfTheMatchModuleEntity) :
    ModuleItemRenderer<PlayerOfTheMatchModuleEntity>() {
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // The key comes from the entity's hashCode, so entities with equal hash codes share one
        // view model in the store owner, while differing ones get separate instances.
        val model: PlayerOfTheMatchViewModel = hiltViewModel(
            key = entity.hashCode().toString()
        )
        // Runs on every recomposition of Render, so the view model is handed the entity each time
        // before Content reads its flows.
        model.setInitialData(entity = entity)
        Content(model, modifier)
    }

    /**
     * Shows an optional sponsor image above an uppercase translated closed label on an accent
     * background. It is used in two places: under the results view with top padding, and as a
     * bordered card centred over the dimmed player list when the poll is closed.
     */
    @Composable
    private fun VotingCloseDialog(sponsor: SponsorEntity?, modifier: Modifier = Modifier, model: PlayerOfTheMatchViewModel) {
        val webImageRequired by model.isWebEnabled.collectAsState()
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The web flag switches the sponsor image to its WebP form. When the sponsor or its
            // image is null, img is null and only the label is drawn.
            val img = if(webImageRequired) sponsor?.image?.toWebPImageEntity() else sponsor?.image
            val link = sponsor?.link
            img?.let {
                val uriHandler = LocalUriHandler.current
                // The image is clickable even without a link; in that case the click does nothing.
                ForgeImage(
                    img,
                    Modifier
                        .padding(bottom = 24.dp)
                        .width(140.dp)
                        .clickable { link?.also { uriHandler.openUri(it) } },
                    ImageTransformations.BEST,
                    scale = ContentScale.FillWidth
                )
            }
            Text(
                text = getTranslation(VocabularyKeys.POLL_CLOSED).uppercase(),
                modifier = Modifier
                    .background(themed(IccTheme.colors.mainAccent))
                    .padding(horizontal = 24.dp, vertical = 8.dp),
                color = themed(IccTheme.colors.main),
                style = IccTheme.typography.h4Bold()
            )
        }
    }

    /**
     * Draws one bordered, full-width voting row. When selected, the background fills with the main
     * colour and the name and thumb icon switch to inverted colours. A tap passes the player to
     * onSelect only when the player is non-null.
     */
    @Composable
    private fun PlayerOption(scope: ColumnScope, player: ScoreCardPlayer?, isSelected: Boolean, onSelect: (ScoreCardPlayer) -> Unit, modifier: Modifier = Modifier) = with(scope) {
        Row(
            modifier
                .padding(horizontal = 16.dp, vertical = 4.dp)
                .background(if (isSelected) themed(IccTheme.colors.main) else Color.Transparent)
                .border(1.dp, themed(IccTheme.colors.mainAccent))
                .clickable { player?.also(onSelect) }
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // A null player still draws a row, with an empty name.
            val playerName = (player?.name ?: "")
            Text(text = playerName,
                Modifier.padding(start = 8.dp),
                if (isSelected) themedInverted(IccTheme.colors.main) else themed(IccTheme.colors.main),
                style = IccTheme.typography.subtitle2Bold()
            )
            // The weighted spacer takes the row's free width, pushing the thumb icon to the right
            // edge.
            Spacer(Modifier.weight(1f))
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.vote_thumb_up),
                contentDescription = null,
                tint = if (isSelected) { themedInverted(IccTheme.colors.main) } else themed(IccTheme.colors.main)
            )
        }
    }

    /**
     * The RowScope received through with(scope) is what allows weight(1f), so the two buttons in
     * Content split the row width equally. The selected button gets the accent background; the
     * other gets the main colour at 20% alpha.
     */
    @Composable
    private fun TeamSelectorButton(scope: RowScope, team: TeamSportEntity?, isSelected: Boolean, onSelect: (TeamSportEntity) -> Unit, modifier: Modifier = Modifier) = with(scope) {
        Row(
            modifier.padding(vertical = 8.dp)
                .weight(1f)
                .clickable { team?.also(onSelect) }
                .clip(IccTheme.shapes.roundedCorner)
                .background(
                    if (isSelected) themed(IccTheme.colors.mainAccent) else themed(IccTheme.colors.main).copy(
                        alpha = 0.2f
                    )
                )
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // A team without a flag URL gets a spacer of the same 34dp width, so names line up
            // with flagged buttons.
            team?.flagUrl?.let {
                ForgeImage(
                    url = it,
                    modifier = Modifier
                        .height(20.dp)
                        .width(34.dp)
                        .border(1.dp, themed(IccTheme.colors.rankingsDivider))
                )
            } ?: Spacer(Modifier.width(34.dp))
            val teamName = (team?.name ?: "")
            // The team name is kept to one line and ellipsized when the half-width button is too
            // narrow.
            Text(teamName, Modifier.padding(start = 8.dp), themed(IccTheme.colors.main), style = IccTheme.typography.h4Bold(), overflow = TextOverflow.Ellipsis, maxLines = 1)
        }
    }

    /**
     * Both branches are chosen from entity.poll's status. The sponsor, scorecard and voted player
     * come from BaseScreen's viewState, and authState decides between voting and the login prompt.
     */
    @Composable
    fun Content(viewModel: PlayerOfTheMatchViewModel, modifier: Modifier) {
        val webImageRequired by viewModel.isWebEnabled.collectAsState()
        // The loading slot is empty, so nothing is drawn for this module until BaseScreen supplies
        // a viewState.
        BaseScreen(viewModel = viewModel, loadingScreen = {}) { viewState ->
            val authState by viewModel.authState.collectAsState()
            when {
                // Results take priority over everything else: no team toggle, player list or login
                // button is shown in this branch.
                entity.poll?.status == PollEntity.PollStatus.RESULTS_AVAILABLE -> {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        VotingCloseDialog(viewState.sponsor, Modifier.padding(top = 24.dp).align(Alignment.CenterHorizontally), viewModel)

                        // The winner is the first poll player option. It is null when the poll or
                        // its options are missing or empty, and PollPlayerWinner receives it as
                        // is.
                        val playerWinner = entity.poll?.playerOptions?.firstOrNull()
                        val pollTitle = entity.poll?.title
                        PollPlayerWinner(playerWinner, pollTitle ?: "", authState)
                    }
                }
                else -> {
                    // Voting needs both a logged-in user and an OPEN poll. For example, a
                    // logged-in user on a CLOSED poll gets false: the toggle and list are drawn at
                    // 0.3 alpha and their clicks are ignored.
                    val votingAvailable = authState && entity.poll?.status == PollEntity.PollStatus.OPEN
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This is the same WebP-or-plain sponsor choice as in VotingCloseDialog,
                        // drawn 200dp wide here instead of 140dp.
                        val sponsorImage = if (webImageRequired) viewState.sponsor?.image?.toWebPImageEntity() else viewState.sponsor?.image
                        val link: String? = viewState.sponsor?.link
                        sponsorImage?.also { sponsor ->
                            val uriHandler = LocalUriHandler.current
                            ForgeImage(sponsor, modifier = Modifier.padding(vertical = 16.dp).width(200.dp).align(Alignment.CenterHorizontally).clickable { link?.also { uriHandler.openUri(it) } },
                                transformation = ImageTransformations.BEST,
                                scale = ContentScale.FillWidth)
                        }
                        entity.poll?.title?.also { title ->
                            Text(
                                text = title.uppercase(),
                                modifier = Modifier
                                    .padding(IccTheme.spacing.defaultHorizontalPadding)
                                    .fillMaxWidth(),
                                color = themed(IccTheme.colors.mainAccent),
                                textAlign = TextAlign.Center,
                                style = IccTheme.typography.h1Bold()
                            )
                        }

                        val home = viewState.scorecard.homeTeam
                        val away = viewState.scorecard.awayTeam
                        // remember has no keys, so the selection starts at the home team id seen
                        // on first composition. It is not reset if the scorecard's teams change
                        // later.
                        var selectedTeamId by remember { mutableStateOf(home?.id) }
                        Row(
                            modifier = Modifier.alpha(if (votingAvailable) 1f else 0.3f),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Both click handlers re-check votingAvailable, so taps on dimmed
                            // buttons leave the selection unchanged.
                            TeamSelectorButton(
                                this@Row,
                                home,
                                isSelected = home?.id == selectedTeamId,
                                { if (votingAvailable) selectedTeamId = it.id },
                                modifier = Modifier.padding(start = 8.dp, end = 4.dp)
                            )
                            TeamSelectorButton(
                                this@Row,
                                away,
                                isSelected = away?.id == selectedTeamId,
                                { if (votingAvailable) selectedTeamId = it.id },
                                modifier = Modifier.padding(start = 4.dp, end = 8.dp)
                            )
                        }

                        // Any selection other than the home id shows away players. When home is
                        // null and nothing is selected, null equals null and the home player list
                        // is used.
                        val selectedTeam =
                            if (selectedTeamId == home?.id) viewState.scorecard.homeTeamPlayers else viewState.scorecard.awayTeamPlayers

                        // Box stacks its children, so the closed card or login button is drawn
                        // over the dimmed player list.
                        Box(contentAlignment = Alignment.TopStart) {
                            // Requires the composition's context to be an Activity; the cast
                            // throws otherwise. The Activity is handed to the view model with each
                            // selection.
                            val ctx = LocalContext.current as Activity
                            Column(
                                modifier = Modifier.alpha(if (votingAvailable) 1f else 0.3f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start) {
                                // The highlight follows viewState.votedPlayerId, not a local tap.
                                // A row only changes look once the view model publishes the vote.
                                selectedTeam?.forEach { player ->
                                    PlayerOption(this@Column, player, player.id == viewState.votedPlayerId, onSelect = { selectedPlayer ->
                                        selectedPlayer.id?.also { playerId -> if (votingAvailable) viewModel.onPollOptionSelected(playerId, entity.pageTheme, ctx) }
                                    })
                                }
                            }

                            // This status is never RESULTS_AVAILABLE here, because that case was
                            // taken by the outer branch.
                            when (entity.poll?.status) {
                                PollEntity.PollStatus.CLOSED -> {
                                    // The padding before and after the background gives a 24dp
                                    // outer margin and 48dp of inner space around the dialog
                                    // contents.
                                    VotingCloseDialog(viewState.sponsor, Modifier
                                        .padding(24.dp)
                                        .background(themed(IccTheme.colors.background))
                                        .border(2.dp, themed(IccTheme.colors.mainAccent), IccTheme.shapes.roundedCorner)
                                        .clip(IccTheme.shapes.roundedCorner)
                                        .align(Alignment.Center)
                                        .padding(48.dp), viewModel)
                                }
                                else -> {
                                    // Shown for OPEN and any other non-closed status whenever the
                                    // user is logged out. The button goes through the same
                                    // onPollOptionSelected call used for voting, with the page
                                    // theme and Activity.
                                    if(!authState) {
                                        RoundedButton(
                                            getTranslation(VocabularyKeys.LOGIN_TO_VOTE),
                                            { viewModel.onPollOptionSelected("", entity.pageTheme, ctx) },
                                            Modifier
                                                .align(Alignment.Center)
                                                .padding(top = 8.dp),
                                            themed(IccTheme.colors.main),
                                            themed(IccTheme.colors.main),
                                            themed(IccTheme.colors.mainAccent),
                                            icon = forwardIcon
                                        )
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }
    }
}
