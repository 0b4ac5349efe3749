/*
 * Builds RankingPlayersMapper instances for injection, each from a FlagsMapper. The provider
 * stored by the constructor or by create is resolved inside get() rather than at construction, so
 * a FlagsMapper is fetched per call and passed through newInstance to a new RankingPlayersMapper.
 */
package com.renrovo.icc.data.mapper;

import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankingPlayersMapper_Factory implements Factory<RankingPlayersMapper> {
  private final Provider<FlagsMapper> flagsMapperProvider;

  public RankingPlayersMapper_Factory(Provider<FlagsMapper> flagsMapperProvider) {
    this.flagsMapperProvider = flagsMapperProvider;
  }

  @Override
  public RankingPlayersMapper get() {
    return newInstance(flagsMapperProvider.get());
  }

  public static RankingPlayersMapper_Factory create(Provider<FlagsMapper> flagsMapperProvider) {
    return new RankingPlayersMapper_Factory(flagsMapperProvider);
  }

  public static RankingPlayersMapper newInstance(FlagsMapper flagsMapper) {
    return new RankingPlayersMapper(flagsMapper);
  }
}
