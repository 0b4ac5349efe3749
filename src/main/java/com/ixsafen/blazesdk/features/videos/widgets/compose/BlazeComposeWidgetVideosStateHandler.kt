package com.ixsafen.blazesdk.features.videos.widgets.compose

import androidx.annotation.Keep
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.delegates.BlazeWidgetDelegate
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetLayout
import com.ixsafen.blazesdk.widgets.compose.WidgetContentState

/**
 * The state of a Compose videos widget. Keep one instance per widget (for example with
 * `remember`) and pass it to the widget's composable.
 *
 * @param widgetId Identifies the widget; several widgets on one screen need different ids.
 * @param layout How the widget lays out its items.
 * @param dataSource Where the widget's videos come from.
 * @param widgetDelegate Receives the widget's callbacks.
 * @param shouldOrderWidgetByReadStatus Whether unwatched videos come first.
 */
@Keep
class BlazeComposeWidgetVideosStateHandler @JvmOverloads constructor(
    val widgetId: String,
    layout: BlazeWidgetLayout,
    dataSource: BlazeDataSourceType,
    widgetDelegate: BlazeWidgetDelegate? = null,
    shouldOrderWidgetByReadStatus: Boolean = false,
) {
    internal val content = WidgetContentState(
        playerType = BlazePlayerType.VIDEOS,
        widgetId = widgetId,
        dataSource = dataSource,
        delegate = widgetDelegate,
        shouldOrderByReadStatus = shouldOrderWidgetByReadStatus,
    )

    /** How the widget lays out its items; a change shows at once. */
    var layout: BlazeWidgetLayout by mutableStateOf(layout)

    /** The data source the widget shows. */
    val dataSource: BlazeDataSourceType
        get() = content.dataSource

    /**
     * Loads the widget's videos again. A silent refresh keeps the current videos on screen until
     * the new ones arrive.
     */
    @Keep
    @JvmOverloads
    fun reloadData(isSilentRefresh: Boolean = false) {
        content.load(isSilentRefresh)
    }

    /**
     * Shows the videos of another data source.
     */
    @Keep
    @JvmOverloads
    fun updateDataSource(dataSource: BlazeDataSourceType, isSilentRefresh: Boolean = false) {
        content.updateDataSource(dataSource, isSilentRefresh)
    }
}
