package com.renrovo.icc.injection;

import com.renrovo.forgeclient.api.mapper.TagResponseMapper;
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper;
import com.renrovo.icc_common.forgecontent.data.content.video.VideoDataResponseMapper;
import com.renrovo.icc_common.forgecontent.data.content.video.VideoResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideVideoResponseMapperFactory implements Factory<VideoResponseMapper> {
  /**
   * The argument order (thumbnail, video data, tag) must match the module method's parameter
   * order.
   */
  public static VideoResponseMapper provideVideoResponseMapper(
      ThumbnailResponseMapper thumbnailMapper, VideoDataResponseMapper videoDataResponseMapper,
      TagResponseMapper tagResponseMapper) {
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideVideoResponseMapper(thumbnailMapper, videoDataResponseMapper, tagResponseMapper));
  }
}
