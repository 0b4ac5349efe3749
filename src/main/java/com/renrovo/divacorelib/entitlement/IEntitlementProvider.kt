/*
 * Base class for entitlement providers. It holds endpoint URLs and a heartbeat interval, and
 * pushes one EntitlementConfiguration to every registered listener whenever the interval or seek
 * interval changes. After an Entitlement request, initialiseHeartbeat sets the interval from the
 * heartbeat URL and the configured value. rewriteHeartbeat can later replace it with a time from
 * the server. Subclasses implement request and report the result through the callback.
 */
package com.renrovo.divacorelib.entitlement

import com.renrovo.divacorelib.api.common.CallbackListener
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.entitlement.EntitlementRequestType.Download
import com.renrovo.divacorelib.entitlement.EntitlementRequestType.Entitlement
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSourceClean
import com.renrovo.divacorelib.utils.PalNonceManagerState
import kotlinx.coroutines.flow.Flow

abstract class IEntitlementProvider(
    open var tokenEntitlementUrl: String? = null,
    open var heartBeatUrl: String? = null,
    open var downloadUrl: String? = null,
    open var heartBeatInterval: Long? = null,
    open var palNonceManagerFlow: Flow<PalNonceManagerState>?
): CallbackListener<IEntitlementConfigurationCallback>() {

    companion object {
        @JvmStatic
        val TAG = "EntitlementProvider"
    }

    /**
     * This single instance is changed in place and passed to the listeners on each update.
     */
    internal var configuration = EntitlementConfiguration()

    fun setHeartBeatInterval(intervalMs: Long) {
        heartBeatInterval = intervalMs
        configuration.heartBeatInterval = intervalMs

        forEach { it.onConfigurationReceived(configuration) }
    }

    fun setHeartBeatSeekInterval(intervalMs: Long?) {
        configuration.heartbeatSeekInterval = intervalMs
        forEach { it.onConfigurationReceived(configuration) }
    }

    abstract fun request(
        requestType: EntitlementRequestType,
        videoMetadata: VideoMetadataClean,
        videoSource: VideoSourceClean,
        stringResolver: StringResolverModule,
        offsetFromLiveEdge: Long?,
        callback: (EntitlementResponse) -> Unit
    )

    /**
     * Download and heartbeat types fall back to paths under tokenEntitlementUrl when their own URL
     * is null or blank. For example, base B gives "B/download" or "B/heartbeat".
     */
    fun getRequestUrl(requestType: EntitlementRequestType): String? = when (requestType) {
        is Entitlement -> tokenEntitlementUrl
        is Download -> downloadUrl.orEmpty().takeIf{ it.isNotBlank() } ?: "$tokenEntitlementUrl/download"
        else -> heartBeatUrl.orEmpty().takeIf{ it.isNotBlank() } ?: "$tokenEntitlementUrl/heartbeat"
    }

    /**
     * Only an Entitlement request changes the heartbeat state; the other request types are ignored
     * here.
     */
    fun initialiseHeartbeat(requestType: EntitlementRequestType) {
        if (requestType == Entitlement) {
            // With no heartbeat URL, the interval is set to -1, which turns heartBeatEnabled off.
            // Otherwise the stored interval is used, or 10000 ms when none is set.
            if (heartBeatUrl?.trim().isNullOrEmpty()) {
                setHeartBeatInterval((-1).toLong())
            } else {
                setHeartBeatInterval(
                    heartBeatInterval
                        //if and when heartBeatInterval not set on player, an internal heartbeat will set kicked in
                        ?: 10000.toLong()
                )
            }
        }
    }

    fun rewriteHeartbeat(heartBeatTime: Long) {
        // Ignores times of zero or below, and applies a time only when a heartbeat URL is set.
        if (heartBeatTime > 0L && !heartBeatUrl.isNullOrBlank()) {
            setHeartBeatInterval(heartBeatTime)
        }
    }
}
