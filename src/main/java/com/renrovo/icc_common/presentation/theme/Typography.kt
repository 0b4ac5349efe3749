/*
 * Builds the Compose text styles for the theme. Every style starts from one base style that takes
 * its colour and font family from IccTheme. Each named style copies that base with its own font
 * size and line height, and pollMosaicTitle is the only one not scaled by SIZE_FACTOR. Bold and
 * medium variants copy a finished style again and change only the weight, so editing a base size
 * also changes its variants. The base reads IccTheme, so every method is composable and must be
 * called during composition.
 */
package com.renrovo.icc_common.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.renrovo.icc_common.R

/**
 * Keeps no state between calls; each method builds and returns a new TextStyle on every call.
 */
class Typography {

    /**
     * Used only by pollMosaicTitle; every other style uses IccTheme.font from the base style.
     */
    private val sairaExtraCondensed = FontFamily(Font(R.font.saira_extra_condensed_bold))
    /**
     * Multiplies both font size and line height of the scaled styles, so their ratio stays fixed;
     * for example, h1 turns 26 into 28.6sp and 28 into 30.8sp.
     */
    private val SIZE_FACTOR = 1.1f

    /**
     * Normal weight and start alignment are defaults each style inherits unless it overrides them,
     * and the colour is resolved through themed() on every call.
     */
    @Composable
    private fun baseTextStyle(): TextStyle = TextStyle(
        color = IccTheme.colors.main.themed(), fontFamily = IccTheme.font,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Start,
    )

    /**
     * Font size and line height are equal here, so both come out at 44sp (40 × 1.1).
     */
    @Composable
    fun uber2(): TextStyle = baseTextStyle().copy(
        fontSize = (40f * SIZE_FACTOR).sp,
        lineHeight = (40f * SIZE_FACTOR).sp
    )

    @Composable
    fun h1(): TextStyle = baseTextStyle().copy(
        fontSize = (26 * SIZE_FACTOR).sp,
        lineHeight = (28 * SIZE_FACTOR).sp
    )

    @Composable
    fun h2(): TextStyle = baseTextStyle().copy(
        fontSize = (22f * SIZE_FACTOR).sp,
        lineHeight = (22f * SIZE_FACTOR).sp
    )

    @Composable
    fun h3(): TextStyle = baseTextStyle().copy(
        fontSize = (18 * SIZE_FACTOR).sp,
        lineHeight = (21 * SIZE_FACTOR).sp
    )

    @Composable
    fun h4(): TextStyle = baseTextStyle().copy(
        fontSize = (16 * SIZE_FACTOR).sp,
        lineHeight = (19 * SIZE_FACTOR).sp
    )

    /**
     * subtitle1 has the same values as body1, but they are separate methods, so changing one
     * leaves the other as it is.
     */
    @Composable
    fun subtitle1(): TextStyle = baseTextStyle().copy(
        fontSize = (16 * SIZE_FACTOR).sp,
        lineHeight = (22 * SIZE_FACTOR).sp
    )

    @Composable
    fun subtitle2(): TextStyle = baseTextStyle().copy(
        fontSize = (14 * SIZE_FACTOR).sp,
        lineHeight = (17 * SIZE_FACTOR).sp
    )

    @Composable
    fun subtitle3(): TextStyle = baseTextStyle().copy(
        fontSize = (12 * SIZE_FACTOR).sp,
        lineHeight = (17 * SIZE_FACTOR).sp
    )

    @Composable
    fun subtitle4(): TextStyle = baseTextStyle().copy(
        fontSize = (10 * SIZE_FACTOR).sp,
        lineHeight = (14 * SIZE_FACTOR).sp
    )

    @Composable
    fun subtitle5(): TextStyle = baseTextStyle().copy(
        fontSize = (8 * SIZE_FACTOR).sp,
        lineHeight = (11 * SIZE_FACTOR).sp
    )

    @Composable
    fun body1(): TextStyle = baseTextStyle().copy(
        fontSize = (16 * SIZE_FACTOR).sp,
        lineHeight = (22 * SIZE_FACTOR).sp
    )

    @Composable
    fun body2(): TextStyle = baseTextStyle().copy(
        fontSize = (14 * SIZE_FACTOR).sp,
        lineHeight = (20 * SIZE_FACTOR).sp
    )

    /**
     * The line height is a Double here (16.5 × 1.1 = 18.15sp), while the font size is 13.2sp.
     */
    @Composable
    fun body3(): TextStyle = baseTextStyle().copy(
        fontSize = (12 * SIZE_FACTOR).sp,
        lineHeight = (16.5 * SIZE_FACTOR).sp
    )

