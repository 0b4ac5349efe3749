package com.ixsafen.blazesdk.style.widgets

import android.graphics.Color
import android.view.Gravity
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp

/**
 * How one item of a widget looks: its size, its image and its title.
 *
 * @property width The item's width in dp.
 * @property ratio The item's height divided by its width.
 */
@Keep
data class BlazeWidgetItemStyle(
    var width: Float,
    var ratio: Float,
    var image: BlazeWidgetItemImageStyle,
    var title: BlazeWidgetItemTitleStyle,
)

/**
 * The image of a widget item.
 *
 * @property shape The shape the image is cut to.
 * @property cornerRadius The corner radius in dp, for [BlazeWidgetItemImageShape.RECTANGLE].
 * @property borderWidth The width in dp of the border around the image.
 * @property unreadBorderColor The border colour while the item is unread.
 * @property readBorderColor The border colour once the item is read.
 */
@Keep
data class BlazeWidgetItemImageStyle(
    var shape: BlazeWidgetItemImageShape,
    var cornerRadius: Float,
    var borderWidth: Float,
    var unreadBorderColor: Int,
    var readBorderColor: Int,
    var animatedThumbnail: BlazeWidgetItemAnimatedThumbnailStyle,
)

@Keep
enum class BlazeWidgetItemImageShape { CIRCLE, RECTANGLE }

/**
 * Animated thumbnails of moments.
 *
 * @property isEnabled Whether the animated thumbnail is shown instead of the still one.
 * @property horizontalAnimationTriggerPercentage How much of an item must be visible before it
 * animates.
 */
@Keep
data class BlazeWidgetItemAnimatedThumbnailStyle(
    var isEnabled: Boolean,
    var horizontalAnimationTriggerPercentage: Float,
)

/**
 * The title of a widget item, in its read and unread states.
 */
@Keep
data class BlazeWidgetItemTitleStyle(
    var isVisible: Boolean,
    var readState: BlazeWidgetItemTextStyle,
    var unreadState: BlazeWidgetItemTextStyle,
)

/**
 * A text's look.
 *
 * @property textSize The size in sp.
 * @property textColor The colour as an ARGB int.
 * @property fontResId A font resource, or null for the default font.
 * @property letterSpacing The letter spacing in em.
 * @property maxLines The most lines shown.
 * @property lineHeight The line height, or null for the font's own.
 * @property gravity The text's gravity within its view.
 */
@Keep
data class BlazeWidgetItemTextStyle(
    var textSize: Float = 12f,
    var textColor: Int = Color.BLACK,
    var fontResId: Int? = null,
    var letterSpacing: Float = 0f,
    var maxLines: Int = 2,
    var lineHeight: BlazeDp? = null,
    var gravity: Int = Gravity.START,
)
