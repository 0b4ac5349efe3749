package theme

import android.graphics.Typeface
import android.graphics.drawable.Drawable

/** The resolved theme of the onboarding screen: colours, font and button style. */
internal interface Theme {
    fun colors(): ThemeColors

    fun font(): Typeface?

    fun buttonStyle(): ButtonStyle
}

internal data class ThemeColors(
    val background: Int,
    val titleColor: Int,
    val subtitleColor: Int,
    val buttonColors: ButtonColors,
    val icons: GestureIcons,
)

internal data class ButtonColors(val background: Int, val text: Int)

/** The onboarding screen's gesture icons. */
internal data class GestureIcons(
    val backIcon: Drawable?,
    val forwardIcon: Drawable?,
    val moveIcon: Drawable?,
    val pauseIcon: Drawable?,
)

/** A button's corner radius in dp and its text case. */
internal data class ButtonStyle(val radius: Int, val textCase: TextCase)

internal enum class TextCase { DEFAULT, UPPER, LOWER }

/** The link screen's theme: dark or light, the surfaces' alpha and the text font. */
internal data class ThemeConfig(
    val isDarkTheme: Boolean,
    val surfaces: Surfaces,
    val typography: Typography,
)

internal data class Surfaces(val alpha: Int)

internal data class Typography(val font: Typeface?)

/** The clip pager's styling: the progress bar's colour. */
internal data class Styling(val progress: ProgressStyle)

internal data class ProgressStyle(val toolbarColor: Int)
