/*
 * Dagger factory for PlayerFlagImageUseCaseImpl, whose one dependency is a FlagsMapper; get
 * resolves the mapper from the stored provider and builds the use case.
 */
package com.renrovo.icc.useCases.playerProfileUseCases;

import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayerFlagImageUseCaseImpl_Factory implements Factory<PlayerFlagImageUseCaseImpl> {
  private final Provider<FlagsMapper> flagsMapperProvider;

  public PlayerFlagImageUseCaseImpl_Factory(Provider<FlagsMapper> flagsMapperProvider) {
    this.flagsMapperProvider = flagsMapperProvider;
  }

  @Override
  public PlayerFlagImageUseCaseImpl get() {
    // A new use case is built on each call, using whatever mapper the provider hands back then.
    return newInstance(flagsMapperProvider.get());
  }

  public static PlayerFlagImageUseCaseImpl_Factory create(Provider<FlagsMapper> flagsMapperProvider) {
    return new PlayerFlagImageUseCaseImpl_Factory(flagsMapperProvider);
  }

  // Bypasses the provider when a FlagsMapper is already at hand.
  public static PlayerFlagImageUseCaseImpl newInstance(FlagsMapper flagsMapper) {
    return new PlayerFlagImageUseCaseImpl(flagsMapper);
  }
}
