/*
 * Builds SearchMapper from story, album and video mappers taken from their providers, through
 * MappersModule.INSTANCE. Resolving it pulls a deep chain of the factories above: the album mapper
 * needs the photo, thumbnail and tag mappers, the video mapper needs the thumbnail, video data and
 * tag mappers, and every tag mapper needs an extra data mapper.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.mapper.SearchMapper;
import com.renrovo.icc_common.forgecontent.data.content.album.AlbumResponseMapper;
import com.renrovo.icc_common.forgecontent.data.content.story.StoryResponseMapper;
import com.renrovo.icc_common.forgecontent.data.content.video.VideoResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideSearchResultMapperFactory implements Factory<SearchMapper> {
  /**
   * Supplies the story mapper, which is built from thumbnail and tag mappers.
   */
  private final Provider<StoryResponseMapper> storyMapperProvider;

  /**
   * Supplies the album mapper, the deepest of the three inputs because it also needs a photo
   * mapper.
   */
  private final Provider<AlbumResponseMapper> albumMapperProvider;

  /**
   * Supplies the video mapper, which also depends on a VideoDataResponseMapper.
   */
  private final Provider<VideoResponseMapper> videoMapperProvider;

  public MappersModule_ProvideSearchResultMapperFactory(Provider<StoryResponseMapper> storyMapperProvider, Provider<AlbumResponseMapper> albumMapperProvider, Provider<VideoResponseMapper> videoMapperProvider) {
    this.storyMapperProvider = storyMapperProvider;
    this.albumMapperProvider = albumMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public SearchMapper get() {
    // The providers run in the order story, album, video, and because nothing is cached, every get
    // rebuilds whatever those providers do not share.
    return provideSearchResultMapper(storyMapperProvider.get(), albumMapperProvider.get(), videoMapperProvider.get());
  }

  public static SearchMapper provideSearchResultMapper(StoryResponseMapper storyMapper,
      AlbumResponseMapper albumMapper, VideoResponseMapper videoMapper) {
    // A null SearchMapper from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideSearchResultMapper(storyMapper, albumMapper, videoMapper));
  }
}
