/*
 * Builds VideoResponseMapper from a thumbnail mapper, a video data mapper and a tag mapper taken
 * from providers, through MappersModule.INSTANCE. Of its inputs, the thumbnail and video data
 * mappers are built from nothing, while the tag mapper needs an extra data mapper. The search
 * mapper factory consumes the result.
 */
package com.renrovo.icc.injection;

import com.renrovo.forgeclient.api.mapper.TagResponseMapper;
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper;
import com.renrovo.icc_common.forgecontent.data.content.video.VideoDataResponseMapper;
import com.renrovo.icc_common.forgecontent.data.content.video.VideoResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideVideoResponseMapperFactory implements Factory<VideoResponseMapper> {
  /**
   * Supplies the thumbnail mapper, which has no dependencies.
   */
  private final Provider<ThumbnailResponseMapper> thumbnailMapperProvider;

  /**
   * Supplies the video data mapper, which has no dependencies.
   */
  private final Provider<VideoDataResponseMapper> videoDataResponseMapperProvider;

  /**
   * Supplies the tag mapper, which is built on an ExtraDataResponseMapper.
   */
  private final Provider<TagResponseMapper> tagResponseMapperProvider;

  public MappersModule_ProvideVideoResponseMapperFactory(Provider<ThumbnailResponseMapper> thumbnailMapperProvider, Provider<VideoDataResponseMapper> videoDataResponseMapperProvider, Provider<TagResponseMapper> tagResponseMapperProvider) {
    this.thumbnailMapperProvider = thumbnailMapperProvider;
    this.videoDataResponseMapperProvider = videoDataResponseMapperProvider;
    this.tagResponseMapperProvider = tagResponseMapperProvider;
  }

  @Override
  public VideoResponseMapper get() {
    // Arguments are evaluated left to right, so the thumbnail, video data and tag providers run in
    // that order, and an exception from an earlier one skips the later ones.
    return provideVideoResponseMapper(thumbnailMapperProvider.get(), videoDataResponseMapperProvider.get(), tagResponseMapperProvider.get());
  }

  public static VideoResponseMapper provideVideoResponseMapper(
      ThumbnailResponseMapper thumbnailMapper, VideoDataResponseMapper videoDataResponseMapper,
      TagResponseMapper tagResponseMapper) {
    // The argument order must match provideVideoResponseMapper's parameters. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideVideoResponseMapper(thumbnailMapper, videoDataResponseMapper, tagResponseMapper));
  }
}
