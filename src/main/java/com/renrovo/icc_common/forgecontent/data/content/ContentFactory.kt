/*
 * Maps a content entity-type string to the kotlinx serializer that decodes its JSON and to the
 * mapper that turns the decoded response into a domain entity. Both methods resolve the type
 * through SupportedContentTypes.fromType and cover the same fourteen types, returning null for any
 * other. Shared sub-mappers are built once as constructor parameters. Each newly created top-level
 * mapper is then handed those same instances, so the mappers from one factory share their
 * thumbnail, tag and other helpers.
 */
package com.renrovo.icc_common.forgecontent.data.content

import com.renrovo.forgeclient.api.mapper.EntityMapper
import com.renrovo.forgeclient.api.mapper.ExtraDataResponseMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper
import com.renrovo.forgeclient.api.response.ContentItemResponse
import com.renrovo.forgeclient.domain.content.ContentItemEntity
import com.renrovo.forgeclient.domain.factories.ForgeDistributionApiContentFactory
import com.renrovo.icc_common.forgecontent.data.content.album.AlbumResponse
import com.renrovo.icc_common.forgecontent.data.content.album.AlbumResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.audio.AudioStreamResponse
import com.renrovo.icc_common.forgecontent.data.content.audio.AudioStreamResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.deeplink.DeeplinkResponse
import com.renrovo.icc_common.forgecontent.data.content.deeplink.DeeplinkResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper
import com.renrovo.icc_common.forgecontent.data.content.halloffamer.HallOfFamerResponse
import com.renrovo.icc_common.forgecontent.data.content.halloffamer.HallOfFamerResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.marketingpopup.MarketingPopUpResponse
import com.renrovo.icc_common.forgecontent.data.content.marketingpopup.MarketingPopUpResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.photo.PhotoResponse
import com.renrovo.icc_common.forgecontent.data.content.photo.PhotoResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.player.PlayerResponse
import com.renrovo.icc_common.forgecontent.data.content.player.PlayerResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.poll.PollResponse
import com.renrovo.icc_common.forgecontent.data.content.poll.PollResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.promo.PromoResponse
import com.renrovo.icc_common.forgecontent.data.content.promo.PromoResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.story.StoryResponse
import com.renrovo.icc_common.forgecontent.data.content.story.StoryResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.team.TeamResponse
import com.renrovo.icc_common.forgecontent.data.content.team.TeamResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentResponse
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.video.SponsorDataResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.video.SponsorResponse
import com.renrovo.icc_common.forgecontent.data.content.video.SponsorResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.video.VideoDataResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.video.VideoResponse
import com.renrovo.icc_common.forgecontent.data.content.video.VideoResponseMapper

import kotlinx.serialization.KSerializer

/**
 * Kotlin evaluates default arguments in order, and a later default may use an earlier parameter.
 * So tagResponseMapper is built on extraDataResponseMapper, and photoResponseMapper on the
 * thumbnail and tag mappers. A caller that passes its own extraDataResponseMapper but not
 * tagResponseMapper gets a tag mapper wired to the custom one.
 */
