/*
 * Supplies ExtraDataResponseMapper from MappersModule.INSTANCE with no inputs, which makes it the
 * base of the chain that the tag mapper factory builds on.
 */
package com.renrovo.icc.injection;

import com.renrovo.forgeclient.api.mapper.ExtraDataResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MappersModule_ProvideExtraDataResponseMapperFactory implements Factory<ExtraDataResponseMapper> {

  /**
   * Takes no arguments because the module method needs nothing and the module is reached through
   * INSTANCE.
   */
  public MappersModule_ProvideExtraDataResponseMapperFactory() {
  }

  @Override
  public ExtraDataResponseMapper get() {
    return provideExtraDataResponseMapper();
  }

  public static ExtraDataResponseMapper provideExtraDataResponseMapper() {
    // Each call runs the module method again and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(MappersModule.INSTANCE.provideExtraDataResponseMapper());
  }
}
