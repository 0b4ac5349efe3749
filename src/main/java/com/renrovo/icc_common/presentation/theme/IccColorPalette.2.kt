package com.renrovo.icc_common.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.renrovo.forgeclient.domain.ThemeColor

/**
 * Arguments are positional, so their order has to match IccColorPalette's parameters. Each
 * ThemeColor holds two colours that themed() and themedInverted() pick between by theme tag.
 */
val defaultColorPalette = IccColorPalette(
    ThemeColor(Color(0xFF00175F), Color(0xFF00175F)),
    ThemeColor(Color(0xFFCDDC39), Color(0xFFCDDC39)),
    ThemeColor(Color(0xFFFF00CC), Color(0xFFCC0000)),
    ThemeColor(Color(0xFF000000), Color(0xFFFFFFFF)),
    ThemeColor(Color(0xFFFFFFFF), Color(0xFF00175F)),
    ThemeColor(Color(0xFFFEFEFE), Color(0xFFFEFEFE)),
    ThemeColor(Color(0xFF000000), Color(0xFFFFFFFF)),
    ThemeColor(Color(0xFFF7F7F7), Color(0xFFF7F7F7)),
    ThemeColor(Color(0xFF0D1635), Color(0xFF0D1635)),
    ThemeColor(Color(0xFF0F0F0F), Color(0xFF0F0F0F)),
    ThemeColor(Color(0xFFFFFFFF), Color(0xFFFFFFFF)),
    ThemeColor(Color(0xFF8996A0), Color(0xFF8996A0)),
    ThemeColor(Color(0xFF00175F), Color(0xFF00175F)),
    ThemeColor(Color(0xFFFFFFFF), Color(0xFFFFFFFF)),
    ThemeColor(Color(0xFF8996A0), Color(0xFF8996A0)),
    ThemeColor(Color(0xFF00175F), Color(0xFF00175F)),
    ThemeColor(Color(0xFFFFFFFF), Color(0xFFFFFFFF)),
    ThemeColor(Color(0xFFF9F9F9), Color(0xFFF9F9F9)),
    ThemeColor(Color(0xFFE1E1E1), Color(0xFFE1E1E1)),
    ThemeColor(Color(0xFF6F6FA1), Color(0xFF7F8B95)),
    ThemeColor(Color(0xFF7F8B95), Color(0xFF7F8B95)),
    ThemeColor(Color(0xFF00175F), Color(0xFF00175F)),
    ThemeColor(Color(0xFF00175F), Color(0xFF00175F)),
    ThemeColor(Color(0xFF10044A), Color(0xFF10044A)),
    ThemeColor(Color(0xFFFFFFFF), Color(0xFF00175F)),
    ThemeColor(Color(0xFF00175F), Color(0xFF00175F)),
    ThemeColor(Color(0xFFDBE0E4), Color(0xFFDBE0E4)),
    ThemeColor(Color(0xFF000000), Color(0xFFFFFFFF)),
    ThemeColor(Color(0xFFFF002B), Color(0xFFFF002B)),
    ThemeColor(Color(0xFFF9F9F9), Color(0xFFF9F9F9)),
    ThemeColor(Color(0xFF8996A0), Color(0xFF8996A0)),
    ThemeColor(Color(0xFFFFFFFF), Color(0xFFFFFFFF)),
)

@Composable
fun ThemeColor.themed(): Color {
    // The when has no else branch, so a new IccThemeTag value won't compile until it is mapped
    // here and in themedInverted().
    return when (IccTheme.themeTag) {
        IccThemeTag.DEFAULT,
        IccThemeTag.NONE -> this.default

        IccThemeTag.PRIMARY -> this.inverted
    }
}

@Composable
fun ThemeColor.themedInverted(): Color {
    // Mirror of themed(): DEFAULT and NONE give inverted and PRIMARY gives default, so the two
    // functions always pick opposite members of the pair.
    return when (IccTheme.themeTag) {
        IccThemeTag.DEFAULT,
        IccThemeTag.NONE -> this.inverted

        IccThemeTag.PRIMARY -> this.default
    }
}
