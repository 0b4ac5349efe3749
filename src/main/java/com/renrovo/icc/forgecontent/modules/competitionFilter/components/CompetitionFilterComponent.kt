/*
 * Draws a filter control row: a text label followed by a 36dp circular filter button whose fill
 * colour and icon follow isSelected. When count is positive, the label switches to an uppercase
 * reset caption in the main colour, and a small count badge overlaps the button's top-right
 * corner. All state comes from the parameters. The caller owns selection and count and must
 * recompose with new values after onClick or onResetClick for the display to change.
 */
package com.renrovo.icc.forgecontent.modules.competitionFilter.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.common.components.SpacerHorizontal
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultHorizontalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.noRippleClickable
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

@Composable
fun CompetitionFilterComponent(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    count: Int = 0,
    onClick: () -> Unit,
    onResetClick: () -> Unit
) {
    // This flag drives the label text, the label colour, the label's click wiring and the badge. A
    // count of zero or below counts as no active filters.
    val isResetFilterShown = count > 0
    val filterText =
        when {
            isResetFilterShown -> getTranslation(VocabularyKeys.PLAYER_RESET).uppercase()
            else -> getTranslation(VocabularyKeys.PLAYER_FILTERS).uppercase()
        }

    val filterTextColor =
        when {
            isResetFilterShown -> IccTheme.colors.main.themed()
            else -> IccTheme.colors.secondary.themed()
        }

    Row(
        modifier
            .wrapContentWidth()
            .defaultHorizontalPadding(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // isResetFilterShown is passed to noRippleClickable together with onResetClick, so the
        // label's reset handler is tied to the same count > 0 condition as the reset caption.
        Text(
            text = filterText,
            color = filterTextColor,
            style = IccTheme.typography.subtitle5Bold(),
            modifier = Modifier.noRippleClickable(isResetFilterShown, onClick = onResetClick)
        )
        SpacerHorizontal(width = 8.dp)

        // This 36dp box is the frame for both the circle and the badge. The badge aligns itself to
        // TopEnd inside it, so it overlaps the circle instead of sitting beside it.
        Box(
            modifier =
                Modifier
                    .size(36.dp),
            contentAlignment = Alignment.TopStart
        ) {
            val circleColor =
                if (isSelected) {
                    IccTheme.colors.main.themed()
                } else {
                    IccTheme.colors.whiteColor.themed()
                }
            // matchParentSize makes the circle fill the 36dp frame without changing the frame's
            // measured size. The background is drawn before the border, so the 1dp border stays
            // visible on top of the fill.
            Box(
                modifier =
                    Modifier
                        .matchParentSize()
                        .background(color = circleColor, shape = CircleShape)
                        .border(1.dp, IccTheme.colors.borderColor.themed(), CircleShape)
                        .noRippleClickable {
                            onClick.invoke()
                        },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier =
                        Modifier.size(16.dp),
                    painter =
                        if (isSelected) {
                            painterResource(R.drawable.ic_filter_selected)
                        } else {
                            painterResource(R.drawable.ic_filter_non_selected)
                        },
                    contentDescription = "CloseIcon"
                )
            }

            if (isResetFilterShown) {
                // offset moves only the drawing, not the layout. The 13dp badge's right edge lands
                // at 39dp inside a 36dp frame, overhanging by 3dp while the row spacing stays the
                // same.
                Box(
                    modifier =
                        Modifier
                            .size(13.dp)
                            .align(Alignment.TopEnd)
                            .offset(x = 3.dp)
                            .background(IccTheme.colors.errorColor.themed(), CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The raw count is shown as text in white on the error-coloured circle.
                    Text(
                        text = "$count",
                        color = Color.White,
                        style = IccTheme.typography.subtitle5Bold()
                    )
                }
            }
        }
    }
}
