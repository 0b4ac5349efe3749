/*
 * Draws a clickable promo label as a small upper line over a larger lower line, with an icon after
 * the lower line. Long text is shortened first. splitForTwoLinePromo then moves as many trailing
 * words as fit in ten characters onto the large line and leaves the rest above.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renrovo.icc_common.presentation.theme.IccTheme

@Composable
fun ICCTextSmallPromoButtonRightIcon(text: String,
                                     textColor: Color,
                                     icon: ImageVector,
                                     iconColor : Color = Color.White,
                                     onClick: () -> Unit) {

    // Text over 20 characters keeps its first 17, is cut back to the last space and gets an
    // ellipsis, so "Get your free coffee today" (26) becomes "Get your free ...". If there is no
    // space in those 17, all 17 characters are kept.
    val trimmedText = if(text.length > 20)
        "${text.take(17).substringBeforeLast(" ")} ..."
    else
        text
    val (firstLine, secondLine) = splitForTwoLinePromo(trimmedText)

    Column(modifier = Modifier
        .padding(start = 20.dp, end = 8.dp)
        .fillMaxHeight()
        .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start) {
        // This line is skipped when every word fit on the large line, so short text shows as one
        // 22sp line beside the icon.
        if (!firstLine.isBlank())
            Text(text = firstLine,
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = IccTheme.typography.ctaBold().copy(fontSize = 16.sp))
        Row(verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start){
            // weight with fill = false lets this text shrink and ellipsize instead of pushing the
            // icon out of the row.
            Text(text = secondLine,
                modifier = Modifier.weight(1f, fill = false),
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = IccTheme.typography.ctaBold().copy(fontSize = 22.sp)
            )
            // The content description uses the full, untrimmed text.
            Icon(
                imageVector = icon,
                contentDescription = text,
                modifier = Modifier
                    .size(35.dp)
                    .align(Alignment.Bottom),
                tint = iconColor
            )
        }
    }
}

/**
 * This returns the leading words and the longest run of trailing words whose joined length is at
 * most maxLargeLen. "Get your free ..." gives ("Get your", "free ..."), because adding "your"
 * would make 13 characters. If the last word alone is too long, the tail is empty and the whole
 * text becomes the first line.
 */
private fun splitForTwoLinePromo(text: String,
                                 maxLargeLen : Int = 10): Pair<String, String> {

    val words = text.trim()
        .split(" ")
    // Collect trailing words into the second line until the next one would exceed maxLargeLen
    var secondLine = ""
    for (word in words.asReversed()) {
        val restored = if (secondLine.isEmpty()) word else "$word $secondLine"
        if (restored.length > maxLargeLen) {
            break
        }
        secondLine = restored
    }
    // Trimming after removing the tail drops the space that separated the two parts.
    val firstLine = text.trim()
        .removeSuffix(secondLine)
        .trim()
    return firstLine to secondLine
}
