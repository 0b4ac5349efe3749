/*
 * Draws one match card in a fixtures or results list from a single MatchSportEntity. The public
 * composable reads the entity top to bottom: a header line, the venue, a row for each team with
 * its flag, name and scores, a status or result line, then the action buttons and an optional
 * config-driven call to action. TeamScoresDisplay draws the score column for one team, and
 * getColorsForFormat picks the header colour from the competition type. The card keeps no state of
 * its own, so every value is derived again from the entity on each recomposition. Clicks go either
 * to ActionListener.openUrl with the card's Activity or to the caller's onCtaClick.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults.components

import android.app.Activity
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import com.renrovo.icc.data.remote.Score
import com.renrovo.icc.domain.entity.sport.MatchScoreEntity
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.forgecontent.modules.fixturesandresults.MatchCtaConfig
import com.renrovo.icc.forgecontent.modules.fixturesandresults.utils.getTeamAlpha
import com.renrovo.icc.forgecontent.modules.livematches.component.LiveBadge
import com.renrovo.icc_common.data.mapper.CompetitionTypeId
import com.renrovo.icc_common.data.mapper.MatchFormat
import com.renrovo.icc_common.data.mapper.toMatchFormat
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * Card for one match. isResults chooses which label, link and visibility rule are read from
 * config, and a null onCtaClick makes the config button do nothing when clicked.
 */
