/*
 * Merges a remote style DTO into an existing status indicator state style, replacing each property
 * only when the DTO supplies a value and otherwise keeping the current one. The nested text style
 * is passed to TextStyleMapper, colors are parsed through the application context, and sizes are
 * wrapped in BlazeDp. The passed-in state is changed in place and also returned.
 */
package com.ixsafen.blazesdk.widgets.models

import com.ixsafen.blazesdk.extentions.parseColor
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStatusIndicatorStateStyle
import kotlin.math.roundToInt

internal object StatusIndicatorStateMapper {
    fun applyTo(
        dto: WidgetItemStatusIndicatorStateStyleRemoteDto,
        statusIndicatorState: BlazeWidgetItemStatusIndicatorStateStyle
    ): BlazeWidgetItemStatusIndicatorStateStyle {
        // Update item's status indicator
        dto.backgroundImage?.let {
            val context = BlazeSDK.application
            // A backgroundImage whose value is null leaves both image fields as they were.
            it.value?.let { value ->
                // A bundled drawable with that name wins; otherwise the value is used as an image URL
                val resId = context?.let { ctx ->
                    ctx.resources.getIdentifier(value, "drawable", ctx.packageName).takeIf { id -> id != 0 }
                }
                // Both fields are set together so that exactly one of them is non-null: a name
                // that matches a drawable gives its resource id and a null URL, and any other name
                // gives a null id and the name as the URL.
                statusIndicatorState.backgroundImageResId = resId
                statusIndicatorState.backgroundImageUrl = if (resId != null) null else value
            }
        }
        dto.cornerRadiusRatio?.let { statusIndicatorState.cornerRadiusRatio = it.value }
        statusIndicatorState.textStyle = dto.textStyle?.let { textStyleDto ->
            TextStyleMapper.applyTo(textStyleDto, statusIndicatorState.textStyle)
        } ?: statusIndicatorState.textStyle
        statusIndicatorState.isVisible = dto.isVisible ?: statusIndicatorState.isVisible
        // When the application context is null, the existing color is kept.
        statusIndicatorState.backgroundColor = dto.backgroundColor?.let {
            BlazeSDK.application?.parseColor(it)
        } ?: statusIndicatorState.backgroundColor
        statusIndicatorState.text = dto.text ?: statusIndicatorState.text
        // The fractional radius is rounded to a whole dp, so 2.4 becomes 2 and 4.5 becomes 5.
        statusIndicatorState.cornerRadius = dto.cornerRadius?.let { cornerRadiusFloat ->
            BlazeDp(cornerRadiusFloat.roundToInt())
        } ?: statusIndicatorState.cornerRadius
        statusIndicatorState.borderColor = dto.borderColor?.let {
            BlazeSDK.application?.parseColor(it)
        } ?: statusIndicatorState.borderColor
        statusIndicatorState.borderWidth = dto.borderWidth?.let {
            BlazeDp(it)
        } ?: statusIndicatorState.borderWidth
        return statusIndicatorState
    }
}
