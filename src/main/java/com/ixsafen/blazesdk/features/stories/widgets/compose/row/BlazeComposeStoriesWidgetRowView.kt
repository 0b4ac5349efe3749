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
    BlazeComposeStoriesWidgetRowView(modifier, storiesStateHandler = stateHandler, useCustomSizes = false)
}

/**
 * A horizontal row of stories whose items, with [useCustomSizes], take their height from
 * [modifier] rather than the layout's item width.
 */
@Keep
@Composable
fun BlazeComposeStoriesWidgetRowView(
    modifier: Modifier = Modifier,
    storiesStateHandler: BlazeComposeWidgetStoriesStateHandler,
    useCustomSizes: Boolean,
) {
    WidgetRow(
        modifier = modifier,
        state = storiesStateHandler.content,
        layout = storiesStateHandler.layout,
        playAnimatedThumbnails = false,
        useCustomSizes = useCustomSizes,
    )
}
