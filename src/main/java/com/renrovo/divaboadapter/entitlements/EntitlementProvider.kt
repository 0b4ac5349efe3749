/*
 * Builds and sends one entitlement request per video. It reads DRM-specific custom attributes,
 * named by a prefix plus the DRM type value, and feeds them with the PAL nonce into a shared
 * string resolver. It then adds session, user and video parameters to an EntitlementCaller and
 * resolves macro strings in the URL, the Other field and the version 1 data. A blank URL for an
 * Entitlement request answers at once from the video source's own DRM fields. Otherwise the
 * network response updates the heartbeat interval, playback session id and ads tracking before
 * being passed to the callback, and a success then starts the heartbeat.
 */
package com.renrovo.divaboadapter.entitlements

import com.renrovo.divaboadapter.adsPlugin.AdsCore
import com.renrovo.divaboadapter.adsPlugin.models.PALExtraParameters
import com.renrovo.divaboadapter.sessionid.SessionIdManager
import com.renrovo.divacorelib.data.network.HttpRequestHandler
import com.renrovo.divacorelib.data.network.RequestHandler
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.entitlement.EntitlementCaller
import com.renrovo.divacorelib.entitlement.EntitlementError
import com.renrovo.divacorelib.entitlement.EntitlementRequestType
import com.renrovo.divacorelib.entitlement.EntitlementResponse
import com.renrovo.divacorelib.entitlement.EntitlementResult
import com.renrovo.divacorelib.entitlement.EntitlementType
import com.renrovo.divacorelib.entitlement.IEntitlementProvider
import com.renrovo.divacorelib.models.DRMData
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.renrovo.divacorelib.models.VideoSourceClean
import com.renrovo.divacorelib.utils.PalNonceManagerState

/**
 * The constructor arguments for URLs and the heartbeat interval go both to the superclass and to
 * the overriding vars below. The nonce state flow is taken from the ads core's PAL manager.
 */
