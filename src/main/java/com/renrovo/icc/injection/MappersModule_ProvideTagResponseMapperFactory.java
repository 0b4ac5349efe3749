package com.renrovo.icc.injection;

import com.renrovo.forgeclient.api.mapper.ExtraDataResponseMapper;
import com.renrovo.forgeclient.api.mapper.TagResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideTagResponseMapperFactory implements Factory<TagResponseMapper> {
  /**
   * Depends on the extra-data mapper, and is itself shared by the photo, album, story and video
   * mappers.
   */
  public static TagResponseMapper provideTagResponseMapper(
      ExtraDataResponseMapper extraDataResponseMapper) {
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideTagResponseMapper(extraDataResponseMapper));
  }
}
