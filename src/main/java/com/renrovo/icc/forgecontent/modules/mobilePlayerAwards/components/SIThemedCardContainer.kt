/*
 * Wraps a Material 3 Card with theme-based defaults: background and border colors from the theme,
 * a 1dp border, 2dp elevation and 16dp rounded corners, with the caller's content drawn inside.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

/**
 * Passing null for borderColor removes the border, and borderWidth is then ignored.
 */
@Composable
fun SIThemedCardContainer(
    modifier: Modifier = Modifier,
    containerColor: Color = themed(IccTheme.colors.background),
    borderColor: Color? = themed(IccTheme.colors.borderColor),
    borderWidth: Dp = 1.dp,
    elevation: Dp = 2.dp,
    shape: Shape = RoundedCornerShape(16.dp),
    content: @Composable () -> Unit
) {
    // A BorderStroke is built only when a color is given, so a null color gives no border at all
    // rather than a transparent one.
    val border = borderColor?.let { BorderStroke(borderWidth, it) }
    Card(
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = containerColor),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation),
        border = border
    ) { content() }
}
