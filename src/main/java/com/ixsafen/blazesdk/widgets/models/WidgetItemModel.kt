package com.ixsafen.blazesdk.widgets.models

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLiveStreamStatus
import com.ixsafen.blazesdk.features.shared.models.ui_shared.Thumbnail

/**
 * Data class representing a widget item model.
 * This model is used to display the widget item in the UI.
 *
 * @property id The unique identifier for the widget item.
 * @property title The title of the widget item.
 * @property thumbnails The list of thumbnails for the widget item.
 * @property isRead A boolean indicating whether the widget item has been read.
 * @property isLive A boolean indicating whether the widget item is live.
 * @property duration The duration of the widget item, or null if not applicable.
 * @property eventTime String representation of the event time.
 */
data class WidgetItemModel internal constructor(
    val id: String,
    val title: String,
    val thumbnails: List<Thumbnail>,
    val isRead: Boolean,
    val isLive: Boolean,
    val duration: Double?,
    val extraInfo: Map<String, String?>,
    val streamStatus: BlazeLiveStreamStatus?,
    val eventTime: String?,
    val retrievedLanguages: Map<String, String?>?,
) {
    /**
     * Derived on every read from isRead and isLive, so it never gets out of step with them.
     */
    val readState: WidgetItemReadState
        get() = when {
            // The unread check comes first, so an unread live item maps to LIVE_UNREAD, not
            // UNREAD.
            !isRead && isLive -> WidgetItemReadState.LIVE_UNREAD
            !isRead -> WidgetItemReadState.UNREAD
            // Reached only for read items.
            isLive -> WidgetItemReadState.LIVE_READ
            else -> WidgetItemReadState.READ
        }
}
