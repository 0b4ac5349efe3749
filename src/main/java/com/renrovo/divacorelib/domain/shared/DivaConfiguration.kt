/*
 * Holds every setting the player library needs to start one video session: the Android context,
 * the video id, optional metadata and entitlement providers, settings and dictionary data, and the
 * deep-link, track, bitrate, HDR, loop, ad-tag, listener, endboard and volume options. The primary
 * constructor declares all of them, with defaults for the optional ones. The long run of secondary
 * constructors gives positional overloads that take a growing prefix of those values. Each
 * overload fills the next parameter with a fixed value and hands off to the next longer one, until
 * the primary constructor is reached. After construction, mapLaunchParams can overwrite the
 * launch-related fields in place from a DivaLaunchParamsClean. Every property is a var, so one
 * shared instance is changed rather than copied.
 */
package com.renrovo.divacorelib.domain.shared

import android.content.Context
import com.renrovo.divacorelib.api.common.IDivaCallback
import com.renrovo.divacorelib.data.videometadata.VideoMetadataProviderInterface
import com.renrovo.divacorelib.domain.endofplay.EndboardMode
import com.renrovo.divacorelib.entitlement.IEntitlementProvider
import com.renrovo.divacorelib.models.DeepLinkType
import com.renrovo.divacorelib.models.DictionaryClean
import com.renrovo.divacorelib.models.DivaLaunchParamsClean
import com.renrovo.divacorelib.models.SettingClean
import com.renrovo.divacorelib.models.daiImaAdTagParametersToHashMap
import com.renrovo.divacorelib.models.parametersToHashMap

/**
 * As a data class, its equals, hashCode, toString, copy and componentN cover all 22
 * primary-constructor properties, including the Context and the listener list. Because every
 * property is a var, hashCode changes whenever a field is reassigned, for example by
 * mapLaunchParams, so an instance used as a hash key can stop being found. The defaults here, such
 * as "Network error", DeepLinkType.relative, empty track names, false flags, EndboardMode.SPORTS
 * and startVolume 1f, are repeated as literals in the secondary constructors. Changing a default
 * here therefore leaves those constructors passing the old value. startVolume uses a 0..1 scale,
 * where 1f is full volume.
 */
