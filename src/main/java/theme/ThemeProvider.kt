package theme

import android.content.Context

/**
 * The stories SDK's theme of one data source, resolved for a context (its light or dark mode), in
 * the forms its screens read.
 */
internal interface ThemeProvider {
    fun resolveTheme(context: Context): Theme

    fun getThemeConfig(context: Context): ThemeConfig

    fun resolveStylingFor(context: Context): Styling
}
