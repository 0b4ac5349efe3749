package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.shared.results.BlazeResult

/**
 * Requests that the SDK's public calls post on [com.ixsafen.blazesdk.utils.managers.EventFlows]
 * for the widgets and players that collect it.
 */
internal sealed class BlazeSDKEvent {
    /**
     * Show [dataSource] in the widget stored under [storageKey]; [forceRefresh] reloads it even
     * when it is the same data source. [callback] hears the outcome.
     */
    data class SetDataSourceEvent(
        val storageKey: String,
        val dataSource: BlazeDataSourceType,
        val forceRefresh: Boolean,
        val callback: (BlazeResult<Unit>) -> Unit,
    ) : BlazeSDKEvent()
}