data class DivaConfiguration (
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
    var deepLinkList: List<String>? = null,

    var preferredAudioTrackName: String = "",
    var preferredCCTrackName: String = "",
    var bitratePreferences: BitratePreferences? = null,
    var hdrMode: Boolean = false,
    var loop: Boolean = false,

    var daiImaAdTagParameters: Map<String, String> = emptyMap(),
    var apiListeners: List<IDivaCallback>? = null,
    var endboardMode: EndboardMode = EndboardMode.SPORTS,
    var additionalMeta: List<String>? = null,

    /* From launch params */
    var startVolume: Float = 1f,
) {

     /**
      * Shortest form: both providers become null. The six-argument call resolves to the secondary
      * constructor taking (vmpi, provider, setting, dictionary) rather than to the primary one,
      * because Kotlin prefers the candidate that needs no default arguments. From there the chain
      * supplies the remaining values one step at a time.
      */
     constructor(
         context: Context,
         videoId: String,
         setting: SettingClean,
         dictionary: DictionaryClean
     ) : this(context, videoId, null, null, setting, dictionary)

    /**
     * Same as the shortest form but with a metadata provider. The entitlement provider is null,
     * and the call follows the same path through the chain.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        setting: SettingClean,
        dictionary: DictionaryClean
    ) : this(context, videoId, vmpi, null, setting, dictionary)

    /**
     * Takes its parameters in a different order: setting and dictionary come before the two
     * providers, and endboardMode is the only optional value accepted. Because it uses named
     * arguments it goes straight to the primary constructor, so every other field gets the primary
     * default. startVolume is passed explicitly as the same 1f.
     */
    constructor(
        context: Context,
        videoId: String,
        setting: SettingClean,
        dictionary: DictionaryClean,
        videoMetadataProvider: VideoMetadataProviderInterface?,
        entitlementProvider: IEntitlementProvider?,
        endboardMode: EndboardMode
    ) : this(
        context,
        videoId,
        videoMetadataProvider,
        entitlementProvider,
        setting,
        dictionary,
        endboardMode = endboardMode,
        startVolume = 1f
    )

    /**
     * Start of the one-parameter-at-a-time chain: this form and each longer one below adds exactly
     * one trailing parameter, in primary-constructor order. Here the session id continues as null.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean
    ) : this(context, videoId, vmpi, provider, setting, dictionary, null)

    /**
     * Passes the fixed text "Network error" for networkError, the same string as the primary
     * default.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?
    ) : this(context, videoId, vmpi, provider, setting, dictionary, divaSessionId, "Network error")

    /**
     * Continues with params set to null, so no extra parameter map is stored until mapLaunchParams
     * or a caller assigns one.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String
    ): this(context, videoId, vmpi, provider, setting, dictionary, divaSessionId, networkError, null)

    /**
     * Fills deepLinkType with DeepLinkType.relative, matching the primary default.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?
    ) : this(
        context,
        videoId,
        vmpi,
        provider,
        setting,
        dictionary,
        divaSessionId,
        networkError,
        params,
        DeepLinkType.relative
    )

    /**
     * Passes null for deepLinkValue.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?,
        deepLinkType: DeepLinkType
    ) : this(
        context,
        videoId,
        vmpi,
        provider,
        setting,
        dictionary,
        divaSessionId,
        networkError,
        params,
        deepLinkType,
        null
    )

    /**
     * Passes null for deepLinkList.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?,
        deepLinkType: DeepLinkType,
        deepLinkValue: String?
    ) : this(
        context,
        videoId,
        vmpi,
        provider,
        setting,
        dictionary,
        divaSessionId,
        networkError,
        params,
        deepLinkType,
        deepLinkValue,
        null
    )

    /**
     * Passes an empty string for preferredAudioTrackName, the same value the primary constructor
     * uses by default.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?,
        deepLinkType: DeepLinkType,
        deepLinkValue: String?,
        deepLinkList: List<String>?
    )
        : this(
        context,
        videoId,
        vmpi,
        provider,
        setting,
        dictionary,
        divaSessionId,
        networkError,
        params,
        deepLinkType,
        deepLinkValue,
        deepLinkList,
        ""
    )

    /**
     * Passes an empty string for preferredCCTrackName.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?,
        deepLinkType: DeepLinkType,
        deepLinkValue: String?,
        deepLinkList: List<String>?,
        preferredAudioTrackName: String
    )
        : this(
        context,
        videoId,
        vmpi,
        provider,
        setting,
        dictionary,
        divaSessionId,
        networkError,
        params,
        deepLinkType,
        deepLinkValue,
        deepLinkList,
        preferredAudioTrackName,
        ""
        )

    /**
     * Leaves bitratePreferences null. mapLaunchParams always replaces it with a built object.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?,
        deepLinkType: DeepLinkType,
        deepLinkValue: String?,
        deepLinkList: List<String>?,
        preferredAudioTrackName: String,
        preferredCCTrackName: String
    )
        : this(
        context,
        videoId,
        vmpi,
        provider,
        setting,
        dictionary,
        divaSessionId,
        networkError,
        params,
        deepLinkType,
        deepLinkValue,
        deepLinkList,
        preferredAudioTrackName,
        preferredCCTrackName,
        null
        )

    /**
     * Passes false for hdrMode.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?,
        deepLinkType: DeepLinkType,
        deepLinkValue: String?,
        deepLinkList: List<String>?,
        preferredAudioTrackName: String,
        preferredCCTrackName: String,
        bitratePreferences: BitratePreferences?
    )
        : this(
        context,
        videoId,
        vmpi,
        provider,
        setting,
        dictionary,
        divaSessionId,
        networkError,
        params,
        deepLinkType,
        deepLinkValue,
        deepLinkList,
        preferredAudioTrackName,
        preferredCCTrackName,
        bitratePreferences,
        false
        )

    /**
     * Passes false for the loop flag.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?,
        deepLinkType: DeepLinkType,
        deepLinkValue: String?,
        deepLinkList: List<String>?,
        preferredAudioTrackName: String,
        preferredCCTrackName: String,
        bitratePreferences: BitratePreferences?,
        hdrMode: Boolean
    )
        : this(
        context,
        videoId,
        vmpi,
        provider,
        setting,
        dictionary,
        divaSessionId,
        networkError,
        params,
        deepLinkType,
        deepLinkValue,
        deepLinkList,
        preferredAudioTrackName,
        preferredCCTrackName,
        bitratePreferences,
        hdrMode,
        false
        )

    /**
     * The isLoop argument is stored in the loop property. This step adds an empty ad-tag parameter
     * map.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?,
        deepLinkType: DeepLinkType,
        deepLinkValue: String?,
        deepLinkList: List<String>?,
        preferredAudioTrackName: String,
        preferredCCTrackName: String,
        bitratePreferences: BitratePreferences?,
        hdrMode: Boolean,
        isLoop: Boolean
    )
        : this(
        context,
        videoId,
        vmpi,
        provider,
        setting,
        dictionary,
        divaSessionId,
        networkError,
        params,
        deepLinkType,
        deepLinkValue,
        deepLinkList,
        preferredAudioTrackName,
        preferredCCTrackName,
        bitratePreferences,
        hdrMode,
        isLoop,
        emptyMap()
        )

    /**
     * Passes null for apiListeners, so no callbacks are held in this field.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?,
        deepLinkType: DeepLinkType,
        deepLinkValue: String?,
        deepLinkList: List<String>?,
        preferredAudioTrackName: String,
        preferredCCTrackName: String,
        bitratePreferences: BitratePreferences?,
        hdrMode: Boolean,
        isLoop: Boolean,
        daiImaAdTagParameters: Map<String, String>
    )
        : this(
        context,
        videoId,
        vmpi,
        provider,
        setting,
        dictionary,
        divaSessionId,
        networkError,
        params,
        deepLinkType,
        deepLinkValue,
        deepLinkList,
        preferredAudioTrackName,
        preferredCCTrackName,
        bitratePreferences,
        hdrMode,
        isLoop,
        daiImaAdTagParameters,
        null
        )

    /**
     * Passes EndboardMode.SPORTS, the same endboard mode as the primary default.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?,
        deepLinkType: DeepLinkType,
        deepLinkValue: String?,
        deepLinkList: List<String>?,
        preferredAudioTrackName: String,
        preferredCCTrackName: String,
        bitratePreferences: BitratePreferences?,
        hdrMode: Boolean,
        isLoop: Boolean,
        daiImaAdTagParameters: Map<String, String>,
        apiListeners: List<IDivaCallback>?
    )
        : this(
        context,
        videoId,
        vmpi,
        provider,
        setting,
        dictionary,
        divaSessionId,
        networkError,
        params,
        deepLinkType,
        deepLinkValue,
        deepLinkList,
        preferredAudioTrackName,
        preferredCCTrackName,
        bitratePreferences,
        hdrMode,
        isLoop,
        daiImaAdTagParameters,
        apiListeners,
        EndboardMode.SPORTS
        )

    /**
     * apicListeners is spelled differently from the property but still lands in apiListeners,
     * because arguments are forwarded by position. This step passes null for additionalMeta.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?,
        deepLinkType: DeepLinkType,
        deepLinkValue: String?,
        deepLinkList: List<String>?,
        preferredAudioTrackName: String,
        preferredCCTrackName: String,
        bitratePreferences: BitratePreferences?,
        hdrMode: Boolean,
        isLoop: Boolean,
        daiImaAdTagParameters: Map<String, String>,
        apicListeners: List<IDivaCallback>?,
        endboardMode: EndboardMode
    )
        : this(
        context,
        videoId,
        vmpi,
        provider,
        setting,
        dictionary,
        divaSessionId,
        networkError,
        params,
        deepLinkType,
        deepLinkValue,
        deepLinkList,
        preferredAudioTrackName,
        preferredCCTrackName,
        bitratePreferences,
        hdrMode,
        isLoop,
        daiImaAdTagParameters,
        apicListeners,
        endboardMode,
        null
        )

    /**
     * Last step of the chain: forwards all 21 values positionally to the primary constructor and
     * fixes startVolume at 1f. Since forwarding is positional, this argument order must stay in
     * step with the primary property order. Swapping two entries of the same type, such as the two
     * track-name strings or hdrMode and isLoop, would still compile but fill the wrong fields.
     */
    constructor(
        context: Context,
        videoId: String,
        vmpi: VideoMetadataProviderInterface?,
        provider: IEntitlementProvider?,
        setting: SettingClean,
        dictionary: DictionaryClean,
        divaSessionId: String?,
        networkError: String,
        params: HashMap<String, String>?,
        deepLinkType: DeepLinkType,
        deepLinkValue: String?,
        deepLinkList: List<String>?,
        preferredAudioTrackName: String,
        preferredCCTrackName: String,
        bitratePreferences: BitratePreferences?,
        hdrMode: Boolean,
        isLoop: Boolean,
        daiImaAdTagParameters: Map<String, String>,
        apicListeners: List<IDivaCallback>?,
        endboardMode: EndboardMode,
        additionalMeta: List<String>?
        )
            : this(context, videoId, vmpi, provider, setting, dictionary, divaSessionId, networkError, params,
        deepLinkType, deepLinkValue, deepLinkList, preferredAudioTrackName, preferredCCTrackName,bitratePreferences,
        hdrMode, isLoop, daiImaAdTagParameters, apicListeners, endboardMode, additionalMeta, 1f)

    /**
     * Copies launch-related values onto this same instance through apply and returns it, so the
     * caller's reference and the result are one object. Fields not assigned here keep what they
     * held before: context, both providers, setting, dictionary, divaSessionId, apiListeners,
     * endboardMode and additionalMeta. Each assignment replaces the earlier value outright, with
     * no merging.
     */
    fun mapLaunchParams(launchParams: DivaLaunchParamsClean): DivaConfiguration = apply {
        // Only the first entry of the launch video id collection is used, and any further ids are
        // ignored. first() throws NoSuchElementException on an empty collection. Because this is
        // the first assignment, no field has changed yet when that happens.
        videoId =  launchParams.videoId.first()
        // Replaces the networkError text, including the "Network error" default, with the one from
        // the launch parameters.
        networkError = launchParams.networkError
        // The map built by parametersToHashMap replaces params entirely, so entries given earlier
        // through a constructor are dropped rather than merged.
        params = launchParams.parametersToHashMap()
        // The three deep-link fields are taken together from the same launch object, so the type,
        // value and list always come from one source.
        deepLinkType = launchParams.deepLinkType
        deepLinkValue = launchParams.deepLinkValue
        deepLinkList = launchParams.deepLinkList
        // Both track names are copied as given; the empty-string defaults are overwritten even
        // when the launch values differ.
        preferredAudioTrackName = launchParams.preferredAudioTrackName
        preferredCCTrackName = launchParams.preferredCCTrackName
        // Always builds a new BitratePreferences, so the field is non-null after mapping even if a
        // constructor left it null. The values go in by position as max, min, starting, useLast,
        // so that order must match the BitratePreferences constructor. The three numbers are
        // narrowed with toInt().
        bitratePreferences = BitratePreferences(
            launchParams.bitratePreferences.max.toInt(),
            launchParams.bitratePreferences.min.toInt(),
            launchParams.bitratePreferences.starting.toInt(),
            launchParams.bitratePreferences.useLast
        )
        hdrMode = launchParams.hdrMode
        // Copies the loop flag into the property the constructors fill from isLoop.
        loop = launchParams.loop
        // Converts a 0..100 value to the 0..1 scale of startVolume: 100 gives 1.0f, 75 gives 0.75f
        // and 0 gives 0f. Converting to Float before dividing makes the division floating point.
        // No range check is made here, so 150 would yield 1.5f.
        startVolume = launchParams.volume.toFloat() / 100
        // The ad-tag map built from the launch parameters replaces the whole map, including the
        // emptyMap default set by the constructors.
        daiImaAdTagParameters = launchParams.daiImaAdTagParametersToHashMap()
    }

}
