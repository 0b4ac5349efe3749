/*
 * Converts TweaksConfig to and from any kotlinx.serialization format by hand, using a fixed table
 * of 34 optional element names. Each name's position in that table is its index everywhere else in
 * the file. Decoding reads elements either in declaration order or by index in any order, and
 * records which indices arrived in two bitmasks. It then fills every absent element with a
 * hard-coded default before calling the TweaksConfig constructor. Encoding writes an element only
 * when its value differs from that same default, unless the format asks for defaults. The
 * suppression lets the file use internal kotlinx.serialization serializers and make one unchecked
 * cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.bitmovin.player.core.tweaks

import com.bitmovin.player.api.BandwidthMeterType
import com.bitmovin.player.api.DeviceDescription
import com.bitmovin.player.api.ForceReuseVideoCodecReason
import com.bitmovin.player.api.LoadErrorFallbackConfig
import com.bitmovin.player.api.TweaksConfig
import com.bitmovin.player.api.network.HttpRequestType
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.FloatSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Holds no state besides the descriptor. Every element serializer is constructed afresh inside
 * each serialize or deserialize call, so nothing carries over between calls.
 */
object TweaksConfigSerializer : KSerializer<TweaksConfig> {
    /**
     * The 34 must equal the number of addElement calls. An element's position in this list is the
     * index used by decodeElementIndex, by every decode*Element and encode*Element call, and by
     * the bit that seen1 or seen2 sets for it. Reordering or inserting an entry therefore shifts
     * every later index, bit and constructor argument.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.bitmovin.player.api.TweaksConfig", null, 34).apply {
        // The true flag marks the element optional in the descriptor. This matches deserialize,
        // which never fails on an absent element and substitutes a default instead. Every element
        // below is added with true.
        addElement("timeChangedInterval", true)
        addElement("languagePropertyNormalization", true)
        // Element 2 is nullable. Leaving it out and sending an explicit null both end as null.
        addElement("localDynamicDashWindowUpdateInterval", true)
        addElement("useFiletypeExtractorFallbackForHls", true)
        addElement("useDrmSessionForClearPeriods", true)
        addElement("useDrmSessionForClearSources", true)
        addElement("shouldApplyTtmlRegionWorkaround", true)
        addElement("devicesThatRequireSurfaceWorkaround", true)
        addElement("enableImageMediaPlaylistThumbnailParsingForLive", true)
        addElement("discardAdsWhileCasting", true)
        addElement("allowChunklessPreparationForHls", true)
        addElement("allowChunklessPreparationForHlsStreamingAds", true)
        addElement("enableFrameAboutToBeRenderedEvent", true)
        addElement("minForwardBufferLevelForQualityIncrease", true)
        addElement("maxForwardBufferLevelForQualityDecrease", true)
        // Element 15 is the only Float element; the other numeric elements are Doubles.
        addElement("bandwidthFractionAvailableToUse", true)
        addElement("enableMainContentDecodingDuringAds", true)
        addElement("assumeEmsgMetadataForHlsChunklessPreparations", true)
        // Element 18 is a set of enum values. Its presence bit is 1 shl 18, which is 0x40000 in
        // seen1.
        addElement("forceReuseVideoCodecReasons", true)
        addElement("releasePlayerTimeout", true)
        addElement("detachSurfaceTimeout", true)
        addElement("disableAudioTracksWhileInBackground", true)
        addElement("disableVideoTracksWhileInBackground", true)
        // Element 23 uses a contextual serializer with a polymorphic fallback, so its serial form
        // depends on the format's SerializersModule.
        addElement("loadErrorFallbackConfig", true)
        addElement("reuseAdsLoaderAcrossImaAds", true)
        // Element 25 is non-nullable and polymorphic. When it is absent, decoding builds a new
        // BandwidthMeterType.Default().
        addElement("bandwidthMeterType", true)
        addElement("attemptVideoFreezeRecovery", true)
        addElement("parseSubtitlesDuringExtraction", true)
        addElement("limitQualityOnDrmError", true)
        // Element 29 is an ordered list whose default has 13 entries. Order matters, both for
        // decoding and for the default comparison in serialize.
        addElement("httpResponseTypesToPreprocess", true)
        addElement("enableDrmLicenseRenewRetry", true)
        addElement("constantBitrateSeekingEnabled", true)
        // Elements 32 and 33 lie beyond the 32 bits of one Int, so their presence goes into seen2
        // as bits 0x1 and 0x2 (index minus 32).
        addElement("forceIncreasingHlsSegmentIndex", true)
        addElement("doNotSwitchQualityOnHlsParts", true)
    }


    /**
     * Reads one structure into a TweaksConfig. Each local starts at a placeholder, each element
     * read sets its bit, and afterwards each clear bit selects the default. Example: input holding
     * only timeChangedInterval 1.0 and doNotSwitchQualityOnHlsParts true ends with seen1 = 0x1 and
     * seen2 = 0x2. The result has those two values, plus defaults such as
     * languagePropertyNormalization true and timeChangedInterval untouched by its 0.2 default.
     */
    override fun deserialize(decoder: Decoder): TweaksConfig {
        return decoder.decodeStructure(descriptor) {
            // Bit n of seen1 (1 shl n) records that element n, 0 to 31, was read. A bit is set
            // even when the value read equals the placeholder or is null. Example: an explicit
            // languagePropertyNormalization false sets 0x2 and stays false instead of becoming the
            // default true.
            var seen1 = 0
            var seen2 = 0
            // Primitive placeholders like 0.0 and false only satisfy definite assignment. They
            // reach the constructor only when the matching bit is set, and by then they hold the
            // value read.
            var timeChangedInterval = 0.0
            var languagePropertyNormalization = false
            // Nullable numeric locals start at null, which is also their default.
            var localDynamicDashWindowUpdateInterval: Double? = null
            var useFiletypeExtractorFallbackForHls = false
            var useDrmSessionForClearPeriods = false
            var useDrmSessionForClearSources = false
            var shouldApplyTtmlRegionWorkaround = false
            // Collection and object locals start null. The default block applies !! to them only
            // when their bit is set, and each of those bits is set right after a
            // decodeSerializableElement call with a non-null serializer.
            var devicesThatRequireSurfaceWorkaround: List<DeviceDescription>? = null
            var enableImageMediaPlaylistThumbnailParsingForLive = false
            var discardAdsWhileCasting = false
            var allowChunklessPreparationForHls = false
            var allowChunklessPreparationForHlsStreamingAds = false
            var enableFrameAboutToBeRenderedEvent = false
            var minForwardBufferLevelForQualityIncrease: Double? = null
            var maxForwardBufferLevelForQualityDecrease: Double? = null
            var bandwidthFractionAvailableToUse: Float? = null
            var enableMainContentDecodingDuringAds = false
            var assumeEmsgMetadataForHlsChunklessPreparations = false
            var forceReuseVideoCodecReasons: Set<ForceReuseVideoCodecReason>? = null
            var releasePlayerTimeout: Double? = null
            var detachSurfaceTimeout: Double? = null
            var disableAudioTracksWhileInBackground = false
            var disableVideoTracksWhileInBackground = false
            var loadErrorFallbackConfig: LoadErrorFallbackConfig? = null
            var reuseAdsLoaderAcrossImaAds = false
            var bandwidthMeterType: BandwidthMeterType? = null
            var attemptVideoFreezeRecovery = false
            var parseSubtitlesDuringExtraction = false
            var limitQualityOnDrmError = false
            // Declared as a List rather than a Set: the serial form keeps order and repeats for
            // this element.
            var httpResponseTypesToPreprocess: List<HttpRequestType>? = null
            var enableDrmLicenseRenewRetry = false
            var constantBitrateSeekingEnabled = false
            var forceIncreasingHlsSegmentIndex = false
            var doNotSwitchQualityOnHlsParts = false
            // When the decoder reports sequential decoding, every element comes in declaration
            // order. This branch then reads all 34 without asking for indices and sets every bit,
            // so the default block keeps each value read.
            if (decodeSequentially()) {
                timeChangedInterval = decodeDoubleElement(descriptor, 0)
                seen1 = seen1 or 0x1
                languagePropertyNormalization = decodeBooleanElement(descriptor, 1)
                seen1 = seen1 or 0x2
                // decodeNullableSerializableElement accepts an explicit null and still marks the
                // element as seen. The current local is handed over as previousValue.
                localDynamicDashWindowUpdateInterval = decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, localDynamicDashWindowUpdateInterval)
                seen1 = seen1 or 0x4
                useFiletypeExtractorFallbackForHls = decodeBooleanElement(descriptor, 3)
                seen1 = seen1 or 0x8
                useDrmSessionForClearPeriods = decodeBooleanElement(descriptor, 4)
                seen1 = seen1 or 0x10
                useDrmSessionForClearSources = decodeBooleanElement(descriptor, 5)
                seen1 = seen1 or 0x20
                shouldApplyTtmlRegionWorkaround = decodeBooleanElement(descriptor, 6)
                seen1 = seen1 or 0x40
                // The DeviceDescription items go through a ContextualSerializer with no fallback.
                // The format's SerializersModule must register a serializer for DeviceDescription,
                // or decoding this element throws a SerializationException.
                devicesThatRequireSurfaceWorkaround = decodeSerializableElement(descriptor, 7, ArrayListSerializer(ContextualSerializer(DeviceDescription::class, null, emptyArray())), devicesThatRequireSurfaceWorkaround)
                seen1 = seen1 or 0x80
                enableImageMediaPlaylistThumbnailParsingForLive = decodeBooleanElement(descriptor, 8)
                seen1 = seen1 or 0x100
                discardAdsWhileCasting = decodeBooleanElement(descriptor, 9)
                seen1 = seen1 or 0x200
                allowChunklessPreparationForHls = decodeBooleanElement(descriptor, 10)
                seen1 = seen1 or 0x400
                allowChunklessPreparationForHlsStreamingAds = decodeBooleanElement(descriptor, 11)
                seen1 = seen1 or 0x800
                enableFrameAboutToBeRenderedEvent = decodeBooleanElement(descriptor, 12)
                seen1 = seen1 or 0x1000
                // Elements 13 and 14 are independent nullable Doubles. Nothing here checks how the
                // two relate to each other.
                minForwardBufferLevelForQualityIncrease = decodeNullableSerializableElement(descriptor, 13, DoubleSerializer, minForwardBufferLevelForQualityIncrease)
                seen1 = seen1 or 0x2000
                maxForwardBufferLevelForQualityDecrease = decodeNullableSerializableElement(descriptor, 14, DoubleSerializer, maxForwardBufferLevelForQualityDecrease)
                seen1 = seen1 or 0x4000
                // Read through FloatSerializer, so the value arrives as a Float, not a Double.
                bandwidthFractionAvailableToUse = decodeNullableSerializableElement(descriptor, 15, FloatSerializer, bandwidthFractionAvailableToUse)
                seen1 = seen1 or 0x8000
                enableMainContentDecodingDuringAds = decodeBooleanElement(descriptor, 16)
                seen1 = seen1 or 0x10000
                assumeEmsgMetadataForHlsChunklessPreparations = decodeBooleanElement(descriptor, 17)
                seen1 = seen1 or 0x20000
                // Enum values are matched against the constant names of ForceReuseVideoCodecReason
                // under the given enum serial name. The LinkedHashSet keeps first-seen order and
                // collapses repeated entries into one.
                forceReuseVideoCodecReasons = decodeSerializableElement(descriptor, 18, LinkedHashSetSerializer(ForceReuseVideoCodecReason.values().let { kotlinx.serialization.internal.createSimpleEnumSerializer("com.bitmovin.player.api.ForceReuseVideoCodecReason", it) }), forceReuseVideoCodecReasons)
                seen1 = seen1 or 0x40000
                // Elements 19 and 20 are nullable Doubles with null as default. Absent and
                // explicit null are indistinguishable after decoding.
                releasePlayerTimeout = decodeNullableSerializableElement(descriptor, 19, DoubleSerializer, releasePlayerTimeout)
                seen1 = seen1 or 0x80000
                detachSurfaceTimeout = decodeNullableSerializableElement(descriptor, 20, DoubleSerializer, detachSurfaceTimeout)
                seen1 = seen1 or 0x100000
                disableAudioTracksWhileInBackground = decodeBooleanElement(descriptor, 21)
                seen1 = seen1 or 0x200000
                disableVideoTracksWhileInBackground = decodeBooleanElement(descriptor, 22)
                seen1 = seen1 or 0x400000
                // The contextual serializer first asks the module for a LoadErrorFallbackConfig
                // serializer. If none is registered, it falls back to the polymorphic serializer,
                // which needs the concrete subclasses registered. The cast only restates the
                // nullable fallback as the non-null type ContextualSerializer takes.
                loadErrorFallbackConfig = decodeNullableSerializableElement(descriptor, 23, ContextualSerializer(LoadErrorFallbackConfig::class, PolymorphicSerializer(LoadErrorFallbackConfig::class, emptyArray()).nullable as KSerializer<LoadErrorFallbackConfig>, emptyArray()), loadErrorFallbackConfig)
                seen1 = seen1 or 0x800000
                reuseAdsLoaderAcrossImaAds = decodeBooleanElement(descriptor, 24)
                seen1 = seen1 or 0x1000000
                // BandwidthMeterType is read polymorphically, so the input must name a subclass
                // registered in the module. How that subclass is named in the input depends on the
                // format.
                bandwidthMeterType = decodeSerializableElement(descriptor, 25, PolymorphicSerializer(BandwidthMeterType::class, emptyArray()), bandwidthMeterType)
                seen1 = seen1 or 0x2000000
                attemptVideoFreezeRecovery = decodeBooleanElement(descriptor, 26)
                seen1 = seen1 or 0x4000000
                parseSubtitlesDuringExtraction = decodeBooleanElement(descriptor, 27)
                seen1 = seen1 or 0x8000000
                limitQualityOnDrmError = decodeBooleanElement(descriptor, 28)
                seen1 = seen1 or 0x10000000
                // An ArrayList keeps the order and any repeats of HttpRequestType values, unlike
                // the set used for element 18.
                httpResponseTypesToPreprocess = decodeSerializableElement(descriptor, 29, ArrayListSerializer(HttpRequestType.values().let { kotlinx.serialization.internal.createSimpleEnumSerializer("com.bitmovin.player.api.network.HttpRequestType", it) }), httpResponseTypesToPreprocess)
                seen1 = seen1 or 0x20000000
                enableDrmLicenseRenewRetry = decodeBooleanElement(descriptor, 30)
                seen1 = seen1 or 0x40000000
                constantBitrateSeekingEnabled = decodeBooleanElement(descriptor, 31)
                // -2147483648 is 1 shl 31, the sign bit of an Int, which serves as the bit for
                // element 31.
                seen1 = seen1 or -2147483648
                forceIncreasingHlsSegmentIndex = decodeBooleanElement(descriptor, 32)
                // Index 32 is the first element tracked in seen2, at bit 0 (0x1).
                seen2 = seen2 or 0x1
                doNotSwitchQualityOnHlsParts = decodeBooleanElement(descriptor, 33)
                seen2 = seen2 or 0x2
            } else {
                // Index-driven decoding. The format returns element indices in whatever order the
                // input has them, possibly skipping some, until DECODE_DONE.
                var decoding = true
                while (decoding) {
                    // A key repeated in the input reaches its branch again: the later value
                    // overwrites a primitive, while serializable elements receive the current
                    // value as previousValue. Any index outside 0..33, including a format's
                    // unknown-name marker, ends decoding with UnknownFieldException.
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> decoding = false
                        // Each branch repeats the read and the bit from the sequential path for
                        // the same index. Both paths must be changed together, or the two ways of
                        // decoding will disagree.
                        0 -> {
                            timeChangedInterval = decodeDoubleElement(descriptor, 0)
                            seen1 = seen1 or 0x1
                        }
                        1 -> {
                            languagePropertyNormalization = decodeBooleanElement(descriptor, 1)
                            seen1 = seen1 or 0x2
                        }
                        2 -> {
                            // Same as the sequential read: a null here still sets bit 0x4.
                            localDynamicDashWindowUpdateInterval = decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, localDynamicDashWindowUpdateInterval)
                            seen1 = seen1 or 0x4
                        }
                        3 -> {
                            useFiletypeExtractorFallbackForHls = decodeBooleanElement(descriptor, 3)
                            seen1 = seen1 or 0x8
                        }
                        4 -> {
                            useDrmSessionForClearPeriods = decodeBooleanElement(descriptor, 4)
                            seen1 = seen1 or 0x10
                        }
                        5 -> {
                            useDrmSessionForClearSources = decodeBooleanElement(descriptor, 5)
                            seen1 = seen1 or 0x20
                        }
                        6 -> {
                            shouldApplyTtmlRegionWorkaround = decodeBooleanElement(descriptor, 6)
                            seen1 = seen1 or 0x40
                        }
                        7 -> {
                            devicesThatRequireSurfaceWorkaround = decodeSerializableElement(descriptor, 7, ArrayListSerializer(ContextualSerializer(DeviceDescription::class, null, emptyArray())), devicesThatRequireSurfaceWorkaround)
                            seen1 = seen1 or 0x80
                        }
                        8 -> {
                            enableImageMediaPlaylistThumbnailParsingForLive = decodeBooleanElement(descriptor, 8)
                            seen1 = seen1 or 0x100
                        }
                        9 -> {
                            discardAdsWhileCasting = decodeBooleanElement(descriptor, 9)
                            seen1 = seen1 or 0x200
                        }
                        10 -> {
                            allowChunklessPreparationForHls = decodeBooleanElement(descriptor, 10)
                            seen1 = seen1 or 0x400
                        }
                        11 -> {
                            allowChunklessPreparationForHlsStreamingAds = decodeBooleanElement(descriptor, 11)
                            seen1 = seen1 or 0x800
                        }
                        12 -> {
                            enableFrameAboutToBeRenderedEvent = decodeBooleanElement(descriptor, 12)
                            seen1 = seen1 or 0x1000
                        }
                        13 -> {
                            minForwardBufferLevelForQualityIncrease = decodeNullableSerializableElement(descriptor, 13, DoubleSerializer, minForwardBufferLevelForQualityIncrease)
                            seen1 = seen1 or 0x2000
                        }
                        14 -> {
                            maxForwardBufferLevelForQualityDecrease = decodeNullableSerializableElement(descriptor, 14, DoubleSerializer, maxForwardBufferLevelForQualityDecrease)
                            seen1 = seen1 or 0x4000
                        }
                        15 -> {
                            // Must stay a FloatSerializer read, because the local and the
                            // constructor parameter are typed Float?.
                            bandwidthFractionAvailableToUse = decodeNullableSerializableElement(descriptor, 15, FloatSerializer, bandwidthFractionAvailableToUse)
                            seen1 = seen1 or 0x8000
                        }
                        16 -> {
                            enableMainContentDecodingDuringAds = decodeBooleanElement(descriptor, 16)
                            seen1 = seen1 or 0x10000
                        }
                        17 -> {
                            assumeEmsgMetadataForHlsChunklessPreparations = decodeBooleanElement(descriptor, 17)
                            seen1 = seen1 or 0x20000
                        }
                        18 -> {
                            forceReuseVideoCodecReasons = decodeSerializableElement(descriptor, 18, LinkedHashSetSerializer(ForceReuseVideoCodecReason.values().let { kotlinx.serialization.internal.createSimpleEnumSerializer("com.bitmovin.player.api.ForceReuseVideoCodecReason", it) }), forceReuseVideoCodecReasons)
                            seen1 = seen1 or 0x40000
                        }
                        19 -> {
                            releasePlayerTimeout = decodeNullableSerializableElement(descriptor, 19, DoubleSerializer, releasePlayerTimeout)
                            seen1 = seen1 or 0x80000
                        }
                        20 -> {
                            detachSurfaceTimeout = decodeNullableSerializableElement(descriptor, 20, DoubleSerializer, detachSurfaceTimeout)
                            seen1 = seen1 or 0x100000
                        }
                        21 -> {
                            disableAudioTracksWhileInBackground = decodeBooleanElement(descriptor, 21)
                            seen1 = seen1 or 0x200000
                        }
                        22 -> {
                            disableVideoTracksWhileInBackground = decodeBooleanElement(descriptor, 22)
                            seen1 = seen1 or 0x400000
                        }
                        23 -> {
                            // Uses the same contextual serializer with polymorphic fallback as the
                            // sequential path, so the module requirements are identical.
                            loadErrorFallbackConfig = decodeNullableSerializableElement(descriptor, 23, ContextualSerializer(LoadErrorFallbackConfig::class, PolymorphicSerializer(LoadErrorFallbackConfig::class, emptyArray()).nullable as KSerializer<LoadErrorFallbackConfig>, emptyArray()), loadErrorFallbackConfig)
                            seen1 = seen1 or 0x800000
                        }
                        24 -> {
                            reuseAdsLoaderAcrossImaAds = decodeBooleanElement(descriptor, 24)
                            seen1 = seen1 or 0x1000000
                        }
                        25 -> {
                            // If this element never appears, bandwidthMeterType stays null. The !!
                            // in the default block is then skipped because bit 0x2000000 is clear.
                            bandwidthMeterType = decodeSerializableElement(descriptor, 25, PolymorphicSerializer(BandwidthMeterType::class, emptyArray()), bandwidthMeterType)
                            seen1 = seen1 or 0x2000000
                        }
                        26 -> {
                            attemptVideoFreezeRecovery = decodeBooleanElement(descriptor, 26)
                            seen1 = seen1 or 0x4000000
                        }
                        27 -> {
                            parseSubtitlesDuringExtraction = decodeBooleanElement(descriptor, 27)
                            seen1 = seen1 or 0x8000000
                        }
                        28 -> {
                            limitQualityOnDrmError = decodeBooleanElement(descriptor, 28)
                            seen1 = seen1 or 0x10000000
                        }
                        29 -> {
                            // The serial name string given to createSimpleEnumSerializer is the
                            // enum's serial name. It has to match the one used in serialize for
                            // the two directions to line up.
                            httpResponseTypesToPreprocess = decodeSerializableElement(descriptor, 29, ArrayListSerializer(HttpRequestType.values().let { kotlinx.serialization.internal.createSimpleEnumSerializer("com.bitmovin.player.api.network.HttpRequestType", it) }), httpResponseTypesToPreprocess)
                            seen1 = seen1 or 0x20000000
                        }
                        30 -> {
                            enableDrmLicenseRenewRetry = decodeBooleanElement(descriptor, 30)
                            seen1 = seen1 or 0x40000000
                        }
                        31 -> {
                            constantBitrateSeekingEnabled = decodeBooleanElement(descriptor, 31)
                            // -0x80000000 is the same Int value as -2147483648 in the sequential
                            // path, so both paths mark element 31 with the sign bit.
                            seen1 = seen1 or -0x80000000
                        }
                        32 -> {
                            forceIncreasingHlsSegmentIndex = decodeBooleanElement(descriptor, 32)
                            seen2 = seen2 or 0x1
                        }
                        33 -> {
                            doNotSwitchQualityOnHlsParts = decodeBooleanElement(descriptor, 33)
                            seen2 = seen2 or 0x2
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // A clear bit means the element never appeared, so the hard-coded default is used.
            // These defaults must equal the comparisons in serialize, or an omitted element would
            // decode to something other than what was encoded. Example: timeChangedInterval
            // absent, so 0x1 is clear and the result is 0.2.
            val timeChangedIntervalOrDefault = if ((seen1 and 0x1) == 0) 0.2 else timeChangedInterval
            val languagePropertyNormalizationOrDefault = if ((seen1 and 0x2) == 0) true else languagePropertyNormalization
            // For nullable elements the default is null, so leaving the element out and sending
            // null give the same result.
            val localDynamicDashWindowUpdateIntervalOrDefault = if ((seen1 and 0x4) == 0) null else localDynamicDashWindowUpdateInterval
            val useFiletypeExtractorFallbackForHlsOrDefault = if ((seen1 and 0x8) == 0) false else useFiletypeExtractorFallbackForHls
            val useDrmSessionForClearPeriodsOrDefault = if ((seen1 and 0x10) == 0) false else useDrmSessionForClearPeriods
            val useDrmSessionForClearSourcesOrDefault = if ((seen1 and 0x20) == 0) false else useDrmSessionForClearSources
            val shouldApplyTtmlRegionWorkaroundOrDefault = if ((seen1 and 0x40) == 0) true else shouldApplyTtmlRegionWorkaround
            // The !! is reached only when bit 0x80 is set, which happens only after a list has
            // been read.
            val devicesThatRequireSurfaceWorkaroundOrDefault = if ((seen1 and 0x80) == 0) emptyList() else devicesThatRequireSurfaceWorkaround!!
            val enableImageMediaPlaylistThumbnailParsingForLiveOrDefault = if ((seen1 and 0x100) == 0) false else enableImageMediaPlaylistThumbnailParsingForLive
            val discardAdsWhileCastingOrDefault = if ((seen1 and 0x200) == 0) false else discardAdsWhileCasting
            val allowChunklessPreparationForHlsOrDefault = if ((seen1 and 0x400) == 0) false else allowChunklessPreparationForHls
            // Booleans defaulting to true are elements 1, 6, 11, 16 and 27; every other Boolean
            // element defaults to false.
            val allowChunklessPreparationForHlsStreamingAdsOrDefault = if ((seen1 and 0x800) == 0) true else allowChunklessPreparationForHlsStreamingAds
            val enableFrameAboutToBeRenderedEventOrDefault = if ((seen1 and 0x1000) == 0) false else enableFrameAboutToBeRenderedEvent
            val minForwardBufferLevelForQualityIncreaseOrDefault = if ((seen1 and 0x2000) == 0) null else minForwardBufferLevelForQualityIncrease
            val maxForwardBufferLevelForQualityDecreaseOrDefault = if ((seen1 and 0x4000) == 0) null else maxForwardBufferLevelForQualityDecrease
            val bandwidthFractionAvailableToUseOrDefault = if ((seen1 and 0x8000) == 0) null else bandwidthFractionAvailableToUse
            val enableMainContentDecodingDuringAdsOrDefault = if ((seen1 and 0x10000) == 0) true else enableMainContentDecodingDuringAds
            val assumeEmsgMetadataForHlsChunklessPreparationsOrDefault = if ((seen1 and 0x20000) == 0) false else assumeEmsgMetadataForHlsChunklessPreparations
            // An absent element 18 becomes an empty set.
            val forceReuseVideoCodecReasonsOrDefault = if ((seen1 and 0x40000) == 0) emptySet() else forceReuseVideoCodecReasons!!
            val releasePlayerTimeoutOrDefault = if ((seen1 and 0x80000) == 0) null else releasePlayerTimeout
            val detachSurfaceTimeoutOrDefault = if ((seen1 and 0x100000) == 0) null else detachSurfaceTimeout
            val disableAudioTracksWhileInBackgroundOrDefault = if ((seen1 and 0x200000) == 0) false else disableAudioTracksWhileInBackground
            val disableVideoTracksWhileInBackgroundOrDefault = if ((seen1 and 0x400000) == 0) false else disableVideoTracksWhileInBackground
            val loadErrorFallbackConfigOrDefault = if ((seen1 and 0x800000) == 0) null else loadErrorFallbackConfig
            val reuseAdsLoaderAcrossImaAdsOrDefault = if ((seen1 and 0x1000000) == 0) false else reuseAdsLoaderAcrossImaAds
            // Each decode that lacks element 25 gets its own new BandwidthMeterType.Default()
            // instance.
            val bandwidthMeterTypeOrDefault = if ((seen1 and 0x2000000) == 0) BandwidthMeterType.Default() else bandwidthMeterType!!
            val attemptVideoFreezeRecoveryOrDefault = if ((seen1 and 0x4000000) == 0) false else attemptVideoFreezeRecovery
            val parseSubtitlesDuringExtractionOrDefault = if ((seen1 and 0x8000000) == 0) true else parseSubtitlesDuringExtraction
            val limitQualityOnDrmErrorOrDefault = if ((seen1 and 0x10000000) == 0) false else limitQualityOnDrmError
            // The default is a 13-entry list in this exact order. serialize compares against an
            // identical list literal, so both must be edited together.
            val httpResponseTypesToPreprocessOrDefault = if ((seen1 and 0x20000000) == 0) listOf(HttpRequestType.ManifestDash, HttpRequestType.ManifestHlsMaster, HttpRequestType.ManifestHlsVariant, HttpRequestType.ManifestSmooth, HttpRequestType.MediaAudio, HttpRequestType.MediaVideo, HttpRequestType.MediaSubtitles, HttpRequestType.MediaThumbnails, HttpRequestType.DrmLicenseWidevine, HttpRequestType.DrmLicenseNagraConnect, HttpRequestType.DrmLicensePlayReady, HttpRequestType.KeyHlsAes, HttpRequestType.Unknown) else httpResponseTypesToPreprocess!!
            val enableDrmLicenseRenewRetryOrDefault = if ((seen1 and 0x40000000) == 0) false else enableDrmLicenseRenewRetry
            // -0x80000000 masks bit 31. When set, the and-result is negative rather than positive,
            // and the == 0 test still tells set from clear.
            val constantBitrateSeekingEnabledOrDefault = if ((seen1 and -0x80000000) == 0) false else constantBitrateSeekingEnabled
            // Elements 32 and 33 read their bits from seen2, not seen1.
            val forceIncreasingHlsSegmentIndexOrDefault = if ((seen2 and 0x1) == 0) false else forceIncreasingHlsSegmentIndex
            val doNotSwitchQualityOnHlsPartsOrDefault = if ((seen2 and 0x2) == 0) false else doNotSwitchQualityOnHlsParts
            // The null argument fills a constructor parameter that is not part of the serial form
            com.bitmovin.player.api.TweaksConfig(timeChangedIntervalOrDefault, languagePropertyNormalizationOrDefault, localDynamicDashWindowUpdateIntervalOrDefault, useFiletypeExtractorFallbackForHlsOrDefault, useDrmSessionForClearPeriodsOrDefault, useDrmSessionForClearSourcesOrDefault, shouldApplyTtmlRegionWorkaroundOrDefault, devicesThatRequireSurfaceWorkaroundOrDefault, enableImageMediaPlaylistThumbnailParsingForLiveOrDefault, discardAdsWhileCastingOrDefault, allowChunklessPreparationForHlsOrDefault, allowChunklessPreparationForHlsStreamingAdsOrDefault, enableFrameAboutToBeRenderedEventOrDefault, minForwardBufferLevelForQualityIncreaseOrDefault, maxForwardBufferLevelForQualityDecreaseOrDefault, bandwidthFractionAvailableToUseOrDefault, enableMainContentDecodingDuringAdsOrDefault, assumeEmsgMetadataForHlsChunklessPreparationsOrDefault, forceReuseVideoCodecReasonsOrDefault, releasePlayerTimeoutOrDefault, detachSurfaceTimeoutOrDefault, disableAudioTracksWhileInBackgroundOrDefault, disableVideoTracksWhileInBackgroundOrDefault, loadErrorFallbackConfigOrDefault, reuseAdsLoaderAcrossImaAdsOrDefault, bandwidthMeterTypeOrDefault, null, attemptVideoFreezeRecoveryOrDefault, parseSubtitlesDuringExtractionOrDefault, limitQualityOnDrmErrorOrDefault, httpResponseTypesToPreprocessOrDefault, enableDrmLicenseRenewRetryOrDefault, constantBitrateSeekingEnabledOrDefault, forceIncreasingHlsSegmentIndexOrDefault, doNotSwitchQualityOnHlsPartsOrDefault)
        }
    }


    /**
     * Writes elements in index order, skipping each one whose value equals the default used in
     * deserialize, unless shouldEncodeElementDefault returns true for that index, for example when
     * a format is set to encode defaults. A skipped element decodes back to the default it was
     * compared with. Example: a config differing from defaults only in timeChangedInterval 0.5
     * writes just element 0.
     */
    override fun serialize(encoder: Encoder, value: TweaksConfig) {
        encoder.encodeStructure(descriptor) {
            // compareTo compares the Doubles by Kotlin's total order: 0.2 is skipped and 0.5 is
            // written. Under that order, -0.0 and NaN both differ from 0.2 and are written.
            if (shouldEncodeElementDefault(descriptor, 0) || value.timeChangedInterval.compareTo(0.2) != 0) {
                encodeDoubleElement(descriptor
                    , 0, 
                    value.timeChangedInterval
                )
                
            }
            // Boolean elements are skipped when equal to their default. The default is true for
            // indices 1, 6, 11, 16 and 27 and false for all other Boolean elements.
            if (shouldEncodeElementDefault(descriptor, 1) || value.languagePropertyNormalization != true) {
                encodeBooleanElement(descriptor
                    , 1, 
                    value.languagePropertyNormalization
                    )
            }
            // A null nullable element equals its default and is omitted. A non-null value is
            // written through DoubleSerializer.
            if (shouldEncodeElementDefault(descriptor, 2) || value.localDynamicDashWindowUpdateInterval != null) {
                encodeNullableSerializableElement(descriptor
                    , 2, 
                    DoubleSerializer
                    , value.localDynamicDashWindowUpdateInterval
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.useFiletypeExtractorFallbackForHls != false) {
                encodeBooleanElement(descriptor
                    , 3, 
                    value.useFiletypeExtractorFallbackForHls
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.useDrmSessionForClearPeriods != false) {
                encodeBooleanElement(descriptor
                    , 4, 
                    value.useDrmSessionForClearPeriods
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.useDrmSessionForClearSources != false) {
                encodeBooleanElement(descriptor
                    , 5, 
                    value.useDrmSessionForClearSources
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.shouldApplyTtmlRegionWorkaround != true) {
                encodeBooleanElement(descriptor
                    , 6, 
                    value.shouldApplyTtmlRegionWorkaround
                    )
            }
            // List equality is element-wise, so any non-empty list is written. Its
            // DeviceDescription items then need the same registered contextual serializer as when
            // decoding.
            if (shouldEncodeElementDefault(descriptor, 7) || value.devicesThatRequireSurfaceWorkaround != emptyList<DeviceDescription>()) {
                encodeSerializableElement(descriptor
                    , 7, 
                    ArrayListSerializer(ContextualSerializer(DeviceDescription::class, null, emptyArray()))
                    , value.devicesThatRequireSurfaceWorkaround
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 8) || value.enableImageMediaPlaylistThumbnailParsingForLive != false) {
                encodeBooleanElement(descriptor
                    , 8, 
                    value.enableImageMediaPlaylistThumbnailParsingForLive
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 9) || value.discardAdsWhileCasting != false) {
                encodeBooleanElement(descriptor
                    , 9, 
                    value.discardAdsWhileCasting
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 10) || value.allowChunklessPreparationForHls != false) {
                encodeBooleanElement(descriptor
                    , 10, 
                    value.allowChunklessPreparationForHls
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 11) || value.allowChunklessPreparationForHlsStreamingAds != true) {
                encodeBooleanElement(descriptor
                    , 11, 
                    value.allowChunklessPreparationForHlsStreamingAds
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 12) || value.enableFrameAboutToBeRenderedEvent != false) {
                encodeBooleanElement(descriptor
                    , 12, 
                    value.enableFrameAboutToBeRenderedEvent
                    )
            }
            // Written only when non-null, unless defaults are forced. A forced null is written
            // through the nullable path.
            if (shouldEncodeElementDefault(descriptor, 13) || value.minForwardBufferLevelForQualityIncrease != null) {
                encodeNullableSerializableElement(descriptor
                    , 13, 
                    DoubleSerializer
                    , value.minForwardBufferLevelForQualityIncrease
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 14) || value.maxForwardBufferLevelForQualityDecrease != null) {
                encodeNullableSerializableElement(descriptor
                    , 14, 
                    DoubleSerializer
                    , value.maxForwardBufferLevelForQualityDecrease
                    )
            }
            // Must use FloatSerializer to match the Float read in deserialize.
            if (shouldEncodeElementDefault(descriptor, 15) || value.bandwidthFractionAvailableToUse != null) {
                encodeNullableSerializableElement(descriptor
                    , 15, 
                    FloatSerializer
                    , value.bandwidthFractionAvailableToUse
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 16) || value.enableMainContentDecodingDuringAds != true) {
                encodeBooleanElement(descriptor
                    , 16, 
                    value.enableMainContentDecodingDuringAds
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 17) || value.assumeEmsgMetadataForHlsChunklessPreparations != false) {
                encodeBooleanElement(descriptor
                    , 17, 
                    value.assumeEmsgMetadataForHlsChunklessPreparations
                    )
            }
            // Set equality ignores order. Any non-empty set is written, while an empty set of any
            // implementation is skipped.
            if (shouldEncodeElementDefault(descriptor, 18) || value.forceReuseVideoCodecReasons != emptySet<ForceReuseVideoCodecReason>()) {
                encodeSerializableElement(descriptor
                    , 18, 
                    LinkedHashSetSerializer(ForceReuseVideoCodecReason.values().let { kotlinx.serialization.internal.createSimpleEnumSerializer("com.bitmovin.player.api.ForceReuseVideoCodecReason", it) })
                    , value.forceReuseVideoCodecReasons
                    )
            }
            // Elements 19 and 20 follow the same null-means-default rule as the other nullable
            // Doubles.
            if (shouldEncodeElementDefault(descriptor, 19) || value.releasePlayerTimeout != null) {
                encodeNullableSerializableElement(descriptor
                    , 19, 
                    DoubleSerializer
                    , value.releasePlayerTimeout
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 20) || value.detachSurfaceTimeout != null) {
                encodeNullableSerializableElement(descriptor
                    , 20, 
                    DoubleSerializer
                    , value.detachSurfaceTimeout
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 21) || value.disableAudioTracksWhileInBackground != false) {
                encodeBooleanElement(descriptor
                    , 21, 
                    value.disableAudioTracksWhileInBackground
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 22) || value.disableVideoTracksWhileInBackground != false) {
                encodeBooleanElement(descriptor
                    , 22, 
                    value.disableVideoTracksWhileInBackground
                    )
            }
            // Uses the same contextual serializer with polymorphic fallback as decoding, so a
            // value written here can be read back with the same module.
            if (shouldEncodeElementDefault(descriptor, 23) || value.loadErrorFallbackConfig != null) {
                encodeNullableSerializableElement(descriptor
                    , 23, 
                    ContextualSerializer(LoadErrorFallbackConfig::class, PolymorphicSerializer(LoadErrorFallbackConfig::class, emptyArray()).nullable as KSerializer<LoadErrorFallbackConfig>, emptyArray())
                    , value.loadErrorFallbackConfig
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 24) || value.reuseAdsLoaderAcrossImaAds != false) {
                encodeBooleanElement(descriptor
                    , 24, 
                    value.reuseAdsLoaderAcrossImaAds
                    )
            }
            // Whether a value counts as the default depends on how BandwidthMeterType compares
            // with a newly built Default(). If equal, the element is skipped and decoding rebuilds
            // Default().
            if (shouldEncodeElementDefault(descriptor, 25) || value.bandwidthMeterType != BandwidthMeterType.Default()) {
                encodeSerializableElement(descriptor
                    , 25, 
                    PolymorphicSerializer(BandwidthMeterType::class, emptyArray())
                    , value.bandwidthMeterType
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 26) || value.attemptVideoFreezeRecovery != false) {
                encodeBooleanElement(descriptor
                    , 26, 
                    value.attemptVideoFreezeRecovery
                    )
            }
            // parseSubtitlesDuringExtraction defaults to true, so only false is written unless
            // defaults are forced.
            if (shouldEncodeElementDefault(descriptor, 27) || value.parseSubtitlesDuringExtraction != true) {
                encodeBooleanElement(descriptor
                    , 27, 
                    value.parseSubtitlesDuringExtraction
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 28) || value.limitQualityOnDrmError != false) {
                encodeBooleanElement(descriptor
                    , 28, 
                    value.limitQualityOnDrmError
                    )
            }
            // List equality is order-sensitive. The same 13 HttpRequestType values in another
            // order, or any subset or superset, differ from the default and are written in full.
            if (shouldEncodeElementDefault(descriptor, 29) || value.httpResponseTypesToPreprocess != listOf(HttpRequestType.ManifestDash, HttpRequestType.ManifestHlsMaster, HttpRequestType.ManifestHlsVariant, HttpRequestType.ManifestSmooth, HttpRequestType.MediaAudio, HttpRequestType.MediaVideo, HttpRequestType.MediaSubtitles, HttpRequestType.MediaThumbnails, HttpRequestType.DrmLicenseWidevine, HttpRequestType.DrmLicenseNagraConnect, HttpRequestType.DrmLicensePlayReady, HttpRequestType.KeyHlsAes, HttpRequestType.Unknown)) {
                encodeSerializableElement(descriptor
                    , 29, 
                    ArrayListSerializer(HttpRequestType.values().let { kotlinx.serialization.internal.createSimpleEnumSerializer("com.bitmovin.player.api.network.HttpRequestType", it) })
                    , value.httpResponseTypesToPreprocess
                    )
            }
            // The remaining Boolean elements all default to false, so only true is written unless
            // defaults are forced.
            if (shouldEncodeElementDefault(descriptor, 30) || value.enableDrmLicenseRenewRetry != false) {
                encodeBooleanElement(descriptor
                    , 30, 
                    value.enableDrmLicenseRenewRetry
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 31) || value.constantBitrateSeekingEnabled != false) {
                encodeBooleanElement(descriptor
                    , 31, 
                    value.constantBitrateSeekingEnabled
                    )
            }
            // Elements 32 and 33 are written by index like the rest; the seen2 split exists only
            // on the decoding side.
            if (shouldEncodeElementDefault(descriptor, 32) || value.forceIncreasingHlsSegmentIndex != false) {
                encodeBooleanElement(descriptor
                    , 32, 
                    value.forceIncreasingHlsSegmentIndex
                    )
            }
            if (shouldEncodeElementDefault(descriptor, 33) || value.doNotSwitchQualityOnHlsParts != false) {
                encodeBooleanElement(descriptor
                    , 33, 
                    value.doNotSwitchQualityOnHlsParts
                    )
            }
            
        }
    }
}
