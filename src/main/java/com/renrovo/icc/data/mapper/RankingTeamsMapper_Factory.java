/*
 * Supplies RankingTeamsMapper for injection. The factory keeps a FlagsMapper provider and, on each
 * get(), resolves it and hands the result to newInstance, which constructs a new
 * RankingTeamsMapper; newInstance can also be called directly with an existing FlagsMapper.
 */
package com.renrovo.icc.data.mapper;

import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RankingTeamsMapper_Factory implements Factory<RankingTeamsMapper> {
  private final Provider<FlagsMapper> flagsMapperProvider;

  public RankingTeamsMapper_Factory(Provider<FlagsMapper> flagsMapperProvider) {
    this.flagsMapperProvider = flagsMapperProvider;
  }

  @Override
  public RankingTeamsMapper get() {
    return newInstance(flagsMapperProvider.get());
  }

  public static RankingTeamsMapper_Factory create(Provider<FlagsMapper> flagsMapperProvider) {
    return new RankingTeamsMapper_Factory(flagsMapperProvider);
  }

  public static RankingTeamsMapper newInstance(FlagsMapper flagsMapper) {
    return new RankingTeamsMapper(flagsMapper);
  }
}
