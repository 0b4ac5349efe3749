/*
 * Builds AlbumResponseMapper from a thumbnail mapper, a photo mapper and a tag mapper, each taken
 * from its own provider, through MappersModule.INSTANCE. Because PhotoResponseMapper's factory
 * also takes thumbnail and tag mappers, one album mapper can draw on those types twice, and
 * whether the copies are the same objects depends on those providers.
 */
package com.renrovo.icc.injection;

import com.renrovo.forgeclient.api.mapper.TagResponseMapper;
import com.renrovo.forgeclient.api.mapper.ThumbnailResponseMapper;
import com.renrovo.icc_common.forgecontent.data.content.album.AlbumResponseMapper;
import com.renrovo.icc_common.forgecontent.data.content.photo.PhotoResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MappersModule_ProvideAlbumResponseMapperFactory implements Factory<AlbumResponseMapper> {
  /**
   * Mapper input shared with the photo, story and video mapper factories.
   */
  private final Provider<ThumbnailResponseMapper> thumbnailMapperProvider;

  /**
   * The photo mapper is itself built from thumbnail and tag mappers.
   */
  private final Provider<PhotoResponseMapper> photoResponseMapperProvider;

  private final Provider<TagResponseMapper> tagResponseMapperProvider;

  public MappersModule_ProvideAlbumResponseMapperFactory(Provider<ThumbnailResponseMapper> thumbnailMapperProvider, Provider<PhotoResponseMapper> photoResponseMapperProvider, Provider<TagResponseMapper> tagResponseMapperProvider) {
    this.thumbnailMapperProvider = thumbnailMapperProvider;
    this.photoResponseMapperProvider = photoResponseMapperProvider;
    this.tagResponseMapperProvider = tagResponseMapperProvider;
  }

  @Override
  public AlbumResponseMapper get() {
    // Java evaluates the arguments left to right, so the thumbnail, photo and tag providers run in
    // that order, and if one throws, the ones after it are not called.
    return provideAlbumResponseMapper(thumbnailMapperProvider.get(), photoResponseMapperProvider.get(), tagResponseMapperProvider.get());
  }

  public static AlbumResponseMapper provideAlbumResponseMapper(ThumbnailResponseMapper thumbnailMapper,
      PhotoResponseMapper photoResponseMapper, TagResponseMapper tagResponseMapper) {
    // The module is reached through INSTANCE, so no module field is needed, and a null mapper
    // causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideAlbumResponseMapper(thumbnailMapper, photoResponseMapper, tagResponseMapper));
  }
}
