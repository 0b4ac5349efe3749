/*
 * Turns a pair of serializable light and dark theme descriptions into a ThemeResolver for an
 * Android context. build first creates both palettes through PaletteFactory, then uses the
 * requested ThemeMode to choose which palette fills each resolver slot. The builder's name is
 * passed through unchanged.
 */
package com.torsano.domain.theme.builders

import android.content.Context
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import uitheme.ThemeResolver

@Suppress("LongParameterList")
@Serializable
class UiThemeBuilder(
    public var name: String? = null,
    @SerialName("light")
    val lightTheme: ThemeBuilder = ThemeBuilder(),
    @SerialName("dark")
    private var darkTheme: ThemeBuilder = ThemeBuilder()
) {

    fun build(
        ctx: Context,
        themeType: ThemeMode = ThemeMode.LIGHT_AND_DARK
    ): ThemeResolver {
        // Both palettes are created before the mode is checked, so a single-mode build still
        // constructs the palette it then ignores.
        val lightPalette =
            uitheme.PaletteFactory.createPalette(
                builder = lightTheme,
                ctx = ctx,
                isDark = false,
                name = "light"
            )
        val darkPalette =
            uitheme.PaletteFactory.createPalette(
                builder = darkTheme,
                ctx = ctx,
                isDark = true,
                name = "dark"
            )
        val themeResolver =
            when (themeType) {
                // Single-mode results put the same palette in both slots, so whichever slot the
                // resolver picks gives that one palette.
                ThemeMode.LIGHT_ONLY ->
                    ThemeResolver(
                        lightTheme = lightPalette,
                        darkTheme = lightPalette,
                        name = name
                    )

                ThemeMode.DARK_ONLY ->
                    ThemeResolver(
                        lightTheme = darkPalette,
                        darkTheme = darkPalette,
                        name = name
                    )

                ThemeMode.LIGHT_AND_DARK ->
                    ThemeResolver(
                        lightTheme = lightPalette,
                        darkTheme = darkPalette,
                        name = name
                    )
            }
        return themeResolver
    }
}
