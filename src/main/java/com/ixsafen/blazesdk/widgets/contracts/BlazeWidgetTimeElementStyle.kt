package com.ixsafen.blazesdk.widgets.contracts

import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectPositioning
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemTextStyle

/**
 * What a time element of a widget item (its duration or its event time) shows, wherever it sits.
 */
interface BlazeWidgetTimeElementStyle {
    val isVisible: Boolean
    val position: BlazeObjectPositioning
    val margins: BlazeInsets
    val padding: BlazeInsets
    val icon: TimeElementIconStyle?
}

/**
 * The icon beside a time element's text.
 */
interface TimeElementIconStyle {
    val iconResId: Int
    val iconTint: Int?

    enum class IconPositioning { START }
}

/**
 * The look of a time element in one state of its item (read, unread, live).
 */
interface BlazeWidgetTimeElementStateStyle {
    val isVisible: Boolean
    val textStyle: BlazeWidgetItemTextStyle
    val backgroundColor: Int
    val borderColor: Int
    val borderWidth: BlazeDp
    val cornerRadius: BlazeDp
    val cornerRadiusRatio: Float?
    val backgroundImageUrl: String?
    val backgroundImageResId: Int?
}
