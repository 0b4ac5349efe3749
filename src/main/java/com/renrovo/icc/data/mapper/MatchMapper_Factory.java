/*
 * Builds MatchMapper instances for injection from three collaborators, a MatchScoreMapper, an
 * SIFlagsMapper and a VenueMapper, each held as a provider. get() resolves all three on every call
 * and hands them to newInstance, which calls the constructor, so each get() returns a new
 * MatchMapper. create is the static way to build the factory from the three providers.
 */
package com.renrovo.icc.data.mapper;

import com.renrovo.icc_common.forgecontent.data.content.flag.SIFlagsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MatchMapper_Factory implements Factory<MatchMapper> {
  private final Provider<MatchScoreMapper> matchScoreMapperProvider;

  private final Provider<SIFlagsMapper> siFlagsMapperProvider;

  private final Provider<VenueMapper> venueMapperProvider;

  public MatchMapper_Factory(Provider<MatchScoreMapper> matchScoreMapperProvider, Provider<SIFlagsMapper> siFlagsMapperProvider, Provider<VenueMapper> venueMapperProvider) {
    this.matchScoreMapperProvider = matchScoreMapperProvider;
    this.siFlagsMapperProvider = siFlagsMapperProvider;
    this.venueMapperProvider = venueMapperProvider;
  }

  @Override
  public MatchMapper get() {
    // The providers are resolved in constructor argument order, once per get() call.
    return newInstance(matchScoreMapperProvider.get(), siFlagsMapperProvider.get(), venueMapperProvider.get());
  }

  public static MatchMapper_Factory create(Provider<MatchScoreMapper> matchScoreMapperProvider, Provider<SIFlagsMapper> siFlagsMapperProvider, Provider<VenueMapper> venueMapperProvider) {
    return new MatchMapper_Factory(matchScoreMapperProvider, siFlagsMapperProvider, venueMapperProvider);
  }

  public static MatchMapper newInstance(MatchScoreMapper matchScoreMapper, SIFlagsMapper siFlagsMapper, VenueMapper venueMapper) {
    return new MatchMapper(matchScoreMapper, siFlagsMapper, venueMapper);
  }
}
