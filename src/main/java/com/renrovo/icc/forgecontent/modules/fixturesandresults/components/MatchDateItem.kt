/*
 * Draws one full-width date header band with the entity's date in upper case. The text is white
 * bold subtitle on the theme accent colour passed through themedInverted, with 20 dp side and 8 dp
 * vertical padding.
 */
package com.renrovo.icc.forgecontent.modules.fixturesandresults.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrovo.icc.domain.entity.sport.MatchDateItemEntity
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themedInverted

@Composable
fun MatchDateItem(matchDateItemEntity: MatchDateItemEntity) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = themedInverted(IccTheme.colors.accent))
            .padding(horizontal = 20.dp, vertical = 8.dp)
    ) {
        // Apart from upper-casing, the date is shown exactly as given, so any formatting must
        // already be in the entity's date string. The white text colour stays fixed whatever the
        // theme.
        Text(
            text = matchDateItemEntity.date.uppercase(),
            style = IccTheme.typography.subtitle2Bold()
                .copy(color = Color.White)
        )
    }
}
