/*
 * Builds the response mapper graph by direct constructor calls. The thumbnail, extra-data and
 * video-data mappers need nothing. The tag mapper wraps the extra-data mapper. Each content mapper
 * combines the thumbnail and tag mappers, and album and video add one more mapper of their own.
 * The search mapper sits on top. Every call creates a new instance, so mappers are shared only
 * when the caller passes the same objects in.
 */
package com.renrovo.icc.injection

import com.renrovo.forgeclient.api.mapper.ExtraDataResponseMapper
import com.renrovo.forgeclient.api.mapper.TagResponseMapper
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper
import com.renrovo.icc.data.mapper.SearchMapper
import com.renrovo.icc_common.forgecontent.data.content.album.AlbumResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.photo.PhotoResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.story.StoryResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.video.VideoDataResponseMapper
import com.renrovo.icc_common.forgecontent.data.content.video.VideoResponseMapper

/**
 * This is an object rather than a class, so its factories are called without creating a module
 * instance first.
 */
object MappersModule {
    fun provideStoryResponseMapper(
        thumbnailMapper: ThumbnailResponseMapper,
        tagResponseMapper: TagResponseMapper
    ): StoryResponseMapper {
        return StoryResponseMapper(thumbnailMapper, tagResponseMapper)
    }

    fun provideAlbumResponseMapper(
        thumbnailMapper: ThumbnailResponseMapper,
        photoResponseMapper: PhotoResponseMapper,
        tagResponseMapper: TagResponseMapper
    ): AlbumResponseMapper {
        return AlbumResponseMapper(thumbnailMapper, photoResponseMapper, tagResponseMapper)
    }

    fun provideVideoResponseMapper(
        thumbnailMapper: ThumbnailResponseMapper,
        videoDataResponseMapper: VideoDataResponseMapper,
        tagResponseMapper: TagResponseMapper
    ): VideoResponseMapper {
        return VideoResponseMapper(thumbnailMapper, videoDataResponseMapper, tagResponseMapper)
    }

    /**
     * This is the top of the graph. Building it needs every other mapper here, directly or
     * indirectly, and the photo mapper is reached only through the album mapper.
     */
    fun provideSearchResultMapper(
        storyMapper: StoryResponseMapper,
        albumMapper: AlbumResponseMapper,
        videoMapper: VideoResponseMapper
    ): SearchMapper {
        return SearchMapper(storyMapper, albumMapper, videoMapper)
    }

    /**
     * Every content mapper here takes a tag mapper, so this mapper and its extra-data dependency
     * must exist before any of them.
     */
    fun provideTagResponseMapper(extraDataResponseMapper: ExtraDataResponseMapper): TagResponseMapper {
        return TagResponseMapper(extraDataResponseMapper)
    }

    fun provideExtraDataResponseMapper(): ExtraDataResponseMapper {
        return ExtraDataResponseMapper()
    }

    fun provideThumbnailResponseMapper(): ThumbnailResponseMapper {
        return ThumbnailResponseMapper()
    }

    /**
     * It takes the same dependencies as the story mapper, and an instance of it is required to
     * build the album mapper.
     */
    fun providePhotoResponseMapper(thumbnailMapper: ThumbnailResponseMapper, tagResponseMapper: TagResponseMapper): PhotoResponseMapper {
        return PhotoResponseMapper(thumbnailMapper, tagResponseMapper)
    }

    fun provideVideoDataResponseMapper(): VideoDataResponseMapper {
        return VideoDataResponseMapper()
    }


}
