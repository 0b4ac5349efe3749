/*
 * Builds TagResponseMapper from an ExtraDataResponseMapper taken from its provider, through
 * MappersModule.INSTANCE. The photo, album, story and video mapper factories all take this mapper,
 * so it sits near the root of the mapper graph.
 */
package com.renrovo.icc.injection;

import com.renrovo.forgeclient.api.mapper.ExtraDataResponseMapper;
import com.renrovo.forgeclient.api.mapper.TagResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideTagResponseMapperFactory implements Factory<TagResponseMapper> {
  /**
   * The only input, itself supplied with no dependencies.
   */
  private final Provider<ExtraDataResponseMapper> extraDataResponseMapperProvider;

  public MappersModule_ProvideTagResponseMapperFactory(Provider<ExtraDataResponseMapper> extraDataResponseMapperProvider) {
    this.extraDataResponseMapperProvider = extraDataResponseMapperProvider;
  }

  @Override
  public TagResponseMapper get() {
    // Each get resolves the extra data mapper again and calls the module again.
    return provideTagResponseMapper(extraDataResponseMapperProvider.get());
  }

  public static TagResponseMapper provideTagResponseMapper(
      ExtraDataResponseMapper extraDataResponseMapper) {
    // A null tag mapper fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideTagResponseMapper(extraDataResponseMapper));
  }
}
