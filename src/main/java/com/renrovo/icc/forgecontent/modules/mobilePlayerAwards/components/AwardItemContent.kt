/*
 * Renders one tappable award row: an icon, year chips above the uppercase award name, and an
 * optional trailing arrow. The trimmed award id is checked against awardIds to decide whether
 * AwardIcon loads the entity's remote image or a local drawable. A tap anywhere in the row calls
 * onAwardClick with this award.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.MobilePlayerAwardsEntity
import com.renrovo.icc_common.domain.entity.sports.SIAward
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.noRippleClickable

import java.util.Locale

@Composable
internal fun AwardItemContent(
    modifier: Modifier = Modifier,
    award: SIAward,
    onAwardClick: (SIAward) -> Unit,
    entity: MobilePlayerAwardsEntity?,
    awardIds: Set<String>,
) {
    val defaultContentColor = themed(IccTheme.colors.main)
    // The lambda is remembered with award and onAwardClick as keys, so the click modifier gets the
    // same instance across recompositions until either of them changes.
    val onClick = remember(award, onAwardClick) { { onAwardClick(award) } }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .noRippleClickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Trimming happens before the lookup, so an id of " 54 " matches "54" both in awardIds and
        // in the drawable table.
        val id = award.id?.trim()
        val hasEntityImage = id != null && awardIds.contains(id)
        // The caller's modifier is applied to the icon, not to the Row, which builds its own
        // modifier.
        AwardIcon(
            awardId = id,
            hasEntityImage = hasEntityImage,
            entity = entity,
            modifier = modifier
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(modifier = Modifier.weight(1f)) {
            // A null or empty name returns only from this Column lambda, so the chips and the name
            // are both skipped while the icon and arrow still render. A name made only of spaces
            // is not empty and passes.
            val awardName = award.name?.takeIf { it.isNotEmpty() } ?: return@Column
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                maxLines = 2,
            ) {
                // Blank year labels are dropped before chips are made, and maxLines caps the chips
                // at two flow lines.
                award.yearLabels?.filter { it.isNotBlank() }?.forEach { year ->
                    SIYearChipView(text = year)
                }
            }

            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = awardName.uppercase(Locale.ROOT),
                color = defaultContentColor,
                style = IccTheme.typography.subtitle4Bold()
            )
        }

        // The comparison with true treats a null flag as false, so the arrow appears only when the
        // flag is explicitly true.
        if (award.isIccSIAward == true) {
            Icon(
                imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = defaultContentColor
            )
        }
    }
}
