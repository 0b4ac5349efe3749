/*
 * Dagger factory for LatestMatchesUseCaseImpl, which combines a MatchRepository and a
 * NightwatchRepository. create keeps one provider per dependency, and get resolves both and builds
 * the use case through newInstance.
 */
package com.renrovo.icc.useCases.latestmatches;

import com.renrovo.icc.data.repository.MatchRepository;
import com.renrovo.icc.data.repository.NightwatchRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LatestMatchesUseCaseImpl_Factory implements Factory<LatestMatchesUseCaseImpl> {
  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<NightwatchRepository> nightwatchRepositoryProvider;

  public LatestMatchesUseCaseImpl_Factory(Provider<MatchRepository> matchRepositoryProvider, Provider<NightwatchRepository> nightwatchRepositoryProvider) {
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.nightwatchRepositoryProvider = nightwatchRepositoryProvider;
  }

  @Override
  public LatestMatchesUseCaseImpl get() {
    // Each call asks the match provider first and then the nightwatch provider, and constructs a
    // new use case, so repeated get calls never return the same object.
    return newInstance(matchRepositoryProvider.get(), nightwatchRepositoryProvider.get());
  }

  public static LatestMatchesUseCaseImpl_Factory create(Provider<MatchRepository> matchRepositoryProvider, Provider<NightwatchRepository> nightwatchRepositoryProvider) {
    return new LatestMatchesUseCaseImpl_Factory(matchRepositoryProvider, nightwatchRepositoryProvider);
  }

  // Parameters follow the constructor order, match repository then nightwatch repository; callers
  // holding both can build the use case without providers.
  public static LatestMatchesUseCaseImpl newInstance(MatchRepository matchRepository, NightwatchRepository nightwatchRepository) {
    return new LatestMatchesUseCaseImpl(matchRepository, nightwatchRepository);
  }
}
