package com.renrovo.divaboadapter.videometadata

import com.renrovo.divaboadapter.feedpublisher.model.FeedPublisherVideoMetadata
import com.renrovo.divaboadapter.feedpublisher.model.Source
import com.renrovo.divaboadapter.settings.model.VideoPlatformAttributes
import com.renrovo.divacorelib.domain.shared.StringResolverModule
import com.renrovo.divacorelib.models.AssetState
import com.renrovo.divacorelib.models.DvrType
import com.renrovo.divacorelib.models.VideoMetadata
import com.renrovo.divacorelib.models.VideoSource
import com.renrovo.divacorelib.models.VideoSourceDrm
import com.renrovo.divacorelib.models.VideoSourceDrmType
import com.renrovo.divacorelib.utils.toIso8601

class VideoMetadataMapper(private val requiredSourcePriorityList: List<VideoPlatformAttributes>) {

    /**
     * Method that takes a FeedPublisher Video metadata and converts into a Diva VideoMetadata model
     */
    fun fromFeedPublisher(
        feedPublisher: FeedPublisherVideoMetadata,
        isChromecast: Boolean,
        stringResolver: StringResolverModule
    ): VideoMetadata {
        val requiredDrmSources = filterAndMapSources(feedPublisher.sources, requiredSourcePriorityList)
        // The first kept track becomes defaultAudioTrackId, or null when none remain.
        val audioTracks = getAudioTracks(feedPublisher.audioTracks)

        // The kind is registered on the shared resolver as a side effect of mapping.
        stringResolver.addParam("v.kind", feedPublisher.kind)

        // On map "+", the right side wins, so a feed custom attribute with the same key as an
        // internal_* entry replaces it.
        return VideoMetadata(
            videoId = feedPublisher.videoId,
            title = feedPublisher.title,
            subtitle = feedPublisher.subtitle,
            image = feedPublisher.image,
            eventId = feedPublisher.event.id,
            programDateTime = toIso8601(feedPublisher.programDateTime),
            trimIn = feedPublisher.trimIn.toBigDecimal(),
            trimOut = feedPublisher.trimOut.toBigDecimal(),
            expectedDuration = feedPublisher.expectedDuration.toBigDecimal(),
            assetState = enumValueOrNull<AssetState>(feedPublisher.assetState),
            sources = requiredDrmSources.map { it.mappedVideoSource },
            audioTracks = audioTracks,
            defaultAudioTrackId = audioTracks.firstOrNull()?.id,
            dvrType = getDvrType(requiredDrmSources),
            capabilities = getCapabilities(feedPublisher.capabilities),
            skipIntervals = feedPublisher.skipIntervals,
            customAttributes = getEntitlementsCustomAttributes(requiredDrmSources, isChromecast) + feedPublisher.customAttributes
        )
    }

    /**
     * Method that filters out all the Required DRM Sources and associates a proper required ContentKeyData.
     * This logic follows specific priority rules.
     * It keeps into account that a specific source (eg: MPEG-DASH) can have different
     * DRM systems on the same Video, while at the same time, within the same DRM system, there can
     * be different ContentKeyData on different sources (eg. MPEG-DASH and Apple HLS)
     */
    private fun filterAndMapSources(fpSources: List<Source>, requiredSourcePriorityList: List<VideoPlatformAttributes>): List<FilteredSourceInfoHolder>{
        val result = ArrayList<FilteredSourceInfoHolder>()

        // Output order follows the priority list first, then feed order within each entry. A
        // source matching several entries appears once per entry. An empty priority list yields no
        // video sources and a null dvrType.
        requiredSourcePriorityList.forEach { requiredVideoPlatformAttributes->
            result.addAll(
                fpSources
                    .filter { it.name == requiredVideoPlatformAttributes.sourceName }
                    .map { fpSource->
                        val fpSourceDrm = fpSource.drm?.get(requiredVideoPlatformAttributes.drmType)

                        FilteredSourceInfoHolder(
                            fpSource = fpSource,
                            requiredVideoPlatformAttributes = requiredVideoPlatformAttributes,
                            mappedVideoSource = fpSource.mapSource(requiredVideoPlatformAttributes.drmType),
                            contentKeyData = fpSourceDrm?.contentKeyData,
                            provider = fpSourceDrm?.provider
                        )
                    }
            )
        }

        return result
    }