class EntitlementProvider(
    private val stringResolver: StringResolverModule,
    private val getCurrentUserAccountAccessToken: () -> String,
    tokenEntitlementUrl: String?,
    heartBeatUrl: String? = null,
    downloadUrl: String? = null,
    heartBeatInterval: Long? = 10000,
    private val sessionIdManager: SessionIdManager,
    private val other: String?,
    private val retries: Int? = DEFAULT_RETRY_ATTEMPTS,
    private val version: String?,
    private val data: Map<String, String>? = null,
    private val secretTxt: String = "SECRET_TXT_PLACEHOLDER",
    private val requestHandler: RequestHandler = HttpRequestHandler(),
    internal val adsPluginsCore: AdsCore,
    private val entitlementPayloadMap: ((type: EntitlementType, data: Map<String, Any>) -> Map<String, Any>)? = null

) : IEntitlementProvider(
    tokenEntitlementUrl = tokenEntitlementUrl,
    heartBeatUrl = heartBeatUrl,
    downloadUrl = downloadUrl,
    heartBeatInterval = heartBeatInterval,
    palNonceManagerFlow = adsPluginsCore.palManager.nonceManagerState
) {

    companion object {
        /**
         * This value is used whenever retries is null.
         */
        const val DEFAULT_RETRY_ATTEMPTS = 4
        /**
         * Each DRM prefix is joined directly with the DRM type value, so for a type value X the
         * content key data is read from "internal_ContentKeyData_X".
         */
        const val CONTENT_KEY_DATA_CUSTOM_ATTRIBUTE_DRM_PREFIX = "internal_ContentKeyData_"
        const val ORIGIN_CUSTOM_ATTRIBUTE_DRM_PREFIX = "internal_Origin_"
        const val PROVIDER_CUSTOM_ATTRIBUTE_DRM_PREFIX = "internal_Provider_"
        const val CHROMECAST_CUSTOM_ATTRIBUTE_KEY = "internal_isChromecast"
        /**
         * Every occurrence of this text is stripped from the resolved Other string, including when
         * it sits inside a longer token.
         */
        const val UNDEFINED_KEY = "undefined"
    }

    override var tokenEntitlementUrl:String? = tokenEntitlementUrl
    override var heartBeatUrl: String? = heartBeatUrl
    override var downloadUrl: String? = downloadUrl
    override var heartBeatInterval: Long? = heartBeatInterval

    /**
     * The resolver is created on first use and kept for the provider's lifetime. Origin, provider,
     * nonce and playback session id added during one request therefore remain visible to later
     * requests.
     */
    internal val entitlementsStringResolver by lazy {
        EntitlementsStringResolver(stringResolver, sessionIdManager)
    }

    override fun request(
        requestType: EntitlementRequestType,
        videoMetadata: VideoMetadataClean,
        videoSource: VideoSourceClean,
        stringResolver: StringResolverModule,
        offsetFromLiveEdge: Long?,
        callback: (EntitlementResponse) -> Unit
    ) {
        // A null URL produces an Error with code 22 and sends nothing. A blank but non-null URL is
        // handled further down.
        val entitlementUrl = getRequestUrl(requestType)

        if (entitlementUrl == null)
            callback(
                EntitlementResponse.Error(
                    EntitlementError(
                        22,
                        "Entitlement URL is null"
                    )
                )
            )
        else {
            // DRM Metadata
            val contentKeyData =
                videoMetadata.customAttributes["$CONTENT_KEY_DATA_CUSTOM_ATTRIBUTE_DRM_PREFIX${videoSource.drm.type.value}"]
            // The origin is passed to the resolver even when the attribute is absent, in which
            // case null is passed.
            videoMetadata.customAttributes["$ORIGIN_CUSTOM_ATTRIBUTE_DRM_PREFIX${videoSource.drm.type.value}"].also {
                entitlementsStringResolver.addVideoOrigin(it)
            }
            val videoProvider =
                videoMetadata.customAttributes["$PROVIDER_CUSTOM_ATTRIBUTE_DRM_PREFIX${videoSource.drm.type.value}"].also {
                    // The provider value is kept, because it decides isCastlab below.
                    entitlementsStringResolver.addVideoProvider(it)
                }
            videoMetadata.customAttributes[CHROMECAST_CUSTOM_ATTRIBUTE_KEY].also {
                it?.toBoolean() ?: false
            }


            // isCastlab is true only when the provider attribute exactly equals the literal below;
            // a missing attribute gives false. The mapper is wrapped so its result becomes a
            // mutable map, and it stays null when none was configured.
            val entitlementCaller = EntitlementCaller(
                requestType = requestType,
                stringResolver = entitlementsStringResolver.entitlementsStringResolver,
                isCastlab = videoProvider == "castlabs",
                requestHandler = requestHandler,
                payloadMapper = entitlementPayloadMap?.let { map -> { type, payload -> map(type, payload).toMutableMap() } },
            )

            (adsPluginsCore.palManager.nonceManagerState.value as? PalNonceManagerState.Success)?.let {
                // The nonce is added only when the PAL state is Success at this moment. A loading
                // or failed state adds nothing.
                entitlementsStringResolver.addPALNonce(it.data.nonce)
            }

            // Video details and the content key data for the current DRM type are set before any
            // parameters are added.
            entitlementCaller.setVideoDetails(
                videoMetadata = videoMetadata,
                videoSource = videoSource,
                contentKeyData = contentKeyData,
            )

            entitlementCaller.addParam(
                "SessionId",
                entitlementsStringResolver.resolve("{Run.SessionID}")
            )
            entitlementCaller.addParam(
                "PlaybackSessionId",
                entitlementsStringResolver.resolve("{Run.PlaybackSessionId}")
            )
            // The access token is fetched through the lambda on every request, so a refreshed
            // token is picked up.
            entitlementCaller.addParam(
                "User",
                getCurrentUserAccountAccessToken()
            )
            entitlementCaller.addParam(
                "VideoKind",
                entitlementsStringResolver.resolve("{v.kind}")
            )

            (videoMetadata.customAttributes["v_offer_type"] as? String)?.let { offerType ->
                entitlementCaller.addParam(
                    "VideoOfferType",
                    offerType
                )
            }

            //region "Other"
            val tokenEntitlementOther =
                other ?: "{Run.SessionID}|{p.platform}|{p.platform}_{p.device}"
            // remove the string "undefined" from the payload
            val tokenEntitlementOtherResolved =
                entitlementsStringResolver.resolve(tokenEntitlementOther).replace(UNDEFINED_KEY, "")

            // Resolving the default template and stripping "undefined" turns, for example,
            // "S1|undefined|undefined_tv" into "S1||_tv".
            entitlementCaller.setOther(
                other = tokenEntitlementOtherResolved,
            )
            //endregion

            if (version == "1") {
                // parse the data in the config, check if there are macro strings to resolve
                var dataResolved = mapOf<String, String>()
                // Data is only used when version is "1". If data is null, setData still runs with
                // an empty map.
                data?.let {
                    val resolvedData = entitlementsStringResolver.resolve(it)
                    dataResolved = resolvedData
                }

                entitlementCaller.setData(
                    map = dataResolved,
                    sessionId = entitlementsStringResolver.resolve("{Run.SessionID}"),
                    offsetFromLiveEdge = offsetFromLiveEdge
                )
            }


            // Here no network call is made and no heartbeat is started. associate keeps the last
            // value when header keys repeat.
            if (requestType is EntitlementRequestType.Entitlement && entitlementUrl.isBlank()) { //for DRM request only
                val entitlementResult = EntitlementResult(
                    contentUrl = videoSource.uri,
                    drmData = DRMData(
                        videoSource.drm.licenseUrl,
                        videoSource.drm.token,
                        videoSource.drm.headers.associate { it.key to it.value }
                    )
                )
                callback(EntitlementResponse.Success(entitlementResult))
            } else {
                val resolvedUrl = entitlementsStringResolver.resolve(entitlementUrl)
                // The code starts at 22 and is replaced by the response's ResponseCode when
                // present, so an exception later in the block reports the server's code.
                var errorResponseCode = 22
                entitlementCaller.request(
                    url = resolvedUrl,
                    secretTxt = secretTxt,
                    maxRetryAttempts = retries ?: DEFAULT_RETRY_ATTEMPTS
                ) { entitlementResponse: EntitlementResponse ->
                    try {
                        // A non-numeric ResponseCode makes toInt throw, which jumps to the catch
                        // with the code still at 22.
                        entitlementCaller.getResponseValue("ResponseCode")?.let { responseCode ->
                            errorResponseCode = responseCode.toInt()
                        }
                        entitlementCaller.getResponseValue("HeartBeatTime")?.let {
                            // HeartBeatTime is multiplied by 1000, so a value of 30 becomes 30000,
                            // on the same scale as the 10000 default interval.
                            rewriteHeartbeat(it.toLong() * 1000)
                        }

                        val contentUrl = entitlementCaller.getResponseValue("ContentUrl")
                        val actionParameters = entitlementCaller.getResponseValue("ActionParameters")
                        val playbackSessionId =
                            entitlementCaller.getResponseValue("PlaybackSessionId")
                        // The id is stored so that a later {Run.PlaybackSessionId} lookup,
                        // including in the next request's PlaybackSessionId parameter, returns it.
                        if (!playbackSessionId.isNullOrEmpty()) {
                            entitlementsStringResolver.entitlementsStringResolver
                                .addParam("Run.PlaybackSessionId", playbackSessionId)
                        }


                        val playbackUrl = entitlementCaller.getResponseValue("TrackingUrl")
                        // The tracking URL and PAL extra parameters are set only when the response
                        // has a TrackingUrl. Any of the three PAL values may be null.
                        playbackUrl?.let {
                            adsPluginsCore.setTrackingUrl(it)
                            adsPluginsCore.setPALParameters(
                                PALExtraParameters(
                                    actionParameters, playbackSessionId, contentUrl
                                )
                            )

                        }
                        // The callback runs for error responses as well as successes.
                        callback(entitlementResponse)

                        // early return if the response was a success because the callback has already been invoked
                        if (entitlementResponse is EntitlementResponse.Success) {
                            initialiseHeartbeat(requestType)
                            return@request
                        }


                    } catch (e: Exception) {
                        // Any exception thrown in the try block, whether from parsing or from the
                        // callback itself, becomes an Error carrying the full stack trace text.
                        e.printStackTrace()
                        callback(
                            EntitlementResponse.Error(
                                EntitlementError(
                                    errorResponseCode, e.stackTraceToString()
                                )
                            )
                        )
                    }
                }
            }
        }
    }


}
