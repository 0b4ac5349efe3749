package com.ixsafen.blazesdk.style.widgets

import android.graphics.Color
import androidx.annotation.Keep

/**
 * How a widget lays out its items.
 *
 * @property widgetItemStyle How each item looks.
 * @property horizontalItemsSpacing The space in dp between two items.
 * @property maxDisplayItemsCount The most items shown.
 */
@Keep
data class BlazeWidgetLayout(
    var widgetItemStyle: BlazeWidgetItemStyle,
    var horizontalItemsSpacing: Float,
    var maxDisplayItemsCount: Int,
) {
    /**
     * Ready-made layouts. Every read returns a new instance, so a host may change it freely.
     */
    @Keep
    object Presets {
        @Keep
        object StoriesWidget {
            @Keep
            object Row {
                /** Round images with a coloured ring until read, titles below. */
                val circles: BlazeWidgetLayout
                    get() = layout(width = 80f, ratio = 1f, shape = BlazeWidgetItemImageShape.CIRCLE, borderWidth = 2f)

                /** Portrait rectangles with rounded corners. */
                val verticalRectangles: BlazeWidgetLayout
                    get() = layout(width = 110f, ratio = 16f / 9f, shape = BlazeWidgetItemImageShape.RECTANGLE, borderWidth = 2f)
            }
        }

        @Keep
        object MomentsWidget {
            @Keep
            object Row {
                /** Portrait rectangles showing the moment's still thumbnail. */
                val verticalRectangles: BlazeWidgetLayout
                    get() = layout(width = 130f, ratio = 16f / 9f, shape = BlazeWidgetItemImageShape.RECTANGLE, borderWidth = 0f)

                /** Portrait rectangles that play the moment's animated thumbnail. */
                val verticalAnimatedThumbnailsRectangles: BlazeWidgetLayout
                    get() = layout(width = 130f, ratio = 16f / 9f, shape = BlazeWidgetItemImageShape.RECTANGLE, borderWidth = 0f)
                        .apply { widgetItemStyle.image.animatedThumbnail.isEnabled = true }
            }
        }

        private fun layout(width: Float, ratio: Float, shape: BlazeWidgetItemImageShape, borderWidth: Float) = BlazeWidgetLayout(
            widgetItemStyle = BlazeWidgetItemStyle(
                width = width,
                ratio = ratio,
                image = BlazeWidgetItemImageStyle(
                    shape = shape,
                    cornerRadius = 8f,
                    borderWidth = borderWidth,
                    unreadBorderColor = Color.rgb(0x1E, 0x88, 0xE5),
                    readBorderColor = Color.LTGRAY,
                    animatedThumbnail = BlazeWidgetItemAnimatedThumbnailStyle(isEnabled = false, horizontalAnimationTriggerPercentage = 0.5f),
                ),
                title = BlazeWidgetItemTitleStyle(
                    isVisible = true,
                    readState = BlazeWidgetItemTextStyle(textColor = Color.GRAY),
                    unreadState = BlazeWidgetItemTextStyle(),
                ),
            ),
            horizontalItemsSpacing = 8f,
            maxDisplayItemsCount = 100,
        )
    }
}
