/*
 * Merges a remote text style DTO into an existing text style, replacing each field only when the
 * DTO provides it. Font names become bundled font resources, colors are parsed through the
 * application context, and gravity names become android.view.Gravity constants. The same instance
 * is changed and returned, which lets StatusIndicatorStateMapper assign the result back to its
 * nested text style.
 */
package com.ixsafen.blazesdk.widgets.models

import android.view.Gravity
import com.ixsafen.blazesdk.extentions.parseColor
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemTextStyle

internal object TextStyleMapper {
    fun applyTo(
        dto: WidgetItemTextStyleRemoteDto,
        text: BlazeWidgetItemTextStyle
    ): BlazeWidgetItemTextStyle {
        // Unlike the other fields, a present fontFileName always overwrites fontResId, so a null
        // value, a missing application or a name with no matching font (getIdentifier returns 0)
        // all clear it to null.
        dto.fontFileName?.let {
            // Resolve the font file name to a bundled font resource, if present
            text.fontResId = it.value?.let { value ->
                BlazeSDK.application?.let { ctx ->
                    ctx.resources.getIdentifier(value, "font", ctx.packageName).takeIf { id -> id != 0 }
                }
            }
        }
        text.letterSpacing = dto.letterSpacing ?: text.letterSpacing
        text.textColor = dto.textColor?.let { BlazeSDK.application?.parseColor(it) } ?: text.textColor
        text.textSize = dto.textSize ?: text.textSize
        text.lineHeight = dto.lineHeight?.let { BlazeDp(it) } ?: text.lineHeight
        text.maxLines = dto.maxNumberOfLines ?: text.maxLines
        // The match is case-sensitive, so "center" or any unknown name keeps the current gravity.
        text.gravity = dto.gravity?.let { gravityString: String ->
            when (gravityString) {
                "START" -> Gravity.START
                "END" -> Gravity.END
                "TOP" -> Gravity.TOP
                "LEFT" -> Gravity.LEFT
                "RIGHT" -> Gravity.RIGHT
                "BOTTOM" -> Gravity.BOTTOM
                "CENTER" -> Gravity.CENTER
                "NO_GRAVITY" -> Gravity.NO_GRAVITY
                "CLIP_VERTICAL" -> Gravity.CLIP_VERTICAL
                "FILL_VERTICAL" -> Gravity.FILL_VERTICAL
                "CLIP_HORIZONTAL" -> Gravity.CLIP_HORIZONTAL
                "FILL_HORIZONTAL" -> Gravity.FILL_HORIZONTAL
                "CENTER_VERTICAL" -> Gravity.CENTER_VERTICAL
                "CENTER_HORIZONTAL" -> Gravity.CENTER_HORIZONTAL
                "FILL" -> Gravity.FILL
                else -> text.gravity
            }
        } ?: text.gravity
        return text
    }
}
