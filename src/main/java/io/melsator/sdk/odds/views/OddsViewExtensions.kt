/*
 * Builds rounded-rectangle backgrounds and text colours for odds views from an optional colour
 * string, falling back to SDK colour resources when the string is missing or cannot be parsed.
 * Every builder goes through the private parser, so a bad string gives the default colour rather
 * than throwing. The border and selected shapes share the same fill and differ only in stroke
 * colour.
 */
package io.melsator.sdk.odds.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import io.melsator.common.extensions.getDp
import io.melsator.sdk.R
import io.melsator.sdk.games.question.view.applyAlpha
import io.melsator.sdk.games.question.view.createFilledRoundRect6
import io.melsator.sdk.games.question.view.createRoundRect

internal object OddsViewExtensions {
    /**
     * Unselected look: the shared fill with a fixed resource stroke one dp wide; the radius
     * defaults to 4 dp.
     */
    fun createBorder(context: Context, radius: Int = getDp(4f), primaryColor: String? = null): GradientDrawable =
        createRoundRect(
            fillColor = getBorderColor(context, primaryColor),
            borderColor = ContextCompat.getColor(context, R.color.slr_bg_primary_50),
            radius = radius.toFloat(),
            stroke = getDp(1f)
        )

    /**
     * Selected look: the same fill and width as the border, but the stroke takes the parsed
     * primary colour or its default.
     */
    fun createSelected(context: Context, radius: Int = getDp(4f), primaryColor: String? = null): GradientDrawable =
      createRoundRect(
            fillColor = getBorderColor(context, primaryColor),
            borderColor = getColor(context, primaryColor),
            radius = radius.toFloat(),
            stroke = getDp(1f)
        )

    /** The same border for a view's context; [borderColor] is the betting colour, if any. */
    fun Context.createBorder(borderColor: String? = null): GradientDrawable =
        createBorder(this, primaryColor = borderColor)

    /** The selected-bet background for a view's context; [backgroundColor] is the betting colour. */
    fun Context.createSelected(backgroundColor: String? = null): GradientDrawable =
        createSelected(this, primaryColor = backgroundColor)

    fun createTabButtonBackground(context: Context, primaryColor: String?): GradientDrawable =
        createFilledRoundRect6(getColor(context, primaryColor))

    /**
     * Only a parsed colour goes through applyAlpha(153); the fallback resource colour is used as
     * it is.
     */
    private fun getBorderColor(context: Context, primaryColor: String?): Int =
        parseColor(primaryColor)?.applyAlpha(153) ?: ContextCompat.getColor(context, R.color.slr_blue60)

    /**
     * Unlike getBorderColor, the parsed colour is returned unchanged. It is used for text colours
     * and the selected stroke.
     */
    fun getColor(context: Context, primaryColor: String?) =
        parseColor(primaryColor) ?: ContextCompat.getColor(context, R.color.slr_primaryBlue2)

    // Returns null when the color string is missing or cannot be parsed
    private fun parseColor(primaryColor: String?): Int? =
        primaryColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }
}
