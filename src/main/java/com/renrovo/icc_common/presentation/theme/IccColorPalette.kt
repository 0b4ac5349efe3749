/*
 * Defines a two-variant color palette in which each ThemeColor entry carries a default and an
 * inverted Color, and turns entries into concrete colors inside composition. A base palette,
 * defaultColorPalette, can be passed through applyForgeColors to replace 19 of its entries with
 * colors looked up from a Forge Theme, keeping the base value for any key the theme lacks.
 * Composable getters and functions then resolve entries through themed(), which reads
 * IccTheme.themeTag on every call to choose the default or the inverted variant. The gradient
 * helpers and the fixed filter, badge and status colors bypass that choice.
 */
package com.renrovo.icc_common.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.ThemeColor

/**
 * Custom color palette for ICC.
 * Provides semantic color access that maps to Forge theme colors
 */
data class IccColorPalette(
    // Primary semantic colors
    val primary: ThemeColor,
    val secondary: ThemeColor,
    val accent: ThemeColor,
    val main: ThemeColor,
    val mainAccent: ThemeColor,
    val background: ThemeColor,
    val mainBackgroundColor: ThemeColor,
    val secondaryBackground: ThemeColor,
    val gradient: ThemeColor,
    val photoDialogBackground: ThemeColor,
    
    // UI Component colors
    val bottomBarBackground: ThemeColor,
    val bottomBarTextColor: ThemeColor,
    val bottomBarSelectedTextColor: ThemeColor,
    val mainColorOverImage: ThemeColor,
    val secondaryColorOverImage: ThemeColor,
    val navbarBackground: ThemeColor,
    val navbarTextColor: ThemeColor,
    val separator: ThemeColor,
    val rankingsDivider: ThemeColor,
    private val rankingsUnselectedTab: ThemeColor,
    val rankingsSelectedTabUnderLine: ThemeColor,
    private val primaryButtonColor: ThemeColor,
    private val secondaryButtonColor: ThemeColor,
    val splashBackground: ThemeColor,
    val mainAccentDisabledColor: ThemeColor,
    val darkBackgroundColor: ThemeColor,

    // Border and divider colors
    val borderColor: ThemeColor,
    val dividerColor: ThemeColor,

    // Status colors
    val errorColor: ThemeColor,

    // Generic neutral colors
    val lightGrayColor: ThemeColor,
    val mediumGrayColor: ThemeColor,
    val whiteColor: ThemeColor
) {
    /**
     * Maps Forge theme colors to semantic colors.
     * Colors that are missing in the theme fallback to the provided defaults.
     */
    fun applyForgeColors(theme: Theme): IccColorPalette = copy(
        primary = theme.getColor(ForgeThemeColorKeys.PRIMARY, primary),
        secondary = theme.getColor(ForgeThemeColorKeys.SECONDARY, secondary),
        main = theme.getColor(ForgeThemeColorKeys.MAIN, main),
        accent = theme.getColor(ForgeThemeColorKeys.ACCENT, accent),
        background = theme.getColor(ForgeThemeColorKeys.BACKGROUND, background),
        gradient = theme.getColor(ForgeThemeColorKeys.GRADIENT, gradient),
        bottomBarBackground = theme.getColor(ForgeThemeColorKeys.BOTTOM_BAR_BACKGROUND, bottomBarBackground),
        bottomBarTextColor = theme.getColor(ForgeThemeColorKeys.BOTTOM_BAR_TEXT_COLOR, bottomBarTextColor),
        bottomBarSelectedTextColor = theme.getColor(ForgeThemeColorKeys.BOTTOM_BAR_SELECTED_TEXT_COLOR, bottomBarSelectedTextColor),
        navbarBackground = theme.getColor(ForgeThemeColorKeys.NAVBAR_BACKGROUND, navbarBackground),
        navbarTextColor = theme.getColor(ForgeThemeColorKeys.NAVBAR_TEXT_COLOR, navbarTextColor),
        separator = theme.getColor(ForgeThemeColorKeys.SEPARATOR, separator),
        mainAccent = theme.getColor(ForgeThemeColorKeys.MAIN_ACCENT, mainAccent),
        mainBackgroundColor = theme.getColor(ForgeThemeColorKeys.MAIN_BACKGROUND, mainBackgroundColor),
        secondaryBackground = theme.getColor(ForgeThemeColorKeys.SECONDARY_BACKGROUND, secondaryBackground),
        mainColorOverImage = theme.getColor(ForgeThemeColorKeys.MAIN_COLOR_OVER_IMAGE, mainColorOverImage),
        secondaryColorOverImage = theme.getColor(ForgeThemeColorKeys.SECONDARY_COLOR_OVER_IMAGE, secondaryColorOverImage),
        mainAccentDisabledColor = theme.getColor(ForgeThemeColorKeys.MAIN_ACCENT_DISABLED_COLOR, mainAccentDisabledColor),
        darkBackgroundColor = theme.getColor(ForgeThemeColorKeys.DARK_BACKGROUND_COLOR, darkBackgroundColor)
    )

    /**
     * Resolved on each read, so the returned color follows the theme tag active where it is read,
     * not where the palette was built.
     */
    val drawerMenuBackground: Color
        @Composable get() = background.themed()

    // Opacity variants for backgrounds and overlays
    fun backgroundGradientPrimary(): List<Color> = listOf(
        primary.default.copy(alpha = 0.0f),
        primary.default.copy(alpha = 0.4f),
        primary.default.copy(alpha = 0.6f),
        primary.default.copy(alpha = 0.92f)
    )

    /**
     * Like the other gradient helpers, this reads primary.default directly, so it returns the same
     * colors under every theme tag and needs no composition; the list fades from 40% alpha to
     * fully transparent.
     */
    fun topBarBackgroundGradientPrimary(): List<Color> = listOf(
        primary.default.copy(alpha = 0.4f),
        primary.default.copy(alpha = 0.0f),
    )

    /**
     * Two transparent stops before the 0.82 stop keep the first part of the gradient clear; with
     * three evenly spaced stops at 0, 0.5 and 1, darkening only begins past the midpoint.
     */
    fun backgroundGradientGrey(): List<Color> = listOf(
        gradient.default.copy(alpha = 0.0f),
        gradient.default.copy(alpha = 0.0f),
        gradient.default.copy(alpha = 0.82f)
    )

    /**
     * Both stops are equal, so any gradient built from this list renders as a uniform 70% black.
     */
    fun backgroundShadow(): List<Color> = listOf(
        Color.Black.copy(alpha = 0.7f),
        Color.Black.copy(alpha = 0.7f)
    )

    // Bottom bar colors, taken from the current theme's palette
    @Composable
    fun bottomBarItem(isSelected: Boolean): Color {
        // Reads IccTheme.colors, the palette currently provided to composition, instead of this
        // instance's fields, so calling it on a different palette object gives the same result.
        return if (isSelected) {
            IccTheme.colors.bottomBarSelectedTextColor.themed()
        } else {
            IccTheme.colors.bottomBarTextColor.themed()
        }
    }

    // Tab colors, taken from the current theme's palette
    @Composable
    fun tab(isSelected: Boolean): Color {
        // Uses the same lookup through IccTheme.colors; the unselected color comes from a private
        // field, which is reachable here because the provided palette is the same class.
        return if (isSelected) {
            IccTheme.colors.mainAccent.themed()
        } else {
            IccTheme.colors.rankingsUnselectedTab.themed()
        }
    }

    // Button colors
    val filledButtonText: Color
        /**
         * Text and background of filled buttons resolve from different entries, primary and
         * mainColorOverImage, and both switch variant together when the tag is PRIMARY.
         */
        @Composable get() = primary.themed()

    val filledButtonBackground: Color
        @Composable get() = mainColorOverImage.themed()

    val transparentButtonBackground: Color
        /**
         * Transparent buttons reuse mainColorOverImage for both background and text, the same
         * entry as the filled button background.
         */
        @Composable get() = mainColorOverImage.themed()

    val transparentButtonText: Color
        @Composable get() = mainColorOverImage.themed()

    val liveBadgeBackground: Color
        /**
         * These are fixed colors that ignore both the theme tag and any Forge theme.
         */
        @Composable get() = Color.Red

    val liveBadgeText: Color
        @Composable get() = Color.White

    // Filter colors
    val odiFilter: Color
        /**
         * These are fixed ARGB constants that neither applyForgeColors nor the theme tag changes.
         */
        @Composable get() = Color(0xFF17CEC8)

    val testFilter: Color
        @Composable get() = Color(0xFF22D554)

    val t20iFilter: Color
        @Composable get() = Color(0xFFFB04EA)

    // Status colors
    val success: Color
        /**
         * This is also constant, and it is separate from the errorColor entry, which stays a
         * ThemeColor.
         */
        @Composable get() = Color(0xFF1DD000)

    val error: Color
        @Composable get() = Color(0xFFD00000)

}

