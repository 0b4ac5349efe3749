/*
 * Packs an event name, data source type, enabled flag and result callback into AdParamKeys and
 * emits it on the shared event flow when invoked, suspending as that flow requires.
 */
package com.ixsafen.blazesdk.utils.managers

internal class EmitEventCoroutine internal constructor(
    private val eventName: String,
    private val dataSourceType: com.ixsafen.blazesdk.data_source.BlazeDataSourceType,
    private val enabled: Boolean,
    private val callback: kotlin.Function1<kotlin.Result<kotlin.Unit>, kotlin.Unit>,
) {
    @Suppress("ktlint:standard:function-expression-body")
    suspend operator fun invoke(): Unit =
        com.ixsafen.blazesdk.utils.managers.EventFlows.eventFlow
            .emit(AdParamKeys(eventName, dataSourceType, enabled, callback))
}
