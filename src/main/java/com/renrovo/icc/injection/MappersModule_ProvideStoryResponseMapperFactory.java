/*
 * Builds StoryResponseMapper from a thumbnail mapper and a tag mapper taken from providers,
 * through MappersModule.INSTANCE. It has the same inputs as the photo mapper factory, and the
 * search mapper factory consumes its result.
 */
package com.renrovo.icc.injection;

import com.renrovo.forgeclient.api.mapper.TagResponseMapper;
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper;
import com.renrovo.icc_common.forgecontent.data.content.story.StoryResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideStoryResponseMapperFactory implements Factory<StoryResponseMapper> {
  /**
   * Supplies the thumbnail mapper, which has no inputs of its own.
   */
  private final Provider<ThumbnailResponseMapper> thumbnailMapperProvider;

  /**
   * Supplies the tag mapper, which depends on an ExtraDataResponseMapper.
   */
  private final Provider<TagResponseMapper> tagResponseMapperProvider;

  public MappersModule_ProvideStoryResponseMapperFactory(Provider<ThumbnailResponseMapper> thumbnailMapperProvider, Provider<TagResponseMapper> tagResponseMapperProvider) {
    this.thumbnailMapperProvider = thumbnailMapperProvider;
    this.tagResponseMapperProvider = tagResponseMapperProvider;
  }

  @Override
  public StoryResponseMapper get() {
    // The thumbnail provider is called first and the tag provider second on each get, and both
    // calls come before the module call.
    return provideStoryResponseMapper(thumbnailMapperProvider.get(), tagResponseMapperProvider.get());
  }

  public static StoryResponseMapper provideStoryResponseMapper(ThumbnailResponseMapper thumbnailMapper,
      TagResponseMapper tagResponseMapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideStoryResponseMapper(thumbnailMapper, tagResponseMapper));
  }
}
