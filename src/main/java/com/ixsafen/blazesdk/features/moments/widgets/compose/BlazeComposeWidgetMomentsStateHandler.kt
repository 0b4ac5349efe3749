package com.ixsafen.blazesdk.features.moments.widgets.compose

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
 * The state of a Compose moments widget. Keep one instance per widget (for example with
 * `remember`) and pass it to the widget's composable.
 *
 * @param widgetPlaceholderId Identifies the widget; several widgets on one screen need different
 * ids.
 * @param momentsLayout How the widget lays out its items.
 * @param dataSource Where the widget's moments come from.
 * @param usedInSection Whether the widget sits in a section whose host starts it: then animated
 * thumbnails play only after [play]; otherwise they play as soon as they show.
 * @param delegate Receives the widget's and its player's callbacks.
 * @param shouldOrderWidgetByReadStatus Whether unwatched moments come first.
 */
@Keep
class BlazeComposeWidgetMomentsStateHandler @JvmOverloads constructor(
    val widgetPlaceholderId: String,
    momentsLayout: BlazeWidgetLayout,
    dataSource: BlazeDataSourceType,
    val usedInSection: Boolean = false,
    delegate: BlazeWidgetDelegate? = null,
    shouldOrderWidgetByReadStatus: Boolean = false,
) {
    internal val content = WidgetContentState(
        playerType = BlazePlayerType.MOMENTS,
        widgetId = widgetPlaceholderId,
        dataSource = dataSource,
        delegate = delegate,
        shouldOrderByReadStatus = shouldOrderWidgetByReadStatus,
    )

    /** How the widget lays out its items; a change shows at once. */
    var momentsLayout: BlazeWidgetLayout by mutableStateOf(momentsLayout)

    internal var isPlaying by mutableStateOf(!usedInSection)
        private set

    /** The data source the widget shows. */
    val dataSource: BlazeDataSourceType
        get() = content.dataSource

    /** Starts the animated thumbnails. */
    @Keep
    fun play() {
        isPlaying = true
    }

    /** Stops the animated thumbnails; the still thumbnails show instead. */
    @Keep
    fun pause() {
        isPlaying = false
    }

    /**
     * Loads the widget's moments again. A silent refresh keeps the current moments on screen
     * until the new ones arrive.
     */
    @Keep
    @JvmOverloads
    fun reloadData(isSilentRefresh: Boolean = false) {
        content.load(isSilentRefresh)
    }

    /**
     * Shows the moments of another data source.
     */
    @Keep
    @JvmOverloads
    fun updateDataSource(dataSource: BlazeDataSourceType, isSilentRefresh: Boolean = false) {
        content.updateDataSource(dataSource, isSilentRefresh)
    }
}