    @Composable
    fun body4(): TextStyle = baseTextStyle().copy(
        fontSize = (12 * SIZE_FACTOR).sp,
        lineHeight = (17 * SIZE_FACTOR).sp
    )

    @Composable
    fun body5(): TextStyle = baseTextStyle().copy(
        fontSize = (10 * SIZE_FACTOR).sp,
        lineHeight = (17 * SIZE_FACTOR).sp
    )

    /**
     * cta has the same values as subtitle4 (11sp on 15.4sp) but is defined on its own.
     */
    @Composable
    fun cta(): TextStyle = baseTextStyle().copy(
        fontSize = (10 * SIZE_FACTOR).sp,
        lineHeight = (14 * SIZE_FACTOR).sp
    )

    @Composable
    fun cta2(): TextStyle = baseTextStyle().copy(
        fontSize = (12 * SIZE_FACTOR).sp,
        lineHeight = (17 * SIZE_FACTOR).sp
    )

    @Composable
    fun cta3(): TextStyle = baseTextStyle().copy(
        fontSize = (14 * SIZE_FACTOR).sp,
        lineHeight = (17 * SIZE_FACTOR).sp
    )

    /**
     * Sets Bold directly on the base instead of going through a variant, giving 35.2sp text on a
     * 49.5sp line height.
     */
    @Composable
    fun hofSurname(): TextStyle = baseTextStyle().copy(
        fontWeight = FontWeight.Bold,
        fontSize = (32 * SIZE_FACTOR).sp,
        lineHeight = (45 * SIZE_FACTOR).sp,
    )

    /**
     * Uses fixed sp values that SIZE_FACTOR does not scale. A 58sp line height under a 72sp font,
     * plus negative letter spacing, packs lines and glyphs tighter than the font size.
     */
    @Composable
    fun pollMosaicTitle(): TextStyle = baseTextStyle().copy(
        fontFamily = sairaExtraCondensed,
        fontSize = 72.sp,
        letterSpacing = (-4).sp,
        lineHeight = 58.sp,
    )

    // bold variants

    @Composable
    fun uber2Bold(): TextStyle = uber2().copy(fontWeight = FontWeight.Bold)

    /**
     * Each bold variant calls its source style, so it inherits that style's scaled size and line
     * height and changes only the weight.
     */
    @Composable
    fun h1Bold(): TextStyle = h1().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun h2Bold(): TextStyle = h2().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun h3Bold(): TextStyle = h3().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun h4Bold(): TextStyle = h4().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun subtitle1Bold(): TextStyle = subtitle1().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun subtitle2Bold(): TextStyle = subtitle2().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun subtitle3Bold(): TextStyle = subtitle3().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun subtitle4Bold(): TextStyle = subtitle4().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun subtitle5Bold(): TextStyle = subtitle5().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun body2Bold(): TextStyle = body2().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun ctaBold(): TextStyle = cta().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun cta2Bold(): TextStyle = cta2().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun body4Bold(): TextStyle = body4().copy(fontWeight = FontWeight.Bold)

    @Composable
    fun body5Bold(): TextStyle = body5().copy(fontWeight = FontWeight.Bold)

    // medium

    @Composable
    fun subtitle2Medium(): TextStyle = subtitle2().copy(fontWeight = FontWeight.Medium)

    /**
     * Medium variants follow the same pattern with FontWeight.Medium; for example, subtitle3Medium
     * is 13.2sp on an 18.7sp line height.
     */
    @Composable
    fun subtitle3Medium(): TextStyle = subtitle3().copy(fontWeight = FontWeight.Medium)

    @Composable
    fun subtitle4Medium(): TextStyle = subtitle4().copy(fontWeight = FontWeight.Medium)

    @Composable
    fun body2Medium(): TextStyle = body2().copy(fontWeight = FontWeight.Medium)

    @Composable
    fun body3Medium(): TextStyle = body3().copy(fontWeight = FontWeight.Medium)

    @Composable
    fun ctaMedium(): TextStyle = cta().copy(fontWeight = FontWeight.Medium)

    @Composable
    fun body4Medium(): TextStyle = body4().copy(fontWeight = FontWeight.Medium)

    /**
     * body5Medium keeps body5's 11sp size on an 18.7sp line height.
     */
    @Composable
    fun body5Medium(): TextStyle = body5().copy(fontWeight = FontWeight.Medium)
}
