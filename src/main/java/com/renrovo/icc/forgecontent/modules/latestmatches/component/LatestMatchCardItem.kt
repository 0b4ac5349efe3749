/*
 * Draws one tappable match card from a possibly null MatchSportEntity. The header shows the match
 * type on the left and, on the right, an optional watch-live icon plus either a live badge or a
 * coloured state pill. A divider follows, then MatchContent, then an optional status line. Card
 * taps and MatchContent's match-centre taps both call onMatchClick with matchCenterUrl. The icon
 * calls onClick with watchLive, and team taps go through onContentClick. getMatchStateColor picks
 * the pill background from the upcoming flag.
 */
package com.renrovo.icc.forgecontent.modules.latestmatches.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renrovo.icc.domain.entity.sport.MatchSportEntity
import com.renrovo.icc.forgecontent.modules.livematches.component.LiveBadge
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

@Composable
fun LatestMatchCardItem(
    modifier: Modifier,
    FooterLabel: String?,
    item: MatchSportEntity?,
    countryId: String?,
    onClick: (String?) -> Unit = {},
    onContentClick: (String?, String?) -> Unit = { _, _ -> },
    onMatchClick: (String?) -> Unit = {},
) {

    // The status text is worked out once for each composition. It is null when item is null or no
    // status text exists, and that null alone hides the bottom line at the card's end.
    val matchStatus = item?.let {
        when {
            // Upcoming match: show the localized start time
            it.matchStatusId == "115" -> {
                // The translated template has its "{match_time}" placeholder replaced. For
                // example, a template "Starts {match_time}" with a local time of "19:00" gives
                // "Starts 19:00". If getLocalMatchTime returns null, matchSubStatus is used
                // instead, and it may itself be null.
                it.getLocalMatchTime()?.let { localMatchTime ->
                    getTranslation(VocabularyKeys.UPCOMING_MATCH_STATUS).replace(
                        "{match_time}",
                        localMatchTime
                    )
                } ?: it.matchSubStatus
            }

            // isNullOrEmpty treats an empty sub-status like null, so a blank status line is never
            // drawn.
            !it.matchSubStatus.isNullOrEmpty() -> it.matchSubStatus
            else -> null
        }
    }

    // matchCenterUrl is null when item is null, so onMatchClick must accept null. The same
    // callback is handed to MatchContent.
    Card(
        onClick = { onMatchClick(item?.matchCenterUrl) },
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = IccTheme.colors.main.themed(),
        ),
        elevation = CardDefaults.cardElevation(0.dp),
    ) {
        Column(
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(vertical = 0.dp, horizontal = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Falling back to an empty string keeps the header row's layout when item is
                    // null.
                    Text(
                        text = item?.matchType ?: "",
                        color = IccTheme.colors.main.themedInverted(),
                        style = IccTheme.typography.subtitle3Bold(),
                        maxLines = 1,
                    )

                    // A non-null result from item?.displayMatchType() means item is non-null, so
                    // item can be used directly below. The 4.dp spacer appears only when this
                    // second label does.
                    if (item?.displayMatchType() != null) {
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = "${item.displayMatchType()}",
                            color = IccTheme.colors.main.themedInverted(),
                            style = IccTheme.typography.body4(),
                            maxLines = 1,
                        )
                    }

                }
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon needs four things: a non-null item, a non-empty watchLive, a true
                    // isAvailableInCountry(countryId), and a non-null FooterLabel. FooterLabel is
                    // passed to GadImage as the image to show.
                    if (item != null && !item.watchLive.isNullOrEmpty() && item.isAvailableInCountry(countryId)) {
                        if (FooterLabel != null) {
                            IconButton(
                                modifier = Modifier.size(24.dp),
                                onClick = {
                                    onClick(item.watchLive)
                                },
                            ) {
                                GadImage(
                                    FooterLabel,
                                    modifier = Modifier.size(24.dp),
                                    contentScale = ContentScale.Fit
                                )
                            }
                        }
                    }
                    // This gap is always drawn, even when no icon precedes it.
                    Spacer(modifier = Modifier.width(12.dp))
                    // Comparing with true counts a null item or a null flag as not live, which
                    // shows the state pill instead of LiveBadge.
                    if (item?.isLive == true) {
                        LiveBadge(false)
                    } else {
                        // With no arguments, uppercase() uses the root locale, so the pill text
                        // does not change with the device language. When item is null, an empty
                        // pill with only its padding and background is still drawn.
                        Text(
                            modifier = Modifier
                                .background(getMatchStateColor(item), RoundedCornerShape(30.dp))
                                .padding(vertical = 5.dp, horizontal = 12.dp),
                            text = (item?.getMatchState() ?: "").uppercase(),
                            color = IccTheme.colors.main.themed(),
                            style = IccTheme.typography.body5Bold(),
                            maxLines = 1,
                        )
                    }
                }
            }

            // The divider uses the theme divider colour at 10% opacity.
            HorizontalDivider(
                modifier = Modifier
                    .padding(vertical = 6.dp, horizontal = 12.dp),
                color = IccTheme.colors.dividerColor.themed()
                    .copy(alpha = 0.1f)
            )

            // MatchContent receives item even when it is null.
            MatchContent(
                entity = item,
                onTeamClick = onContentClick,
                onMatchCenterClick = onMatchClick
            )

            if (matchStatus != null) {
                Text(
                    modifier = Modifier.padding(
                        start = 12.dp,
                        top = 8.dp,
                        end = 12.dp,
                        bottom = 0.dp
                    ),
                    text = matchStatus,
                    color = IccTheme.colors.main.themedInverted(),
                    style = IccTheme.typography.body5().copy(
                        fontSize = 10.sp,
                    ),
                    maxLines = 1,
                )
            }

        }
    }
}

@Composable
fun getMatchStateColor(item: MatchSportEntity?): Color =
    if (item?.upcoming == true) {
        IccTheme.colors.accent.themed()
    } else {
        IccTheme.colors.secondary.themed()
    }
