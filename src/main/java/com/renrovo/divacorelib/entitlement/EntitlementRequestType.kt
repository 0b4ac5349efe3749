/*
 * Lists the entitlement request kinds, each with a wire string, and maps each one to an
 * EntitlementType: Entitlement maps to processUrl and all others map to heartBeat.
 */
package com.renrovo.divacorelib.entitlement

sealed class EntitlementRequestType(val value: String) {
    object Entitlement : EntitlementRequestType("Entitlement")
    object HeartBeat : EntitlementRequestType("HeartBeat")
    /**
     * Shares the "HeartBeat" string, so toString and value give the same text as HeartBeat.
     */
    object HeartBeatSeek : EntitlementRequestType("HeartBeat")
    object Download : EntitlementRequestType("Download")

    override fun toString() = value

    val entitlementRequestType: EntitlementType
        get() =
        when (this) {
            is Entitlement -> EntitlementType.processUrl
            is HeartBeat, is Download, is HeartBeatSeek -> EntitlementType.heartBeat
        }
}
