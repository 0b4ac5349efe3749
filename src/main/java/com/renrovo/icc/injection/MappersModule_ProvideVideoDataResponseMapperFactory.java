/*
 * Supplies VideoDataResponseMapper from MappersModule.INSTANCE with no inputs, and only the video
 * mapper factory shown here consumes it.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc_common.forgecontent.data.content.video.VideoDataResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideVideoDataResponseMapperFactory implements Factory<VideoDataResponseMapper> {

  /**
   * Has no parameters because the module method has no dependencies.
   */
  public MappersModule_ProvideVideoDataResponseMapperFactory() {
  }

  @Override
  public VideoDataResponseMapper get() {
    return provideVideoDataResponseMapper();
  }

  public static VideoDataResponseMapper provideVideoDataResponseMapper() {
    // Each call runs the module method again and throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideVideoDataResponseMapper());
  }
}
