package com.ixsafen.blazesdk.features.moments.widgets.compose.row

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixsafen.blazesdk.features.moments.widgets.compose.BlazeComposeWidgetMomentsStateHandler
import com.ixsafen.blazesdk.widgets.compose.WidgetRow

/**
 * A horizontal row of moments. It loads the data source of [widgetStateHandler] when first shown;
 * tapping a moment opens the moments player there.
 */
@Keep
@Composable
fun BlazeComposeMomentsWidgetRowView(
    modifier: Modifier = Modifier,
    widgetStateHandler: BlazeComposeWidgetMomentsStateHandler,
) {
    BlazeComposeMomentsWidgetRowView(modifier, momentsStateHandler = widgetStateHandler, useCustomSizes = false)
}

/**
 * A horizontal row of moments whose items, with [useCustomSizes], take their height from
 * [modifier] rather than the layout's item width.
 */
@Keep
@Composable
fun BlazeComposeMomentsWidgetRowView(
    modifier: Modifier = Modifier,
    momentsStateHandler: BlazeComposeWidgetMomentsStateHandler,
    useCustomSizes: Boolean,
) {
    WidgetRow(
        modifier = modifier,
        state = momentsStateHandler.content,
        layout = momentsStateHandler.momentsLayout,
        playAnimatedThumbnails = momentsStateHandler.isPlaying,
        useCustomSizes = useCustomSizes,
    )
}
