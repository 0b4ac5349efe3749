/*
 * Builds StandingsMapper instances for injection, each taking a StageMapper. get() resolves the
 * stored provider per call and passes the StageMapper to newInstance, which calls the constructor;
 * create builds the factory from a provider without resolving it.
 */
package com.renrovo.icc.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StandingsMapper_Factory implements Factory<StandingsMapper> {
  private final Provider<StageMapper> stageMapperProvider;

  public StandingsMapper_Factory(Provider<StageMapper> stageMapperProvider) {
    this.stageMapperProvider = stageMapperProvider;
  }

  @Override
  public StandingsMapper get() {
    return newInstance(stageMapperProvider.get());
  }

  public static StandingsMapper_Factory create(Provider<StageMapper> stageMapperProvider) {
    return new StandingsMapper_Factory(stageMapperProvider);
  }

  public static StandingsMapper newInstance(StageMapper stageMapper) {
    return new StandingsMapper(stageMapper);
  }
}
