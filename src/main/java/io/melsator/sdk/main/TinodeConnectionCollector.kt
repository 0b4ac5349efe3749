package io.melsator.sdk.main

import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.tinodecontact.TinodeConnectionState
import kotlinx.coroutines.flow.FlowCollector

/** Collects the tinode connection state changes from [MelsaTorProcessorImpl.subToTinodeConnection] */
internal class TinodeConnectionCollector(
    private val processor: MelsaTorProcessorImpl
) : FlowCollector<TinodeConnectionState> {

    override suspend fun emit(value: TinodeConnectionState) {
        // NOT_CONNECTED is ignored when isTinodeSubActive is false; other states never trigger a
        // reconnect.
        if (value == TinodeConnectionState.NOT_CONNECTED && processor.isTinodeSubActive.get()) {
            // The subscription is still active but the connection failed - reconnect
            SLRLog.i("MelsaTorProcessor", "subToTinodeConnection was failed - retry")
            // Unsubscribing first keeps the old collector from running alongside the new one.
            processor.unsubTinode() // reset old collector
            processor.subTinode()   // try to reconnect
        }
    }
}
