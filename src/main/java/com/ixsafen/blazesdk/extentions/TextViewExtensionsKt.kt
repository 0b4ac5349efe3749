/*
 * Applies fonts and widget text styles to a TextView. setTypefaceFromResource loads a font
 * resource, optionally restyled, and otherwise uses a fallback typeface. applyBlazeTextStyle sets
 * size, color, lines, gravity, pixel margins, spacing, font and an optional width cap. Both pass
 * any thrown error to BlazeSDK.globalThrowableCatcher instead of rethrowing.
 */
package com.ixsafen.blazesdk.extentions

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemTextStyle

internal fun TextView.setTypefaceFromResource(
    @FontRes fontResId: Int?,
    fontStyle: Int? = null,
    fallback: Typeface = Typeface.DEFAULT_BOLD,
) {
    try {
        val resolvedFont = fontResId?.let { fontRes ->
            val font = ResourcesCompat.getFont(context, fontRes)
            // With a null fontStyle the loaded font is used unchanged.
            fontStyle?.let { Typeface.create(font, it) } ?: font
        } ?: fallback
        typeface = resolvedFont
    } catch (e: Throwable) {
        BlazeSDK.globalThrowableCatcher(e, null)
        // A failed font load still leaves the fallback applied.
        typeface = fallback
    }
}

internal fun TextView.applyBlazeTextStyle(
    style: BlazeWidgetItemTextStyle,
    margins: BlazeInsets,
    maxWidth: Int? = null,
) {
    try {
        this.textSize = style.textSize
        this.setTextColor(style.textColor)
        this.maxLines = style.maxLines
        this.gravity = style.gravity

        this.setMarginStart(margins.start.toPx)
        this.setMarginEnd(margins.end.toPx)
        this.setTopMargin(margins.top.toPx)
        this.setBottomMargin(margins.bottom.toPx)

        style.letterSpacing?.let { letterSpacing = it }
        // No style is passed, so a null fontResId yields Typeface.DEFAULT_BOLD.
        this.setTypefaceFromResource(style.fontResId)
        style.lineHeight?.let { lineHeight = it.toPx }

        maxWidth?.run {
            // The text is measured as it is now, so set it first; maxWidth 300 with 10px margins
            // gives min(280, measured).
            val finalWidth = minOf(
                this - margins.start.toPx - margins.end.toPx,
                paint.measureText(text.toString()).toInt()
            )
            layoutParams.width = finalWidth
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    } catch (e: Throwable) {
        // A failure partway leaves earlier properties applied.
        BlazeSDK.globalThrowableCatcher(e, null)
    }
}