@Composable
fun MatchItem(
    matchSportEntity: MatchSportEntity,
    actionListener: ActionListener,
    activity: Activity,
    config: MatchCtaConfig = MatchCtaConfig(),
    isResults: Boolean = false,
    onCtaClick: ((link: String, matchId: String?) -> Unit)? = null
) {
    // Text for the line under the teams, used only when the match has no non-empty result. With
    // the translation "Starts {match_time}" and a local time of "14:30", the status "115" branch
    // gives "Starts 14:30". Any other status gives the sub status, or null when that is empty.
    val formattedScheduledAt: String? = when {
        // A null local time falls through the elvis operator to matchSubStatus, which may itself
        // be null or empty. The check before the else-if text at the bottom catches that case.
        matchSportEntity.matchStatusId == "115" ->
            matchSportEntity.getLocalMatchTime()?.let { time ->
                getTranslation(VocabularyKeys.UPCOMING_MATCH_STATUS).replace("{match_time}", time)
            } ?: matchSportEntity.matchSubStatus

        // Only reached when the status is not "115", so a sub status is shown here only if it is
        // non-empty.
        !matchSportEntity.matchSubStatus.isNullOrEmpty() ->
            matchSportEntity.matchSubStatus

        else -> null
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, themed(IccTheme.colors.borderColor), shape = RoundedCornerShape(16.dp)),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        )
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(18.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // CompetitionTypeId.from may give null, and getColorsForFormat then falls back
                    // to its default colour.
                    val color = getColorsForFormat(CompetitionTypeId.from(matchSportEntity.competitionType))
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = matchSportEntity.matchType?.uppercase() ?: "",
                        style = IccTheme.typography.subtitle3Bold().copy(
                            color = color
                        )
                    )
                    // The badge and the 10dp gap before it are added only when isLive is exactly
                    // true. A null isLive counts as not live.
                    if (matchSportEntity.isLive == true) {
                        Spacer(Modifier.width(10.dp))
                        LiveBadge(true, getTranslation(VocabularyKeys.LIVE).uppercase(), null)
                    }
                    // The weight takes whatever width is left after the type and the badge, and
                    // TextAlign.End pins the label to the right edge.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 20.dp, top = 4.dp), text = matchSportEntity.getFixtureAndResultsLabel(),
                        textAlign = TextAlign.End,
                        style = IccTheme.typography.subtitle3Bold().copy(
                            color = Color(0xFF51626F)
                        )
                    )
                }
                Spacer(Modifier.height(5.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The single weighted child fills the row, and End alignment puts the venue
                    // name on the right. A null venue gives empty text, but the row still takes
                    // its height.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = matchSportEntity.venueEntity?.name ?: "",
                        textAlign = TextAlign.End,
                        style = IccTheme.typography.subtitle3().copy(
                            color = Color(0xFF51626F)
                        )
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val homeTeam = matchSportEntity.homeTeam

                    ForgeImage(
                        url = homeTeam?.flagUrl ?: "",
                        modifier = Modifier
                            .height(20.dp)
                            .width(34.dp)
                            .border(1.dp, themed(IccTheme.colors.rankingsDivider))
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The name fills the space between the flag and the score column. Its alpha
                    // comes from getTeamAlpha with this team's id, and the first score line in
                    // TeamScoresDisplay uses the same alpha.
                    Text(
                        text = homeTeam?.name?.toUpperCase(Locale.current) ?: "",
                        modifier = Modifier.weight(1f),
                        style = IccTheme.typography.h3Bold().copy(
                            color = Color.Black.copy(alpha = getTeamAlpha(matchSportEntity, homeTeam?.id))
                        )
                    )

                    Spacer(Modifier.width(12.dp))

                    // Both team rows pass the shared scores list. TeamScoresDisplay uses it only
                    // to tell "yet to bat" apart from "no score data".
                    TeamScoresDisplay(
                        entity = matchSportEntity,
                        teamId = homeTeam?.id,
                        teamScores = matchSportEntity.homeTeamScores,
                        scores = matchSportEntity.scores
                    )

                }
                // The GMT kick-off row appears only when the match is not live and has no
                // non-empty result. A live match, or one with a result, gets a 15dp gap, divider
                // and gap between the team rows instead.
                if (matchSportEntity.isLive != true && matchSportEntity.matchResult?.isNotEmpty() != true) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Spacer(modifier = Modifier.weight(1f))
                        // The weighted spacer before the text pushes the time to the right edge.
                        Text(
                            text = matchSportEntity.matchTimeGmt + " (GMT)",
                            style = IccTheme.typography.subtitle3Bold().copy(
                                color = Color.Black
                            )
                        )
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                } else {
                    Spacer(modifier = Modifier.height(15.dp))
                    HorizontalDivider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp),
                        color = Color(0x1A000000),
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val awayTeam = matchSportEntity.awayTeam

                    ForgeImage(
                        url = awayTeam?.flagUrl ?: "",
                        modifier = Modifier
                            .height(20.dp)
                            .width(34.dp)
                            .border(1.dp, themed(IccTheme.colors.rankingsDivider))
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = awayTeam?.name?.toUpperCase(Locale.current) ?: "",
                        modifier = Modifier.weight(1f),
                        style = IccTheme.typography.h3Bold().copy(
                            color = Color.Black.copy(alpha = getTeamAlpha(matchSportEntity, awayTeam?.id))
                        )
                    )

                    Spacer(Modifier.width(12.dp))

                    TeamScoresDisplay(
                        entity = matchSportEntity,
                        teamId = awayTeam?.id,
                        teamScores = matchSportEntity.awayTeamScores,
                        scores = matchSportEntity.scores
                    )

                }
                Spacer(modifier = Modifier.height(20.dp))
                // A non-empty result wins over formattedScheduledAt, so the schedule or sub-status
                // text shows only while no result exists. If neither is present, no line and no
                // 20dp gap are drawn.
                if (matchSportEntity.matchResult != null && matchSportEntity.matchResult!!.isNotEmpty()) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = matchSportEntity.matchResult ?: "",
                        style = IccTheme.typography.subtitle3().copy(
                            color = Color(0xFF51626F)
                        )
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                } else if (formattedScheduledAt != null && formattedScheduledAt.isNotEmpty()) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = formattedScheduledAt,
                        style = IccTheme.typography.subtitle3().copy(
                            color = Color(0xFF51626F)
                        )
                    )
                    Spacer(modifier = Modifier.height(20.dp))
                }

                // This divider is always drawn, whichever text branch above ran.
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = Color(0x1A000000),
                )
                Spacer(modifier = Modifier.height(20.dp))
                // Holds the optional watch button and the Match Center button. Both carry weight
                // 1f, so they split the width equally when both show, and Match Center takes the
                // whole row when it is alone.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Watch Live / Highlights button - only show if applicable
                    val shouldShowWatchButton = matchSportEntity.isLive == true || matchSportEntity.matchResult?.isNotEmpty() == true
                    val hasLiveLink = matchSportEntity.watchLiveLink?.isNotEmpty() == true
                    val hasHighlightLink = matchSportEntity.highLightLink?.isNotEmpty() == true
                    // The button needs the link that matches isLive, and shows only while live or
                    // after a result. The label and the link opened on click follow isLive, not which link
                    // is present.
                    val shouldShowWatchLiveButton = shouldShowWatchButton && (if (matchSportEntity.isLive == true) hasLiveLink else hasHighlightLink)

                    // The 8dp spacer goes with the watch button, so no gap is left when only Match
                    // Center shows.
                    if (shouldShowWatchLiveButton) {
                        RoundedButton(
                            text = if (matchSportEntity.isLive == true)
                                getTranslation(VocabularyKeys.WATCH_LIVE) else getTranslation(VocabularyKeys.WATCH_HIGHLIGHTS),
                            onClick = remember(matchSportEntity, actionListener, activity) {
                                {
                                    // isLive is read again at click time inside the remembered
                                    // lambda. The remember keys include matchSportEntity, so a new
                                    // entity rebuilds the lambda.
                                    if (matchSportEntity.isLive == true)
                                        actionListener.openUrl(matchSportEntity.watchLiveLink, activity)
                                    else
                                        actionListener.openUrl(matchSportEntity.highLightLink, activity)
                                }
                            },
                            modifier = Modifier.weight(1f),
                            containerColor = themed(IccTheme.colors.background),
                            borderColor = themedInverted(IccTheme.colors.background),
                            contentColor = themedInverted(IccTheme.colors.background),
                            icon = forwardIcon,
                            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
                            textStyle = IccTheme.typography.subtitle4Bold()
                        )
                        // Separates the two weighted buttons.
                        Spacer(modifier = Modifier.width(8.dp))
                    }

                    // Match Center button - always show
                    RoundedButton(
                        text = getTranslation(VocabularyKeys.MATCH_CENTER),
                        onClick = remember(actionListener, matchSportEntity, activity) {
                            {
                                // The link is passed to openUrl as it is, with no empty check,
                                // unlike the watch button.
                                actionListener.openUrl(
                                    matchSportEntity.matchCentreLink,
                                    activity
                                )
                            }
                        },
                        modifier = Modifier.weight(1f),
                        containerColor = themed(IccTheme.colors.background),
                        borderColor = themedInverted(IccTheme.colors.background),
                        contentColor = themedInverted(IccTheme.colors.background),
                        icon = forwardIcon,
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
                        textStyle = IccTheme.typography.subtitle4Bold()
                    )
                }

                // Show CTA if config allows and label/link are present
                val ctaLabel = if (isResults) {
                    // The config value is used as a dynamic vocabulary key and translated. A null
                    // config label leaves ctaLabel null, which hides the button below.
                    config.resultCTALabel?.let { getTranslation(VocabularyDynamicKey(it)) }
                } else {
                    config.ctaLabel?.let { getTranslation(VocabularyDynamicKey(it)) }
                }
                // The link comes from the same fixtures or results branch as the label, so the two
                // always match.
                val ctaLink = if (isResults) {
                    config.resultCTALink
                } else {
                    config.ctaLink
                }

                // The fixtures rule receives isLive, while the results rule takes no match data.
                val shouldShow = if (isResults) {
                    config.shouldShowResultsCta()
                } else {
                    config.shouldShowFixturesCta(matchSportEntity.isLive)
                }

                // All three must hold: the config rule passes, the label is neither null nor
                // blank, and the link is neither null nor blank. Any failing one hides the button
                // and its 10dp spacer.
                if (shouldShow && !ctaLabel.isNullOrBlank() && !ctaLink.isNullOrBlank()) {
                    Spacer(modifier = Modifier.height(10.dp))
                    RoundedButton(
                        text = ctaLabel,
                        onClick = remember(onCtaClick, ctaLink, matchSportEntity) {
                            {
                                // Passes the config link and the match id. When onCtaClick is
                                // null, the safe call makes the click do nothing.
                                onCtaClick?.invoke(
                                    ctaLink,
                                    matchSportEntity.id
                                )
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        containerColor = themed(IccTheme.colors.background),
                        borderColor = themedInverted(IccTheme.colors.background),
                        contentColor = themedInverted(IccTheme.colors.background),
                        icon = forwardIcon,
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
                        textStyle = IccTheme.typography.subtitle4Bold()
                    )

                }
            }

        }

    }
}

