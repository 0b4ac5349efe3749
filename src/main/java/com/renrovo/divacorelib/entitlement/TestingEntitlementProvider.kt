/*
 * Configures an entitlement provider from a string parameter map when it is constructed, then
 * serves entitlement and heartbeat requests through EntitlementCaller. The init block copies
 * recognised parameters into fields that request reads later. Each request sends the user, the
 * video kind, every raw parameter, the other value and, for version "1", the data map. A blank
 * entitlement URL is answered from the video source itself. Otherwise the response sets the
 * heartbeat time, and a successful result starts the heartbeat.
 */
package com.renrovo.divacorelib.entitlement

import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.DRMData
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSourceClean
import com.renrovo.divacorelib.utils.PalNonceManagerState
import kotlinx.coroutines.flow.flowOf
import org.json.JSONException

class TestingEntitlementProvider (
    var user: String = "",
    private val parameters: Map<String, String>?,
)
:IEntitlementProvider(palNonceManagerFlow = flowOf(PalNonceManagerState.NoRequired)) {

    companion object {
        /**
         * Used when EntitlementRetries is absent or not an integer, and passed to the caller as
         * maxRetryAttempts.
         */
        const val DEFAULT_RETRY_ATTEMPTS = 4
    }

    private var secretTxt = ""
    private var version = ""
    private var other = ""
    private var entitlementRetries = DEFAULT_RETRY_ATTEMPTS
    private var contentKeyData: String? = null
    private var data : Map<String,String>? = null

    init {
        getParameter("processingUrlCallPath")?.let { value ->
            this.tokenEntitlementUrl = value
        }
        getParameter("heartBeatCallPath")?.let { value ->
            this.heartBeatUrl = value
        }
        getParameter("secretTxt")?.let { value ->
            this.secretTxt = value
        }
        (getParameter("Version") ?: getParameter("entitlementVersion"))?.let { value ->
            this.version = value
        }
        getParameter("Other")?.let { value ->
            this.other = value
        }
        getParameter("EntitlementRetries")?.let { value ->
            this.entitlementRetries = try {
                // A value such as "abc" throws NumberFormatException, so the count falls back to
                // 4.
                value.toInt()
            } catch (ex: Exception) {
                DEFAULT_RETRY_ATTEMPTS
            }
        }
        getParameter("contentKeyData")?.let { value ->
            this.contentKeyData = value
        }
        getParameter("heartBeatInterval")?.let { value ->
            this.heartBeatInterval = try {
                value.toLong()
            }
            catch (ex : Exception ) {
                -1L
            }
            this.heartBeatInterval = this.heartBeatInterval!!
        }
        getParameter("heartBeatSeekInterval")?.let { value ->
            setHeartBeatSeekInterval(try {
                value.toLong()
            }
            catch (ex : Exception ) {
                // An unparsable value still calls setHeartBeatSeekInterval, but with null.
                null
            })
        }
        (getParameter("data") ?: getParameter("Data"))?.let {
            value ->  data = try {
            // Parses comma-separated key:value pairs, so "a:1,b:2" gives {a=1, b=2}. An entry
            // without a colon throws on pair[1], which empties the whole map, and any parts after
            // a second colon are dropped.
            value.split(",").map { it.split(":").let {
                    pair -> pair[0] to pair[1] } }.toMap()
            } catch (ex : Exception) {
            mapOf()
        }
        }
        getParameter("User")?.let { value ->
            this.user = value
        }
        // Runs last, so when there is no heartbeat URL the interval is forced to -1, even if
        // heartBeatInterval was given.
        if(heartBeatUrl?.trim().isNullOrEmpty()) {
            this.heartBeatInterval = -1L
        }
    }

    override fun request(
        requestType: EntitlementRequestType,
        videoMetadata: VideoMetadataClean,
        videoSource: VideoSourceClean,
        stringResolver: StringResolverModule,
        offsetFromLiveEdge: Long?,
        callback: (EntitlementResponse) -> Unit
    ) {
        val url = getRequestUrl(requestType)
        if(url == null) {
            callback.invoke(EntitlementResponse.Error(EntitlementError(22, "Entitlement URL is null")))
            return
        }

        val baseCaller = EntitlementCaller(requestType, stringResolver, true)
        baseCaller.setVideoDetails(videoMetadata, videoSource, contentKeyData)
        baseCaller.addParam("User", user)
        baseCaller.addParam("VideoKind", videoMetadata.assetState.toString().lowercase())
        this.parameters?.let {
            baseCaller.addParams(it)
        }
        baseCaller.setOther(other, !other.contains("|"))
        if (version == "1") {
            data?.let {
                // Data is attached only for version "1", and only when there is a live-edge offset
                // or at least one entry.
                if (offsetFromLiveEdge!= null || it.isNotEmpty()) {
                    baseCaller.setData(it, offsetFromLiveEdge = offsetFromLiveEdge)
                }
            }
        }
        // With a blank URL the prepared caller is never sent, and the result is built from the
        // source's URI, license URL, token and DRM headers.
        if (requestType is EntitlementRequestType.Entitlement && url.isBlank()) {
            val entitlementResult = EntitlementResult(videoSource.uri, DRMData(licenseUrl = videoSource.drm.licenseUrl, token = videoSource.drm.token, headers = videoSource.drm.headers.associate { it.key to it.value }))
            callback.invoke(EntitlementResponse.Success(entitlementResult))
            return
        }

        baseCaller.request(
            url,
            secretTxt,
            maxRetryAttempts = entitlementRetries,
        ) {
            var responseCode = 22
            try {
                // The code is read first so that a JSONException in the later steps can report it.
                // A HeartBeatTime of 30 becomes 30000 for rewriteHeartbeat.
                responseCode = baseCaller.getResponseValue("ResponseCode")?.toInt() ?: 22
                (baseCaller.getResponseValue("HeartBeatTime"))?.toLong()?.let { heartBeatTime ->
                    rewriteHeartbeat(heartBeatTime * 1000)
                }
                callback.invoke(it)
                // The callback runs before the heartbeat starts, and only a Success response
                // starts it.
                if (it is EntitlementResponse.Success) {
                    super.initialiseHeartbeat(requestType)
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                callback.invoke(EntitlementResponse.Error(EntitlementError(responseCode, ex.message.orEmpty())))
            }
        }

    }

    private fun getParameter(key:String) : String? {
        parameters?.let { parameters ->
            val ret = parameters[key] ?: parameters[key.lowercase()] ?: parameters[key.uppercase()]
            // Blank values count as missing, so the init block keeps its defaults.
            if (!ret.isNullOrBlank()) {
                return ret
            }
        }
        return null
    }

}
