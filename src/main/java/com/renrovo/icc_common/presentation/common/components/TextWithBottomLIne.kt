/*
 * Shows a text, looked up as a vocabulary key and uppercased, with an optional colored bar beneath
 * it that matches the text's width.
 */
package com.renrovo.icc_common.presentation.common.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * The default style takes the subtitle style and applies textColor to it, so textColor has no
 * effect when a caller passes its own style.
 */
@Composable
fun TextWithBottomLine(
    modifier: Modifier = Modifier,
    text: String,
    textColor: Color = Color.White,
    bottomLineColor: Color = Color.White,
    showBottomLine: Boolean = true,
    style: TextStyle = IccTheme.typography.subtitle4Bold().copy(
        color = textColor
    ),
    bottomLineHeight: Dp = 3.dp
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        val (textRef, lineRef) = createRefs()

        // The translation is recomputed on each recomposition and then uppercased.
        val upperText = VocabularyDynamicKey(text).getTranslation().uppercase()
        Text(
            text = upperText,
            modifier = Modifier.constrainAs(textRef) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            style = style
        )

        // When this is false, lineRef is created but never constrained, and only the text is laid
        // out.
        if (showBottomLine) {
            Box(modifier = Modifier
                .height(bottomLineHeight)
                .background(bottomLineColor)
                .constrainAs(lineRef) {
                    // The bar sits 7dp below the text and stretches between the text's start and
                    // end, so a 120dp-wide label gets a 120dp by 3dp bar by default.
                    top.linkTo(textRef.bottom, 7.dp)
                    start.linkTo(textRef.start)
                    end.linkTo(textRef.end)
                    width = Dimension.fillToConstraints
                }
            )
        }
    }
}
