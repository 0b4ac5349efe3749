/*
 * Creates ScorecardMapper instances for injection, each wired with a FlagsMapper. get() asks the
 * stored provider for the FlagsMapper at call time and passes it to newInstance, so each get()
 * yields a new ScorecardMapper; create only builds the factory around the provider.
 */
package com.renrovo.icc.data.mapper;

import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScorecardMapper_Factory implements Factory<ScorecardMapper> {
  private final Provider<FlagsMapper> flagsMapperProvider;

  public ScorecardMapper_Factory(Provider<FlagsMapper> flagsMapperProvider) {
    this.flagsMapperProvider = flagsMapperProvider;
  }

  @Override
  public ScorecardMapper get() {
    return newInstance(flagsMapperProvider.get());
  }

  public static ScorecardMapper_Factory create(Provider<FlagsMapper> flagsMapperProvider) {
    return new ScorecardMapper_Factory(flagsMapperProvider);
  }

  public static ScorecardMapper newInstance(FlagsMapper flagsMapper) {
    return new ScorecardMapper(flagsMapper);
  }
}
