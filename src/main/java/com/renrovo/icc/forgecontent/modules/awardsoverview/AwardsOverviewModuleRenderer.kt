/*
 * Renders an awards overview module as a single horizontally scrolling row of poll cards, with
 * page indicators below when there is more than one card. Render gets a Hilt view model keyed by
 * the entity's hash code and passes it to Content as the ActionListener that receives navigation
 * clicks. Content keeps only the PollEntity items from the entity's pagination data, and each
 * poll's status chooses its card colours, chip, badge and button label. PollStatusChip draws the
 * status pill, and the grid and its indicators share one LazyGridState so the indicators follow
 * scrolling.
 */
package com.renrovo.icc.forgecontent.modules.awardsoverview

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import coil.compose.rememberAsyncImagePainter
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.forgecontent.data.content.poll.PollEntity
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.HorizontalGridIndicators
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.utils.darken
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.translation
import com.pl.cwc_2015.R
import java.util.Locale

/**
 * Holds only the module entity; every composable here reads polls, the detail page template and
 * the destination theme from it.
 */
class AwardsOverviewModuleRenderer(private val entity: AwardsOverviewModuleEntity) :
    ModuleItemRenderer<AwardsOverviewModuleEntity>() {
    /**
     * The key string is the entity's hashCode, so entities with different hashes get separate
     * view-model instances, while entities with equal hashes share one.
     */
    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) = Content(
        hiltViewModel<AwardsOverviewViewModel>(key = "${entity.hashCode()}"),
        modifier = modifier
    )

    @Composable
    fun Content(
        actionListener: ActionListener,
        modifier: Modifier
    ) {
        // Items of any other type are dropped; with no polls the grid is empty and no indicators
        // are drawn.
        val polls: List<PollEntity> =
            entity.paginationData.items.filterIsInstance<PollEntity>()
        // Remembered here rather than inside the grid so HorizontalGridIndicators can observe the
        // same scroll position.
        val lazyGridState = rememberLazyGridState()
        val primary = IccTheme.colors.main.themedInverted()
        val secondary = IccTheme.colors.mainAccent.themed()

        Column() {
            // One fixed row makes every card as tall as the 311dp grid, so cards line up side by
            // side and only scroll horizontally.
            LazyHorizontalGrid(rows = GridCells.Fixed(1),
                modifier = modifier
                    .padding(vertical = IccTheme.spacing.defaultHorizontalPadding)
                    .height(311.dp),
                state = lazyGridState,
                contentPadding = PaddingValues(
                    horizontal = IccTheme.spacing.defaultHorizontalPadding
                ),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The title colour uses the accent colour only for RESULTS_AVAILABLE; OPEN, CLOSED
                // and a null status all use the inverted main colour.
                items(polls.size) { index ->
                    val poll = polls[index]
                    val color = if (poll.status == PollEntity.PollStatus.RESULTS_AVAILABLE) {
                        IccTheme.colors.accent.themed()
                    } else {
                        IccTheme.colors.main.themedInverted()
                    }
                    // Only CLOSED cards get the darker container, which is the themed main colour
                    // passed to darken with 0.30f.
                    val containerColor = if (poll.status == PollEntity.PollStatus.CLOSED) {
                        IccTheme.colors.main.themed().darken(0.30f)
                    } else {
                        IccTheme.colors.main.themed()
                    }
                    // The end padding comes before aspectRatio, so the ratio applies to the inner
                    // box: at 311dp height the card is 311 × 218 / 311 = 218dp wide, plus 8dp of
                    // trailing space, plus the grid's 8dp item spacing.
                    Card(
                        modifier = Modifier
                            .fillMaxHeight()
                            .padding(
                                end = 8.dp
                            )
                            .aspectRatio(218f / 311)
                            .semantics {
                                // Marks the card as clickable for accessibility services without
                                // an action or label; navigation itself happens through the button
                                // below.
                                onClick(action = null, label = null)
                            },
                        shape = IccTheme.shapes.roundedCorner,
                        colors = CardDefaults.cardColors(containerColor = containerColor),
                        border = BorderStroke(
                            width = 3.dp,
                            color = secondary
                        )

                    ) {
                        Column(
                            modifier = Modifier.padding(16.dp)
                        ) {
                            // A null status draws no chip, but the spacer below is still added.
                            poll.status?.let { pollStatus ->
                                PollStatusChip(pollStatus)
                            }
                            Spacer(
                                modifier = Modifier.height(8.dp)
                            )
                            // Weight 1f gives the title all leftover height, which pushes the
                            // optional badge and the button to the bottom of the card.
                            Text(
                                modifier = Modifier.weight(1f),
                                text = poll.title.uppercase(Locale.ROOT),
                                style = IccTheme.typography.h1Bold().copy(
                                    color = color
                                )
                            )
                            // Only OPEN shows the vote label; CLOSED, RESULTS_AVAILABLE and a null
                            // status all show the see-result label.
                            val text = if (poll.status == PollEntity.PollStatus.OPEN) {
                                VocabularyKeys.VOTE_NOW.translation

                            } else {
                                VocabularyKeys.SEE_RESULT.translation
                            }
                            // The winner badge appears only on cards whose results are available,
                            // tinted with the accent colour.
                            if (poll.status == PollEntity.PollStatus.RESULTS_AVAILABLE) {
                                Image(
                                    modifier = Modifier.padding(bottom = 16.dp).height(48.dp),
                                    painter = rememberAsyncImagePainter(R.drawable.awards_overview_winner_badge),
                                    contentDescription = null,
                                    colorFilter = ColorFilter.tint(IccTheme.colors.mainAccent.themed())
                                )
                            }
                            // If detailPage is null the click does nothing; otherwise each
                            // "{slug}" in it is replaced by the poll's slug, so "/awards/{slug}"
                            // with slug "best-bowler" becomes "/awards/best-bowler".
                            RoundedButton(
                                text = text.uppercase(Locale.ROOT),
                                onClick = {
                                    entity.detailPage?.replace("{slug}", poll.slug)?.let {
                                        // The link is wrapped as a page menu item and opened with
                                        // the entity's page theme as the destination theme.
                                        actionListener.onMenuItemClicked(
                                            MenuItemEntity.pageFromLink(
                                                it
                                            ), destinationTheme = entity.pageTheme
                                        )
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                                containerColor = secondary,
                                contentColor = primary,
                                icon = forwardIcon
                            )
                        }
                    }
                }

            }
            // With zero or one poll there is nothing to page through, so indicators appear only
            // for two or more polls.
            if (polls.size > 1) {
                HorizontalGridIndicators(
                    gridState = lazyGridState,
                    count = polls.size,
                    color = secondary,
                    modifier = Modifier.padding(bottom = 8.dp)
                )
            }

        }
    }

    /**
     * Draws a pill-shaped label naming the poll status, using translated vocabulary text in upper
     * case.
     */
    @Composable
    private fun PollStatusChip(status: PollEntity.PollStatus) {
        val primaryText = IccTheme.colors.main.themedInverted()
        // Only CLOSED gets a filled background; OPEN and RESULTS_AVAILABLE show just the outline
        // over the card colour.
        val backgroundColor = when (status) {
            PollEntity.PollStatus.CLOSED -> {
                IccTheme.colors.secondary.themed()
            }

            else -> {
                Color.Transparent
            }
        }
        val textColor = IccTheme.colors.accent.themed()

        // As a when expression with no else branch, this has to cover every status the type
        // allows, so adding a status means adding its label here.
        val text = when (status) {
            PollEntity.PollStatus.CLOSED -> VocabularyKeys.VOTING_CLOSED.translation
            PollEntity.PollStatus.OPEN -> VocabularyKeys.VOTING_OPEN.translation
            PollEntity.PollStatus.RESULTS_AVAILABLE -> VocabularyKeys.WINNER_ANNOUNCED.translation
        }
        // The border is drawn first, then the clip keeps the background inside the same
        // 100dp-radius pill, a radius large enough to round the ends fully at this text height.
        Text(
            modifier = Modifier
                .border(1.dp, textColor, RoundedCornerShape(100.dp))
                .clip(RoundedCornerShape(100.dp))
                .background(backgroundColor)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            text = text.uppercase(Locale.ROOT),
            style = IccTheme.typography.subtitle4Bold().copy(color = primaryText)
        )
    }
}
