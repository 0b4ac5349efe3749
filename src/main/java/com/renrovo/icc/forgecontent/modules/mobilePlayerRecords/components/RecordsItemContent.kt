/*
 * Builds one tappable row of a player records list: a leading rank badge or generic icon, a column
 * holding a competition category label and a stat title, and a trailing arrow. Tapping anywhere in
 * the row passes the given Record and Stat, unchanged and possibly null, to onRecordClick, with no
 * ripple. isStandard decides whether the title comes from the Record's statName or from the Stat's
 * displayTitle. PlayerRankItem is used only for ranks 1 to 99, and it receives the caller's
 * modifier with a fixed 80dp width.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerRecords.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrovo.icc.data.remote.response.Stat
import com.renrovo.icc.domain.entity.sport.RankingCompetitionType
import com.renrovo.icc_common.data.remote.response.Record
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.noRippleClickable
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

@Composable
fun RecordsItemContent(
    modifier: Modifier,
    isStandard: Boolean,
    rankingType: RankingCompetitionType?,
    stats: Record?,
    stat: Stat?,
    onRecordClick: (Record?, Stat?) -> Unit,
) {
    val mainColor = themed(color = IccTheme.colors.main)

    // The row is built from a fresh Modifier; the caller's modifier reaches only the rank badge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp, vertical = 15.dp)
            .noRippleClickable { onRecordClick(stats, stat) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The generic icon appears both when there is no rank and when the rank is outside 1..99.
        // For example, rank 7 shows a "7TH" badge, while rank 0, a negative rank or rank 150 shows
        // the icon.
        when (val position = stats?.rank) {
            null -> {
                Image(
                    painter = painterResource(id = R.drawable.common_record_icon),
                    contentDescription = null,
                )
            }

            else -> when (position) {
                in 1..99 -> {
                    PlayerRankItem(position = position, modifier = modifier.width(80.dp))
                }

                else -> {
                    Image(
                        painter = painterResource(id = R.drawable.common_record_icon),
                        contentDescription = null,
                    )
                }
            }
        }

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the text column all the leftover width, which keeps the arrow pinned to
        // the trailing edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                // When rankingType or its rawValue is null, category is empty, so the label starts
                // with a space followed by the uppercased translated matches word.
                val category = rankingType?.rawValue?.uppercase() ?: ""
                val categoryGames = category + " "+getTranslation(VocabularyKeys.RECORDS_LIST_MATCHES).uppercase()

                Text(
                    text = categoryGames,
                    style = IccTheme.typography.body5Medium(),
                    color = themed(color = IccTheme.colors.secondary),
                )
            }

            Spacer(modifier = Modifier.height(4.dp))
            // There is no fallback to the other source: if the source chosen by isStandard has no
            // title, no title text is drawn, even when the other source has one.
            val statTitle: String? = if(isStandard) stats?.statName else stat?.displayTitle
            if (statTitle != null) {
                Text(
                    text = statTitle.uppercase(),
                    style = IccTheme.typography.subtitle3Bold(),
                    color = mainColor,
                )
            }
        }

        // The arrow is purely decorative, and its null contentDescription makes accessibility
        // services skip it.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            tint = mainColor,
        )
    }
}