/**
 * Arguments are positional, so they bind in constructor order. The fourth entry sets main with a
 * black default and a white inverted variant, so main.themed() yields white under PRIMARY.
 * Inserting or reordering constructor parameters would silently move every later color onto a
 * different role.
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
    // Reads the tag from composition, so the same ThemeColor can resolve differently in two
    // subtrees that carry different tags.
    return when (IccTheme.themeTag) {
        // DEFAULT and NONE both resolve to the default variant; only PRIMARY switches to inverted.
        IccThemeTag.DEFAULT,
        IccThemeTag.NONE -> this.default

        IccThemeTag.PRIMARY -> this.inverted
    }
}

@Composable
fun ThemeColor.themedInverted(): Color {
    // This mirrors themed(), with each tag picking the opposite variant. For an entry whose two
    // variants are equal, both functions give the same color.
    return when (IccTheme.themeTag) {
        IccThemeTag.DEFAULT,
        IccThemeTag.NONE -> this.inverted

        IccThemeTag.PRIMARY -> this.default
    }
}

/**
 * JvmName is required because the extension ThemeColor.themed() compiles to a static method taking
 * a ThemeColor. That is the same JVM signature as this function, and the two would clash without
 * distinct names.
 */
@Composable
@JvmName("themedOf")
fun themed(color: ThemeColor): Color = color.themed()

/**
 * Applies the same clash avoidance to themedInverted and its extension counterpart.
 */
@Composable
@JvmName("themedInvertedOf")
fun themedInverted(color: ThemeColor): Color = color.themedInverted()
