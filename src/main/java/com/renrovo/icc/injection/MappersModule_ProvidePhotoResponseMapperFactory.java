/*
 * Builds PhotoResponseMapper from a thumbnail mapper and a tag mapper taken from their providers,
 * through MappersModule.INSTANCE. The album mapper factory depends on this one, so a null or
 * failure here also stops album mapper creation.
 */
package com.renrovo.icc.injection;

import com.renrovo.forgeclient.api.mapper.TagResponseMapper;
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper;
import com.renrovo.icc_common.forgecontent.data.content.photo.PhotoResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvidePhotoResponseMapperFactory implements Factory<PhotoResponseMapper> {
  /**
   * Supplies the thumbnail mapper, which is built with no inputs by its own factory.
   */
  private final Provider<ThumbnailResponseMapper> thumbnailMapperProvider;

  /**
   * Supplies the tag mapper, which in turn is built from an ExtraDataResponseMapper.
   */
  private final Provider<TagResponseMapper> tagResponseMapperProvider;

  public MappersModule_ProvidePhotoResponseMapperFactory(Provider<ThumbnailResponseMapper> thumbnailMapperProvider, Provider<TagResponseMapper> tagResponseMapperProvider) {
    this.thumbnailMapperProvider = thumbnailMapperProvider;
    this.tagResponseMapperProvider = tagResponseMapperProvider;
  }

  @Override
  public PhotoResponseMapper get() {
    // The thumbnail provider runs before the tag provider because arguments are evaluated left to
    // right, and both run again on every get.
    return providePhotoResponseMapper(thumbnailMapperProvider.get(), tagResponseMapperProvider.get());
  }

  public static PhotoResponseMapper providePhotoResponseMapper(ThumbnailResponseMapper thumbnailMapper,
      TagResponseMapper tagResponseMapper) {
    // Throws NullPointerException if the module returns null for the photo mapper.
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.providePhotoResponseMapper(thumbnailMapper, tagResponseMapper));
  }
}
