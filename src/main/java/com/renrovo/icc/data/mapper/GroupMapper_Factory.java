/*
 * Builds GroupMapper instances, each from a TeamMapper that get() takes from the stored provider
 * on every call. create wraps the provider once, and newInstance performs the construction, so
 * each get() makes a new GroupMapper.
 */
package com.renrovo.icc.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupMapper_Factory implements Factory<GroupMapper> {
  private final Provider<TeamMapper> teamMapperProvider;

  public GroupMapper_Factory(Provider<TeamMapper> teamMapperProvider) {
    this.teamMapperProvider = teamMapperProvider;
  }

  @Override
  public GroupMapper get() {
    return newInstance(teamMapperProvider.get());
  }

  public static GroupMapper_Factory create(Provider<TeamMapper> teamMapperProvider) {
    return new GroupMapper_Factory(teamMapperProvider);
  }

  public static GroupMapper newInstance(TeamMapper teamMapper) {
    return new GroupMapper(teamMapper);
  }
}
