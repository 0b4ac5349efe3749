/*
 * Turns a server list of moment DTOs into MomentModel objects for the UI, filling defaults
 * wherever a field is absent. Each non-null entry is built field by field, and nested parts go to
 * the shared Poster, Cta, BaseLayer, Image, Interaction, AdInfo and ClosedCaptions mappers. Each
 * model also reads its liked state from BlazeDatabase and the likes threshold from
 * AppConfigurations. If either is not available yet, the defaults false and 0 apply.
 */
package com.ixsafen.blazesdk.features.moments.models.dto

import com.ixsafen.blazesdk.ads.models.dto.AdInfoDto
import com.ixsafen.blazesdk.ads.models.dto.AdInfoDtoMapper
import com.ixsafen.blazesdk.app_configurations.AppConfigurations
import com.ixsafen.blazesdk.closed_captions.models.dto.ClosedCaptionsDtoMapper
import com.ixsafen.blazesdk.database.BlazeDatabase
import com.ixsafen.blazesdk.features.moments.models.ui.MomentModel
import com.ixsafen.blazesdk.features.shared.models.shared_models.BaseLayerMapper
import com.ixsafen.blazesdk.features.shared.models.shared_models.CtaDtoMapper
import com.ixsafen.blazesdk.features.shared.models.shared_models.FollowEntityTypeDto
import com.ixsafen.blazesdk.features.shared.models.shared_models.ImageDtoMapper
import com.ixsafen.blazesdk.features.shared.models.shared_models.PosterMapper
import com.ixsafen.blazesdk.features.shared.models.ui_shared.FollowEntity
import com.ixsafen.blazesdk.features.shared.models.ui_shared.FollowEntityImage
import com.ixsafen.blazesdk.features.shared.models.ui_shared.FollowEntityUiType
import com.ixsafen.blazesdk.features.shared.models.ui_shared.MediaType
import com.ixsafen.blazesdk.interactions.models.dto.InteractionDtoMapper
import java.util.Date

/**
 * Holds no state, so the same input gives equal models as long as the database and configuration
 * state are unchanged, apart from dates that default to the current time.
 */
internal object MomentMapper {

    /**
     * Converts a list of MomentsDto objects to MomentModel objects.
     */
    fun toMomentModels(
        momentsDto: List<MomentsDto?>?,
        adInfo: AdInfoDto?,
        sdkSource: String?
    ): List<MomentModel> {
        // withIndex runs before any filtering, so each model keeps its position in the raw server
        // list, nulls included. For [a, null, b] the result holds two models with serverIndex 0
        // and 2.
        return momentsDto?.withIndex()?.map { indexedModel ->
            val indexInServerList = indexedModel.index
            val momentModel = indexedModel.value
            // A null entry yields null here and is then removed by the final filterNotNull, so the
            // returned list has no gaps.
            momentModel?.let {
                // Arguments are positional, so their order must follow MomentModel's constructor
                // exactly. A missing id becomes an empty string, and a missing updateTime or
                // createTime becomes the time of mapping. Every moment receives ad info mapped
                // from the same adInfo argument.
                MomentModel(
                    it.id.orEmpty(),
                    it.title.orEmpty(),
                    it.subtitle.orEmpty(),
                    it.description.orEmpty(),
                    it.duration ?: 0.0,
                    PosterMapper.toPoster(it.poster),
                    CtaDtoMapper.toCallToAction(it.cta),
                    BaseLayerMapper.toBaseLayer(it.baseLayer, MediaType.MP4),
                    it.updateTime ?: Date(),
                    null,
                    ImageDtoMapper.toThumbnails(it.thumbnails),
                    it.createTime ?: Date(),
                    false,
                    0.0f,
                    0,
                    InteractionDtoMapper.toInteractionModel(it.interaction),
                    it.geoRestriction,
                    // Entries with a null key or value are dropped
                    it.extraInfo?.mapNotNull { (key, value) ->
                        if (key != null && value != null) key to value else null
                    }?.toMap() ?: emptyMap(),
                    adInfo?.let { info -> AdInfoDtoMapper.toBlazeAdInfoModel(info) },
                    it.followEntities?.map { followEntityDto ->
                        FollowEntity(
                            FollowEntityImage(followEntityDto.storageFile.imageUrl),
                            when (followEntityDto.entityType) {
                                // Each of the three FollowEntityTypeDto values maps to the UI type
                                // of the same name; because the when is an expression, a new DTO
                                // value will not compile until it gets a branch here.
                                FollowEntityTypeDto.TEAM -> FollowEntityUiType.TEAM
                                FollowEntityTypeDto.PLAYER -> FollowEntityUiType.PLAYER
                                FollowEntityTypeDto.PROPERTY -> FollowEntityUiType.PROPERTY
                            },
                            followEntityDto.entityId,
                            followEntityDto.description,
                        )
                    },
                    sdkSource,
                    it.retrievedLanguages,
                    BlazeDatabase.instance()?.momentsLikedDao?.isMomentLiked(it.id.orEmpty()) ?: false,
                    it.likes ?: 0,
                    it.closedCaptions?.let { captions -> ClosedCaptionsDtoMapper.toClosedCaptions(captions) },
                    AppConfigurations.appConfigurations?.configurations?.momentsLikesThreshold ?: 0
                ).also { model ->
                    model.serverIndex = indexInServerList // Set the calculated serverIndex
                }
            }
        }?.filterNotNull() ?: emptyList() // Filter nulls and handle null momentsDto
    }
}
