/*
 * Builds the settings object that the mobile adapter passes to the player core. It extends
 * DivaExtraParams with bitrate preferences and three host hooks. Both secondary constructors
 * funnel into the primary one, which forwards every overridden field to the base class. The
 * secondary forms differ only in which fields they expose and how they name them. The hooks are
 * assigned after that delegation has finished, and toString gives a log-friendly dump of the
 * settings.
 */
package com.renrovo.divaboadapter

import com.renrovo.divaboadapter.videometadata.CustomVideoIdFormat
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.domain.player.PlayerMode
import com.renrovo.divacorelib.domain.shared.BitratePreferences
import com.renrovo.divacorelib.entitlement.EntitlementType
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.divacorelib.models.VideoMetadata
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.google.ads.interactivemedia.pal.NonceRequest

/**
 * Every parameter marked override is passed by name to DivaExtraParams, with apisListeners spread
 * back into a vararg. bitratePreferences is the one parameter the base class never receives, so
 * only the property below keeps it. With no arguments the defaults give a fullscreen, non-looping
 * player with HDR on, a relative deep link, no deep link value, and no ad, analytics or mapping
 * functions.
 */
class DivaExtraParamsMobile (
        override var networkError: String = "Network error",
        override var params: HashMap<String, String>? = null,
        override var deepLinkType: DeepLinkType = DeepLinkType.relative,
        override var deepLinkValue: String? = null,
        override var preferredAudioTrackName: String = "",
        override var preferredCCTrackName: String = "",
        override var hdrMode: Boolean = true,
        override var playerMode: PlayerMode = PlayerMode.FULLSCREEN,
        override val loop: Boolean = false,
        override var daiImaAdTagParameters: Map<String, String> = emptyMap(),
        override var analyticsCustomTagGenerator: ((VideoMetadataClean) -> Map<String, String>)? = null,
        override var analyticsCustomContentDimensionGenerator: ((VideoMetadataClean) -> ArrayList<String>)? = null,
        override var videoMetaDataMap: ((VideoMetadata) -> VideoMetadata)? = null,
        override var ssaiParameters: HashMap<String,String>? = null,
        override var entitlementPayloadMap: ((EntitlementType, Map<String, Any>) -> Map<String, Any>)? = null,
        override var palNonceRequestMap: ((NonceRequest.Builder) -> NonceRequest.Builder)? = null,
        override var appName: String? = null,
        override var appVersion: String? = null,
        override var customVideoIdFormat: CustomVideoIdFormat? = null,
        bitratePreferences: BitratePreferences? = null,
        vararg apisListeners: IDivaCallback,
) : DivaExtraParams (
        networkError = networkError,
        params = params,
        deepLinkType = deepLinkType,
        deepLinkValue = deepLinkValue,
        preferredAudioTrackName = preferredAudioTrackName,
        preferredCCTrackName = preferredCCTrackName,
        hdrMode = hdrMode,
        playerMode = playerMode,
        loop = loop,
        daiImaAdTagParameters = daiImaAdTagParameters,
        ssaiParameters = ssaiParameters,
        analyticsCustomTagGenerator = analyticsCustomTagGenerator,
        analyticsCustomContentDimensionGenerator = analyticsCustomContentDimensionGenerator,
        videoMetaDataMap = videoMetaDataMap,
        entitlementPayloadMap = entitlementPayloadMap,
        palNonceRequestMap = palNonceRequestMap,
        appName = appName,
        appVersion = appVersion,
        customVideoIdFormat = customVideoIdFormat,
        apisListeners = *apisListeners
) {
    // Variant for callers that supply all four mapping functions as non-null lambdas. appName and
    // appVersion fall back to fixed test labels, and every other field takes the primary
    // constructor's default, so palNonceRequestMap and customVideoIdFormat stay null here.
    constructor(
            analyticsCustomTagGenerator: ((VideoMetadataClean) -> Map<String, String>),
            analyticsCustomContentDimensionGenerator: ((VideoMetadataClean) -> ArrayList<String>),
            videoMetaDataMap: ((VideoMetadata) -> VideoMetadata),
            entitlementPayloadMap: ((EntitlementType, Map<String, Any>) -> Map<String, Any>),
            appName: String = "DivaTestMobile-adapter",
            appVersion: String = "1.0.0",
            vararg apisListeners: IDivaCallback
    ) : this(
            analyticsCustomTagGenerator = analyticsCustomTagGenerator,
            analyticsCustomContentDimensionGenerator = analyticsCustomContentDimensionGenerator,
            videoMetaDataMap = videoMetaDataMap,
            entitlementPayloadMap = entitlementPayloadMap,
            appName = appName,
            appVersion = appVersion,
            apisListeners = *apisListeners,
            // the explicit argument makes this delegate to the primary constructor
            bitratePreferences = null
    )

    // Form used by the host app: the deep link comes as playEvents/startAt, the SSAI parameters as
    // customParams, and the host's listeners as one array. The exit, fullscreen and picture in
    // picture hooks are kept here and reached by the adapter once the fragment exists.
    constructor(
            playEvents: DeepLinkType,
            startAt: String? = null,
            onExit: (() -> Unit)? = null,
            onFullscreenChange: ((Boolean) -> Unit)? = null,
            onPictureInPicture: ((Boolean) -> Unit)? = null,
            customParams: Map<String, String>? = null,
            entitlementPayloadMap: ((EntitlementType, Map<String, Any>) -> Map<String, Any>)? = null,
            iDivaCallbacks: Array<IDivaCallback> = emptyArray(),
    ) : this(
            deepLinkType = playEvents,
            deepLinkValue = startAt,
            ssaiParameters = customParams?.let { HashMap(it) },
            entitlementPayloadMap = entitlementPayloadMap,
            bitratePreferences = null,
            apisListeners = *iDivaCallbacks
    ) {
        // These assignments run after the delegated primary constructor has run the property
        // initializers below, so they replace the null defaults instead of being overwritten by
        // them. A null argument leaves the matching hook unset.
        this.onExit = onExit
        this.onFullscreenChange = onFullscreenChange
        this.onPictureInPicture = onPictureInPicture
    }

    // Host hooks; null when the host did not give one.
    var onExit: (() -> Unit)? = null
    var onFullscreenChange: ((Boolean) -> Unit)? = null
    var onPictureInPicture: ((Boolean) -> Unit)? = null

    // Initialised from the primary constructor parameter of the same name. Both secondary
    // constructors pass null, so it is non-null only when the primary form is given a value or the
    // property is assigned later.
    var bitratePreferences: BitratePreferences? = bitratePreferences

    // Function-typed fields print as Function when set and as null when not, because ?.let yields
    // null for a null lambda. For example, a set videoMetaDataMap appears as
    // videoMetaDataMap=Function. customVideoIdFormat is printed under the label videoIdFormatter,
    // and the three host hooks are not printed at all.
    override fun toString(): String {
        return "DivaExtraParamsMobile(" +
            "networkError=$networkError, " +
            "params=$params, " +
            "deepLinkType=$deepLinkType, " +
            "deepLinkValue=$deepLinkValue, " +
            "preferredAudioTrackName=$preferredAudioTrackName, " +
            "preferredCCTrackName=$preferredCCTrackName, " +
            "hdrMode=$hdrMode, " +
            "playerMode=$playerMode, " +
            "loop=$loop, " +
            "daiImaAdTagParameters=$daiImaAdTagParameters, " +
            "analyticsCustomTagGenerator=${analyticsCustomTagGenerator?.let { "Function" }}, " +
            "analyticsCustomContentDimensionGenerator=${analyticsCustomContentDimensionGenerator?.let { "Function" }}, " +
            "videoMetaDataMap=${videoMetaDataMap?.let { "Function" }}, " +
            "ssaiParameters=$ssaiParameters, " +
            "entitlementPayloadMap=${entitlementPayloadMap?.let { "Function" }}, " +
            "palNonceRequestMap=${palNonceRequestMap?.let { "Function" }}, " +
            "appName=$appName, " +
            "appVersion=$appVersion, " +
            "bitratePreferences=$bitratePreferences, " +
            "videoIdFormatter=$customVideoIdFormat)"
    }
}
