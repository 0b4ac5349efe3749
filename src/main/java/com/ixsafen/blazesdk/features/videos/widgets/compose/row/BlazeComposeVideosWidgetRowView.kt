package com.ixsafen.blazesdk.features.videos.widgets.compose.row

import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixsafen.blazesdk.features.videos.widgets.compose.BlazeComposeWidgetVideosStateHandler
import com.ixsafen.blazesdk.widgets.compose.WidgetRow

/**
 * A horizontal row of videos. It loads the data source of [videosStateHandler] when first shown.
 *
 * @param useCustomSizes Whether the items take their height from [modifier] rather than the
 * layout's item width.
 */
@Keep
@Composable
fun BlazeComposeVideosWidgetRowView(
    modifier: Modifier = Modifier,
    videosStateHandler: BlazeComposeWidgetVideosStateHandler,
    useCustomSizes: Boolean = false,
) {
    WidgetRow(
        modifier = modifier,
        state = videosStateHandler.content,
        layout = videosStateHandler.layout,
        playAnimatedThumbnails = false,
        useCustomSizes = useCustomSizes,
    )
}
