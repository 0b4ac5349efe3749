/*
 * Packages a storage key, a data source, a refresh flag and a callback into a SetDataSourceEvent
 * and emits it on the shared EventFlows.eventFlow. The callback is not called here; it travels
 * inside the event to whatever collects the flow.
 */
package com.ixsafen.blazesdk.shared

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType
import com.ixsafen.blazesdk.shared.results.BlazeResult
import com.ixsafen.blazesdk.utils.managers.EventFlows
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Emits a data source change on the event flow from the IO dispatcher.
 */
internal class SetDataSourceLambda(
    private val storageKey: String,
    private val dataSource: BlazeDataSourceType,
    private val forceRefresh: Boolean,
    private val callback: (BlazeResult<Unit>) -> Unit,
) {
    suspend operator fun invoke() {
        EventFlows.eventFlow.apply {
            // The emit runs on the IO dispatcher, and invoke suspends until emit returns there.
            withContext(
                Dispatchers.IO,
            ) {
                emit(
                    BlazeSDKEvent.SetDataSourceEvent(
                        storageKey = storageKey,
                        dataSource = dataSource,
                        forceRefresh = forceRefresh,
                        callback = callback,
                    ),
                )
            }
        }
    }
}
