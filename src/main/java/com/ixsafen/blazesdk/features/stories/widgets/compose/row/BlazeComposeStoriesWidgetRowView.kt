package com.ixsafen.blazesdk.features.stories.widgets.compose.row

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixsafen.blazesdk.features.stories.widgets.compose.BlazeComposeWidgetStoriesStateHandler
import com.ixsafen.blazesdk.widgets.compose.WidgetRow

/**
 * A horizontal row of stories. It loads the data source of [stateHandler] when first shown;
 * tapping a story opens the stories player there.
 */
@Keep
@Composable
fun BlazeComposeStoriesWidgetRowView(
    modifier: Modifier = Modifier,
    stateHandler: BlazeComposeWidgetStoriesStateHandler,
) {
    WidgetRow(
        modifier = modifier,
        state = stateHandler.content,
        layout = stateHandler.layout,
        playAnimatedThumbnails = false,
    )
}
