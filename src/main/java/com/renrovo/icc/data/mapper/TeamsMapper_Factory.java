/*
 * Builds TeamsMapper instances for injection, each from a FlagsMapper. get() resolves the stored
 * provider on every call and feeds the result through newInstance to the constructor, so each
 * get() returns a new TeamsMapper; create wraps the provider.
 */
package com.renrovo.icc.data.mapper;

import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamsMapper_Factory implements Factory<TeamsMapper> {
  private final Provider<FlagsMapper> flagsMapperProvider;

  public TeamsMapper_Factory(Provider<FlagsMapper> flagsMapperProvider) {
    this.flagsMapperProvider = flagsMapperProvider;
  }

  @Override
  public TeamsMapper get() {
    return newInstance(flagsMapperProvider.get());
  }

  public static TeamsMapper_Factory create(Provider<FlagsMapper> flagsMapperProvider) {
    return new TeamsMapper_Factory(flagsMapperProvider);
  }

  public static TeamsMapper newInstance(FlagsMapper flagsMapper) {
    return new TeamsMapper(flagsMapper);
  }
}
