package com.renrovo.icc.injection;

import com.renrovo.forgeclient.api.mapper.TagResponseMapper;
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper;
import com.renrovo.icc_common.forgecontent.data.content.story.StoryResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideStoryResponseMapperFactory implements Factory<StoryResponseMapper> {
  /**
   * Requires the thumbnail and tag mappers; the result is one input of the search result mapper.
   */
  public static StoryResponseMapper provideStoryResponseMapper(ThumbnailResponseMapper thumbnailMapper,
      TagResponseMapper tagResponseMapper) {
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideStoryResponseMapper(thumbnailMapper, tagResponseMapper));
  }
}
