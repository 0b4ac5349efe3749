/*
 * Builds TeamDetailMapper instances for injection from a FlagsMapper and a TeamRankingMapper, each
 * held as a provider. get() resolves both providers on every call and passes them to newInstance,
 * so each get() returns a new TeamDetailMapper. create builds the factory from the two providers
 * without resolving either.
 */
package com.renrovo.icc.data.mapper;

import com.renrovo.icc_common.forgecontent.data.content.flag.FlagsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamDetailMapper_Factory implements Factory<TeamDetailMapper> {
  private final Provider<FlagsMapper> flagsMapperProvider;

  private final Provider<TeamRankingMapper> teamRankingMapperProvider;

  public TeamDetailMapper_Factory(Provider<FlagsMapper> flagsMapperProvider, Provider<TeamRankingMapper> teamRankingMapperProvider) {
    this.flagsMapperProvider = flagsMapperProvider;
    this.teamRankingMapperProvider = teamRankingMapperProvider;
  }

  @Override
  public TeamDetailMapper get() {
    // FlagsMapper is resolved before TeamRankingMapper, matching the constructor's parameter
    // order.
    return newInstance(flagsMapperProvider.get(), teamRankingMapperProvider.get());
  }

  public static TeamDetailMapper_Factory create(Provider<FlagsMapper> flagsMapperProvider, Provider<TeamRankingMapper> teamRankingMapperProvider) {
    return new TeamDetailMapper_Factory(flagsMapperProvider, teamRankingMapperProvider);
  }

  public static TeamDetailMapper newInstance(FlagsMapper flagsMapper, TeamRankingMapper teamRankingMapper) {
    return new TeamDetailMapper(flagsMapper, teamRankingMapper);
  }
}
