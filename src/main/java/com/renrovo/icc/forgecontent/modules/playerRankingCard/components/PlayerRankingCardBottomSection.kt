/*
 * Renders the lower part of a player ranking card: a two-column flow of labelled facts about the
 * player, plus an optional share link pinned to the bottom-right corner. The player comes from the
 * view model's state, so each new value recomposes the section. Every fact is emitted only when
 * its source value is usable, so the flow packs the remaining items two per row. Each fact goes
 * through PlayerRankingInfoItem, which draws a one-line title above caller-supplied content. Taps
 * on related players go to the view model, and taps on the share link go to the share helper.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.renrovo.icc.forgecontent.modules.playerRankingCard.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc.forgecontent.modules.playerRankingCard.PlayerRankingCardModuleViewModel
import com.renrovo.icc.utils.shareText
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

@Composable
fun PlayerRankingCardBottomSection(modifier: Modifier = Modifier,
                                   viewModel: PlayerRankingCardModuleViewModel
) {
    // One resolved theme colour is used for every title, value and the share icon tint, so the
    // whole section stays in a single colour.
    val themeColor = IccTheme.colors.main.themed()
    // Reading .value during composition subscribes this composable to the player flow; while it is
    // null, every info item below is hidden.
    val playerInfo = viewModel.player.collectAsState()

    val context = LocalContext.current

    // Both birth and death dates are passed to the helper; only a non-null result shows the age
    // item.
    val playerAge = DateHelper.calculateAgeYears(playerInfo.value?.dob, playerInfo.value?.dod)
    // Null entries and any relative missing an id, name or relation are dropped, so every listed
    // relative has text to show and an id to act on; a null player or list gives an empty list,
    // which hides the relations item.
    val validPlayers = playerInfo.value?.relatedPlayers?.filterNotNull()?.filter { player ->
        !player.id.isNullOrBlank() &&
        !player.name.isNullOrBlank() &&
        !player.relation.isNullOrBlank()
    } ?: emptyList()

    // Years
    val debutYear =  with(DateHelper) { playerInfo.value?.debutDate.toYear() }
    // with(DateHelper) brings its toYear extension into scope for the nullable date.
    val lastMatchYear = with(DateHelper) { playerInfo.value?.lastMatchDate.toYear() }
    // The career item appears when at least one year is known; inside it, each missing year just
    // skips its own line.
    val canDisplayCareer = debutYear != null || lastMatchYear != null


    // Width over height is 180/121 (Int divided by Float gives a float ratio), so a 360dp-wide
    // card gets a 242dp-tall section.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio( 180/121f),
                contentAlignment = Alignment.TopStart
    ){
        // Player's info
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 40.dp, end = 40.dp),
            horizontalArrangement = Arrangement.spacedBy(30.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            maxItemsInEachRow = 2
        ){

            //Role
            if (!playerInfo.value?.role.isNullOrBlank()) {
                // With at most two items per row, weight(1f) splits a row's width between its two
                // items, and a lone item on a row takes the full width.
                PlayerRankingInfoItem(Modifier.weight(1f), "${getTranslation(VocabularyKeys.ROLE)}:", themeColor) {
                    Text(
                        text = playerInfo.value?.role.orEmpty().uppercase(),
                        color = themeColor,
                        style = IccTheme.typography.subtitle2Bold()
                    )
                }
            }

            //Age
            if (playerAge != null) {
                // The age is shown as a bare number with no unit.
                PlayerRankingInfoItem(Modifier.weight(1f), "${getTranslation(VocabularyKeys.PLAYER_AGE)}:", themeColor) {
                    Text(
                        text = playerAge.toString(),
                        color = themeColor,
                        style = IccTheme.typography.subtitle2Bold()
                    )
                }
            }

            //Batting style
            if (!playerInfo.value?.battingStyle.isNullOrBlank()) {
                PlayerRankingInfoItem(Modifier.weight(1f), "${getTranslation(VocabularyKeys.BATTING_STYLE)}:", themeColor) {
                    Text(
                        text = playerInfo.value?.battingStyle.orEmpty().uppercase(),
                        color = themeColor,
                        style = IccTheme.typography.subtitle2Bold()
                    )
                }
            }

            //Career years
            if (canDisplayCareer) {
                // This item's content stacks up to two lines in its column, one for the debut year
                // and one for the last match year.
                PlayerRankingInfoItem(Modifier.weight(1f), "${getTranslation(VocabularyKeys.PLAYER_CAREER)}:", themeColor) {
                    // The translated debut text carries a {year} placeholder that is replaced with
                    // the year, so 2010 gives that sentence with 2010 in it, then uppercased.
                    if(debutYear != null){
                        Text(
                            text = getTranslation(VocabularyKeys.PLAYER_DEBUT_MATCH)
                                .replace("{year}", debutYear.toString())
                                .uppercase(),
                            color = themeColor,
                            style = IccTheme.typography.subtitle2Bold()
                        )
                    }

                    // Joins the translation, a hyphen and the year, then uppercases it; for 2023
                    // the result ends in "-2023".
                    if(lastMatchYear != null){
                        Text(
                            text = "${getTranslation(VocabularyKeys.CAREER_LAST)}-$lastMatchYear".uppercase(),
                            color = themeColor,
                            style = IccTheme.typography.subtitle2Bold()
                        )
                    }
                }
            }

            //Bowling style
            if (!playerInfo.value?.bowlingStyle.isNullOrBlank()) {
                PlayerRankingInfoItem(Modifier.weight(1f), "${getTranslation(VocabularyKeys.BOWLING_STYLE)}:", themeColor) {
                    Text(
                        text = playerInfo.value?.bowlingStyle.orEmpty().uppercase(),
                        color = themeColor,
                        style = IccTheme.typography.subtitle2Bold()
                    )
                }
            }

            //Related players
            if (validPlayers.isNotEmpty()) {
                PlayerRankingInfoItem(Modifier.weight(1f), "${getTranslation(VocabularyKeys.PLAYER_RELATIONS)}:", themeColor) {
                    // Each relative gets its own FlowRow, so the name and relation wrap when space
                    // is short. The whole row is clickable and passes that relative to
                    // relatedPlayerClicked.
                    validPlayers.forEach { player ->
                        FlowRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { viewModel.relatedPlayerClicked(event = player) }
                        ) {
                            // The name is underlined to mark it as tappable.
                            Text(
                                text = "${player.name.orEmpty()}".uppercase(),
                                color = themeColor,
                                style = IccTheme.typography.subtitle2Bold(),
                                textDecoration = TextDecoration.Underline
                            )
                            // The relation stays in its original case, in parentheses and the
                            // smaller body style.
                            Text(
                                text = "(${player.relation.orEmpty()})",
                                color = themeColor,
                                style = IccTheme.typography.body2()
                            )
                        }
                    }
                }
            }
        }

        // Share button
        if (viewModel.playerRankingCardEntity?.isShareButtonAllowed == true) {
            // The share link shows only when the entity exists and its flag is exactly true; a
            // null entity or flag hides it.
            Row(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 16.dp, bottom = 16.dp)
                    .clickable {
                        // A null share URL makes the tap do nothing.
                        viewModel.shareUrl?.let { url -> shareText(context, url) }
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            )
            {
                Text(
                    text = getTranslation(VocabularyKeys.SHARE),
                    color = themeColor,
                    style = IccTheme.typography.body2(),
                )
                Spacer(modifier = Modifier.width(8.dp))
                // The icon has no content description; the Share text next to it carries the
                // meaning.
                Icon(
                    painter = painterResource(R.drawable.share),
                    contentDescription = null,
                    tint = themeColor,
                    modifier = Modifier.size(32.dp)
                )
            }
        }
    }
}



/**
 * Lays out one labelled fact: a title that never wraps and is cut with an ellipsis, so a long
 * translated label cannot push the value down, followed by the content lambda. The lambda runs in
 * ColumnScope, so several Texts stack vertically. The caller's modifier, which carries the row
 * weight, goes on the Column.
 */
@Composable
private fun PlayerRankingInfoItem(modifier: Modifier = Modifier,
                                  title:String,
                                  color: Color,
                                  content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = title,
            color = color,
            style = IccTheme.typography.body4(),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
        content()
    }
}
