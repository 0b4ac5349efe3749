/*
 * Shows a numeric rank as a large number followed by a small, raised English ordinal suffix inside
 * a white rounded card with a thin border. The suffix is worked out from the number first, and
 * then both texts are drawn in the theme's secondary color. The caller's modifier goes on the
 * inner row, not on the card, so size constraints such as a width apply inside the border.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerRecords.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

import java.util.Locale

@Composable
fun PlayerRankItem(
    modifier: Modifier,
    position: Int,
) {
    // The 11–13 check must come before the last-digit checks: 112 % 100 = 12 gives "th", not "nd",
    // while 21 % 100 = 21 falls through to 21 % 10 = 1, giving "st". Zero gives "th", and because
    // Kotlin's % keeps the sign, -1 % 10 = -1 also gives "th".
    val positionSuffix = when {
        position % 100 in 11..13 -> "th"
        position % 10 == 1 -> "st"
        position % 10 == 2 -> "nd"
        position % 10 == 3 -> "rd"
        else -> "th"
    }
    Card(
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White,
        ),
        border = BorderStroke(
            width = 1.dp,
            color = Color(0xFFDBE0E4),
        ),
    ) {
        val secondaryColor:Color = themed(color = IccTheme.colors.secondary)

        Row(
            modifier = modifier.padding(horizontal = 6.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "$position",
                fontSize = 34.sp,
                color = secondaryColor,
                style = IccTheme.typography.hofSurname(),
            )
            // Locale.ROOT keeps the uppercasing the same on every device locale. The 4dp top
            // padding combined with the row's Top alignment lifts the suffix so it sits like a
            // superscript beside the number.
            Text(
                text = positionSuffix.uppercase(locale = Locale.ROOT),
                fontSize = 8.sp,
                color = secondaryColor,
                style = IccTheme.typography.subtitle5Bold(),
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}
