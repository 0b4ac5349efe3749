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
    WidgetRow(
        modifier = modifier,
        state = widgetStateHandler.content,
        layout = widgetStateHandler.momentsLayout,
        playAnimatedThumbnails = widgetStateHandler.isPlaying,
    )
}
