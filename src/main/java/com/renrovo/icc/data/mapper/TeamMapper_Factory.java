/*
 * Builds TeamMapper instances for injection, each given an SIFlagsMapper. The provider stays
 * unresolved until get(), which fetches the SIFlagsMapper and passes it to newInstance to
 * construct a new TeamMapper; create just wraps the provider.
 */
package com.renrovo.icc.data.mapper;

import com.renrovo.icc_common.forgecontent.data.content.flag.SIFlagsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TeamMapper_Factory implements Factory<TeamMapper> {
  private final Provider<SIFlagsMapper> siFlagsMapperProvider;

  public TeamMapper_Factory(Provider<SIFlagsMapper> siFlagsMapperProvider) {
    this.siFlagsMapperProvider = siFlagsMapperProvider;
  }

  @Override
  public TeamMapper get() {
    return newInstance(siFlagsMapperProvider.get());
  }

  public static TeamMapper_Factory create(Provider<SIFlagsMapper> siFlagsMapperProvider) {
    return new TeamMapper_Factory(siFlagsMapperProvider);
  }

  public static TeamMapper newInstance(SIFlagsMapper siFlagsMapper) {
    return new TeamMapper(siFlagsMapper);
  }
}
