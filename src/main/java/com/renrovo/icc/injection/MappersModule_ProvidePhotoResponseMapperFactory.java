package com.renrovo.icc.injection;

import com.renrovo.forgeclient.api.mapper.TagResponseMapper;
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper;
import com.renrovo.icc_common.forgecontent.data.content.photo.PhotoResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvidePhotoResponseMapperFactory implements Factory<PhotoResponseMapper> {
  /**
   * Requires the thumbnail and tag mappers; this photo mapper feeds into the album mapper.
   */
  public static PhotoResponseMapper providePhotoResponseMapper(ThumbnailResponseMapper thumbnailMapper,
      TagResponseMapper tagResponseMapper) {
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.providePhotoResponseMapper(thumbnailMapper, tagResponseMapper));
  }
}