/**
 * Draws the right-hand score column for one team. It shows either a "yet to bat" label or one line
 * per innings, with the first line emphasised and faded by getTeamAlpha.
 */
@Composable
private fun TeamScoresDisplay(
    entity: MatchSportEntity,
    teamId: String?,
    teamScores: List<MatchScoreEntity>?,
    scores: List<Score?>?
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A non-null but empty team list, together with a non-empty match-wide scores list, means
        // the other side has scored and this team has not. A null teamScores never matches,
        // because isEmpty() then gives null, not true.
        if (teamScores?.isEmpty() == true && scores?.isNotEmpty() == true) {
            Text(
                text = getTranslation(VocabularyKeys.YET_TO_BAT),
                textAlign = TextAlign.End,
                style = IccTheme.typography.subtitle2Bold().copy(
                    color = Color.Black
                )
            )
        } else {
            // A null list draws nothing. An empty list with no match scores also draws nothing,
            // which leaves the column empty for matches not yet started.
            teamScores?.forEachIndexed { index, homeTeamScore ->
                val style = if (index == 0) {
                    IccTheme.typography.subtitle2Bold().copy(
                        color = Color.Black.copy(alpha = getTeamAlpha(entity, teamId))
                    )
                } else {
                    IccTheme.typography.subtitle3().copy(
                        color = Color(0xFF51626F)
                    )
                }

                // Each line is told whether the innings before it was a follow-on. For index 0,
                // getOrNull(-1) returns null, so the flag is false. With two entries where the
                // first has isFollowOn true, the second gets true.
                Text(
                    text = homeTeamScore.getScoreLineLabel(showOversLabel = false, previousScoreWasFollowOn = teamScores.getOrNull(index - 1)?.isFollowOn == true),
                    textAlign = TextAlign.End,
                    style = style
                )
            }
        }
    }
}

/**
 * Colour for the match-type text in the header, chosen by the match format that the competition
 * type maps to.
 */
fun getColorsForFormat(competitionTypeId: CompetitionTypeId?): Color {
    // A null competition type skips the mapping and gives a null format, which the when handles
    // below.
    val matchformat = competitionTypeId?.toMatchFormat()
    return when (matchformat){
        MatchFormat.TEST -> Color(0xFF24D657)
        MatchFormat.ODI -> Color(0xFF1CCFC9)
        MatchFormat.T20I -> Color(0xFFFA0CEB)
        // A missing format uses the same colour as TEST.
        null -> Color(0xFF24D657)
    }
}
