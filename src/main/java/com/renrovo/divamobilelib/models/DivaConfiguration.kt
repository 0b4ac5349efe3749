package com.renrovo.divamobilelib.models

import android.content.Context
import com.renrovo.divacorelib.api.callbacks.IDivaCallbacks
import com.renrovo.divacorelib.data.mediaanalytics.MediaAnalyticsCallback
import com.renrovo.divacorelib.data.videometadata.VideoMetadataProviderInterface
import com.renrovo.divacorelib.domain.shared.BitratePreferences
import com.renrovo.divacorelib.entitlement.IEntitlementProvider
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divamobilelib.ui.HighlightsMode

/**
 * @param context application or activity context.
 * @param videoId identifier of the video.
 * @param setting DIVA setting configuration object.
 * @param videoMetadataProvider provider of the video metadata.
 * @param entitlementProvider provider of the entitlement for videoId.
 * @param iDivaCallbacks object that allows hooking into different moments of the DIVA cycle.
 * @param customMediaAnalyticsCallback object of media analytics callback.
 */
data class DivaConfiguration @JvmOverloads constructor(
    var context: Context,
    var videoId: String,
    var videoMetadataProvider: VideoMetadataProviderInterface? = null,
    var entitlementProvider: IEntitlementProvider? = null,
    var setting: SettingClean,
    var dictionary: DictionaryClean,
    var divaSessionId: String? = null,
    var networkError: String = "Network error",
    var params: HashMap<String, String>? = null,
    var deepLinkType: DeepLinkType = DeepLinkType.relative,
    var deepLinkValue: String? = null,
    var preferredAudioTrackName: String = "",
    var preferredCCTrackName: String = "",
    var bitratePreferences: BitratePreferences? = null,
    var hdrMode: Boolean = false,
    var daiImaAdTagParameters: Map<String, String> = mapOf(),
    var highlightsMode: HighlightsMode = HighlightsMode.NONE,
    var iDivaCallbacks: IDivaCallbacks? = null,
    var customMediaAnalyticsCallback: MediaAnalyticsCallback? = null
)
