/*
 * Holds the optional settings and hooks for a player session: error text, deep link, preferred
 * audio and caption tracks, HDR and player mode, ad and SSAI parameters, and callbacks. Some
 * callbacks rewrite VideoMetadata, entitlement payloads or PAL nonce builders, and others build
 * analytics tags and dimensions from VideoMetadataClean. Every property is open, so a subclass can
 * override any of them.
 */
package com.renrovo.divaboadapter

import com.renrovo.divaboadapter.videometadata.CustomVideoIdFormat
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.domain.player.PlayerMode
import com.renrovo.divacorelib.entitlement.EntitlementType
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.divacorelib.models.VideoMetadata
import com.renrovo.divacorelib.models.VideoMetadataClean
import com.google.ads.interactivemedia.pal.NonceRequest

/**
 * Most settings are var and can be changed after construction. loop and apisListeners are val and
 * stay fixed once built. All parameters except the listeners have defaults, so a caller sets only
 * what it needs by name.
 */
open class DivaExtraParams(
    open var networkError :String = "Network error",
    open var params: HashMap<String, String>? = null,
    open var deepLinkType: DeepLinkType = DeepLinkType.relative,
    open var deepLinkValue: String? = null,
    open var preferredAudioTrackName: String = "",
    open var preferredCCTrackName: String = "",
    open var hdrMode: Boolean = true,
    open var playerMode: PlayerMode = PlayerMode.FULLSCREEN,
    open val loop:Boolean = false,
    open var daiImaAdTagParameters: Map<String, String> = emptyMap(),
    open var analyticsCustomTagGenerator: ((VideoMetadataClean) -> Map<String, String>)? = null,
    open var analyticsCustomContentDimensionGenerator: ((VideoMetadataClean) -> ArrayList<String>)? = null,
    open var videoMetaDataMap: ((VideoMetadata) -> VideoMetadata)? = null,
    open var ssaiParameters: HashMap<String, String>? = null,
    open var entitlementPayloadMap: ((EntitlementType, Map<String, Any>) -> Map<String, Any>)? = null,
    open var palNonceRequestMap: ((NonceRequest.Builder) -> NonceRequest.Builder)? = null,
    open var appName: String? = null,
    open var appVersion: String? = null,
    open var customVideoIdFormat: CustomVideoIdFormat? = null,
    vararg val apisListeners: IDivaCallback
) {
    /**
     * This constructor requires the three callbacks to be non-null. Its appName and appVersion
     * defaults apply only here, because the primary constructor defaults both to null. For
     * example, passing just three callbacks gives appVersion "1.0.0", while the primary
     * constructor with no arguments gives null.
     */
    constructor(
        analyticsCustomTagGenerator: ((VideoMetadataClean) -> Map<String, String>),
        analyticsCustomContentDimensionGenerator: ((VideoMetadataClean) -> ArrayList<String>),
        videoMetaDataMap: ((VideoMetadata) -> VideoMetadata),
        appName: String = "DivaTestMobile-adapter",
        appVersion: String = "1.0.0",
        vararg apisListeners: IDivaCallback
    ) :
            this(
                // a parameter of the primary constructor only, so this delegates to it
                networkError = "Network error",
                analyticsCustomTagGenerator = analyticsCustomTagGenerator,
                analyticsCustomContentDimensionGenerator = analyticsCustomContentDimensionGenerator,
                videoMetaDataMap = videoMetaDataMap,
                appName = appName,
                appVersion = appVersion,
                apisListeners = *apisListeners
            )

    // Function-typed properties are shown only as "Function" when set; customVideoIdFormat is not listed
    override fun toString(): String {
        // An unset callback goes through the if to a null value, which the template prints as
        // "null", for example "palNonceRequestMap=null". The listener array uses contentToString,
        // so each element is listed instead of the array's identity string.
        return "DivaExtraParams(networkError=$networkError, params=$params, deepLinkType=$deepLinkType" +
                ", deepLinkValue=$deepLinkValue, preferredAudioTrackName=$preferredAudioTrackName" +
                ", preferredCCTrackName=$preferredCCTrackName, hdrMode=$hdrMode, playerMode=" +
                "$playerMode, loop=$loop, daiImaAdTagParameters=$daiImaAdTagParameters" +
                ", analyticsCustomTagGenerator=${if (analyticsCustomTagGenerator != null) "Function" else null}" +
                ", analyticsCustomContentDimensionGenerator=${if (analyticsCustomContentDimensionGenerator != null) "Function" else null}" +
                ", videoMetaDataMap=${if (videoMetaDataMap != null) "Function" else null}" +
                ", ssaiParameters=$ssaiParameters" +
                ", entitlementPayloadMap=${if (entitlementPayloadMap != null) "Function" else null}" +
                ", palNonceRequestMap=${if (palNonceRequestMap != null) "Function" else null}" +
                ", appName=$appName, appVersion=$appVersion" +
                ", apisListeners=${apisListeners.contentToString()})"
    }
}
