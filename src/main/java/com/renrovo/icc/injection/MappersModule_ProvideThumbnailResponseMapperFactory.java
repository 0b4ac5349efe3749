/*
 * Supplies ThumbnailResponseMapper from MappersModule.INSTANCE with no inputs, and the photo,
 * album, story and video mapper factories all consume it.
 */
package com.renrovo.icc.injection;

import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideThumbnailResponseMapperFactory implements Factory<ThumbnailResponseMapper> {

  /**
   * Empty because there is nothing to inject, since the module is reached through INSTANCE.
   */
  public MappersModule_ProvideThumbnailResponseMapperFactory() {
  }

  @Override
  public ThumbnailResponseMapper get() {
    return provideThumbnailResponseMapper();
  }

  public static ThumbnailResponseMapper provideThumbnailResponseMapper() {
    // Calls the module on every request and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideThumbnailResponseMapper());
  }
}