class ContentFactory(
    private val videoDataResponseMapper: VideoDataResponseMapper = VideoDataResponseMapper(),
    private val sponsorDataResponseMappe: SponsorDataResponseMapper = SponsorDataResponseMapper(),
    private val thumbnailResponseMapper: ThumbnailResponseMapper = ThumbnailResponseMapper(),
    private val extraDataResponseMapper: ExtraDataResponseMapper = ExtraDataResponseMapper(),
    private val tagResponseMapper: TagResponseMapper = TagResponseMapper(extraDataResponseMapper),
    private val photoResponseMapper: PhotoResponseMapper = PhotoResponseMapper(thumbnailResponseMapper, tagResponseMapper),
    private val flagsMapper: FlagsMapper = FlagsMapper()
) : ForgeDistributionApiContentFactory() {

    /**
     * Picks a serializer by entity type. Any type that fromType resolves to none of the listed
     * constants, including a null result if it returns one, reaches else and yields null. For
     * example, a type that fromType resolves to VIDEO gets VideoResponse.serializer().
     */
    override fun createDeserializer(entityType: String): KSerializer<out ContentItemResponse>? {
        return when (SupportedContentTypes.fromType(entityType)) {
            SupportedContentTypes.STORY -> StoryResponse.serializer()
            SupportedContentTypes.PROMO -> PromoResponse.serializer()
            SupportedContentTypes.ALBUM -> AlbumResponse.serializer()
            SupportedContentTypes.VIDEO -> VideoResponse.serializer()
            SupportedContentTypes.TOURNAMENT -> TournamentResponse.serializer()
            SupportedContentTypes.PHOTO -> PhotoResponse.serializer()
            SupportedContentTypes.TEAM -> TeamResponse.serializer()
            SupportedContentTypes.POLL -> PollResponse.serializer()
            SupportedContentTypes.PLAYER -> PlayerResponse.serializer()
            SupportedContentTypes.HALL_OF_FAMER -> HallOfFamerResponse.serializer()
            SupportedContentTypes.SPONSOR -> SponsorResponse.serializer()
            SupportedContentTypes.MARKETING_POPUP -> MarketingPopUpResponse.serializer()
            SupportedContentTypes.AUDIO_STREAM -> AudioStreamResponse.serializer()
            SupportedContentTypes.DEEP_LINK -> DeeplinkResponse.serializer()
            else -> null
        }
    }

    /**
     * Builds a new mapper on every call rather than caching one, injecting the shared sub-mappers.
     * Keep this when block listing the same types as createDeserializer, so that each type that
     * can be decoded also has a mapper.
     */
    override fun createMapper(entityType: String): EntityMapper<out ContentItemResponse, out ContentItemEntity>? {
        return when (SupportedContentTypes.fromType(entityType)) {
            SupportedContentTypes.STORY -> StoryResponseMapper(thumbnailResponseMapper, tagResponseMapper)
            SupportedContentTypes.PROMO -> PromoResponseMapper(thumbnailResponseMapper, tagResponseMapper)
            SupportedContentTypes.ALBUM -> AlbumResponseMapper(thumbnailResponseMapper, photoResponseMapper, tagResponseMapper)
            SupportedContentTypes.VIDEO -> VideoResponseMapper(thumbnailResponseMapper, videoDataResponseMapper, tagResponseMapper)
            SupportedContentTypes.TOURNAMENT -> TournamentResponseMapper(thumbnailResponseMapper, tagResponseMapper)
            // A fresh PhotoResponseMapper is built here rather than reusing the
            // photoResponseMapper field, though it gets the same two shared helpers.
            SupportedContentTypes.PHOTO -> PhotoResponseMapper(thumbnailResponseMapper, tagResponseMapper)
            SupportedContentTypes.TEAM -> TeamResponseMapper(thumbnailResponseMapper, tagResponseMapper)
            // The poll mapper takes only the tag mapper and no thumbnail mapper.
            SupportedContentTypes.POLL -> PollResponseMapper(tagResponseMapper)
            SupportedContentTypes.PLAYER -> PlayerResponseMapper(thumbnailResponseMapper, tagResponseMapper, flagsMapper)
            SupportedContentTypes.HALL_OF_FAMER -> HallOfFamerResponseMapper(thumbnailResponseMapper, tagResponseMapper, flagsMapper)
            SupportedContentTypes.SPONSOR -> SponsorResponseMapper(thumbnailResponseMapper, sponsorDataResponseMappe, tagResponseMapper)
            // Marketing pop-ups reuse videoDataResponseMapper, the same instance given to the
            // video branch.
            SupportedContentTypes.MARKETING_POPUP -> MarketingPopUpResponseMapper(
                thumbnailResponseMapper,
                tagResponseMapper,
                videoDataResponseMapper
            )
            SupportedContentTypes.AUDIO_STREAM -> AudioStreamResponseMapper(thumbnailResponseMapper, tagResponseMapper)
            SupportedContentTypes.DEEP_LINK -> DeeplinkResponseMapper(thumbnailResponseMapper, tagResponseMapper)
            else -> null
        }
    }
}