    /**
     * Method that takes a FeedPublisher source and converts into a Diva VideoSource model
     */
    private fun Source.mapSource(requiredDrmType: String?): VideoSource{
        // When the source has no DRM map or no entry for this drmType, the mapped source has no
        // DRM.
        val fpDrm = this.drm?.get(requiredDrmType)

        return VideoSource(
            uri = this.uri,
            format = this.format,
            name = this.name,
            drm = if (fpDrm!=null) {
                VideoSourceDrm(
                    type = enumValueOrNull<VideoSourceDrmType>(requiredDrmType),
                    licenseUrl = fpDrm.licenseUrl
                )
            } else {
                null
            }
        )
    }

    /**
     * Get Internal Entitlement related custom attributes
     */
    private fun getEntitlementsCustomAttributes(filteredSourceInfoHolders: List<FilteredSourceInfoHolder>, isChromecast: Boolean): Map<String,String>{
        // Map.associate keeps the last value for a repeated key, so reversing makes the first
        // (highest-priority) holder win. For example, holders A(drmType "widevine", key k1) and
        // B("widevine", k2) reverse to B, A, and the map ends with widevine -> k1.
        val contentKeyDataList = filteredSourceInfoHolders
            .filter { it.contentKeyData!=null }
            .reversed() //need this to add the details of the first element as the last one
            .associate { "internal_ContentKeyData_${it.requiredVideoPlatformAttributes.drmType}" to it.contentKeyData!! }

        val originList = filteredSourceInfoHolders
            .filter { it.fpSource.origin!=null }
            .reversed() //need this to add the details of the first element as the last one
            .associate { "internal_Origin_${it.requiredVideoPlatformAttributes.drmType}" to it.fpSource.origin!! }

        val providerList = filteredSourceInfoHolders
            .filter { it.provider!=null }
            .reversed() //need this to add the details of the first element as the last one
            .associate { "internal_Provider_${it.requiredVideoPlatformAttributes.drmType}" to it.provider!! }

        val chromecastFlag = "internal_isChromecast" to isChromecast.toString()
        // The three maps use distinct key prefixes, so they never collide; the chromecast flag is
        // always present, even when no source matched.
        return contentKeyDataList + originList + providerList + chromecastFlag
    }

    /**
     * Method that returns the DvrType from the first source we prioritized
     */
    private fun getDvrType(filteredSourceInfoHolders: List<FilteredSourceInfoHolder>): DvrType?{
        // Takes dvrType from the highest-priority matched source only, and is null when nothing
        // matched.
        return enumValueOrNull<DvrType>(filteredSourceInfoHolders.firstOrNull()?.fpSource?.dvrType)
    }


    /**
     * Method that takes a FeedPublisher Audio Tracks and converts into a Diva Audio Tracks model
     */
    private fun getAudioTracks(audioTracks: List<com.renrovo.divaboadapter.feedpublisher.model.AudioTrack>): List<com.renrovo.divacorelib.models.AudioTrack> {
        return audioTracks
            .filter { it.id.isNotEmpty() }
            .map {
                com.renrovo.divacorelib.models.AudioTrack(
                    id = it.id,
                    selector = it.id,
                    label = it.displayName
                )
            }
    }

    /**
     * Method that takes a FeedPublisher Capabilities and converts into a Diva Capabilities model
     */
    private fun getCapabilities(capabilities: com.renrovo.divaboadapter.feedpublisher.model.Capabilities): com.renrovo.divacorelib.models.Capabilities {
        return com.renrovo.divacorelib.models.Capabilities(
            score = capabilities.score,
            commentary = capabilities.commentary,
            timeline = capabilities.timeline,
            multicam = capabilities.multicam,
            multicam360 = capabilities.multicam360,
            dataPanels = capabilities.dataPanels,
            cc = capabilities.cc
        )
    }

    private inline fun <reified T : Enum<T>> enumValueOrNull(name: String?): T? {
        // The match ignores case. A null name never matches, because the enum names are non-null,
        // so it yields null.
        return enumValues<T>().find { it.name.lowercase() == name?.lowercase() }
    }

    /**
     * Internal Data Class to hold Diva VideoSource associated with some informations derived from FeedPublisher Source
     */
    private data class FilteredSourceInfoHolder(
        val fpSource: Source,
        val requiredVideoPlatformAttributes: VideoPlatformAttributes,
        val mappedVideoSource: VideoSource,
        val contentKeyData: String?,
        val provider: String?
    )
}
